/*
 * Handles a click on the wishes screen by hiding an inset type through the root view's insets
 * controller and then opening a new add-wish dialog. The constructor stores the binding and the
 * fragment in Object fields with a fixed type code, and onClick casts them back. The switch has
 * only a default branch, so every click takes that path.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;
import com.dornenex.witchnotes.app.gacha.GachaFragment;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;
import com.dornenex.witchnotes.app.settings.SettingsFragment;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.third.pay.PayActivity;
import com.dornenex.witchnotes.app.wishes.WishesFragment;

import java.util.ArrayList;
import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; the only constructor sets it to 11, which reaches the default
     * branch.
     */
    public final int type;
    public final Object arg;
    public final Object target;

    public ClickHandler(WishesBinding binding, WishesFragment fragment) {
        this.type = 11;
        this.target = binding;
        this.arg = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default -> {
                WishesBinding binding = (WishesBinding) target;
                WishesFragment wishesFragment = (WishesFragment) arg;
                int i = WishesFragment.defaultCount;
                // Both checks throw before the binding or the fragment is used if either captured
                // object is null.
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(wishesFragment, "this$0");
                InsetsController insetsController = ViewCompatHelper.getInsetsController(binding.getRoot());
                // The controller can be null; hiding is then skipped, but the dialog still opens.
                if (insetsController != null) {
                    insetsController.impl.hide(1);
                }
                // A new dialog instance is created on each click, so repeated clicks each build
                // and show their own dialog.
                AddWishDialog dialog = new AddWishDialog();
                dialog.B0(wishesFragment.k(), null);
            }
        }
    }
}
