package com.dornenex.witchnotes.app.wishes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dornenex.witchnotes.R

/** The wishing square's actions (nav_main.xml dest_wishes), written as Safe Args would generate them. */
class WishesFragmentDirections private constructor() {
    /**
     * Both actions carry no arguments; any destination data has to travel some other way.
     */
    companion object {
        /** To my wishes (MyWishesDialogFragment). */
        fun actionWishesToMyWishes(): NavDirections = ActionOnlyNavDirections(R.id.action_wishes_to_my_wishes)

        /** To the wish dialog (WishDialogFragment). */
        fun actionWishesToEnterWish(): NavDirections = ActionOnlyNavDirections(R.id.action_wishes_to_enter_wish)
    }
}
