package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import androidx.core.content.edit
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

/**
 * The wish dialog (the one dialog behind the names AddWishDialog, WishDialogFragment and
 * AppComponent's MainDialogFragment; nav_main dest_enter_wish): the wish is kept as a draft
 * ("cached_wish") while it is written; send makes it (MyWishViewModel), and WishSentObserver
 * closes the dialog and tells the wishing square, or tells the failure and lets the user retry.
 * A wish left empty is not sent (readInput answers null).
 */
class WishDialogFragment : BindingDialogFragment() {
    /** The wishing square, told of each wish made. */
    fun interface Listener {
        fun onWishSent(wish: Wish)
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var sharedPreferences: SharedPreferences

    /** The draft's store (WishSentObserver clears the draft). */
    fun getPreferences(): SharedPreferences = sharedPreferences

    @JvmField
    var listener: Listener = Listener { wish ->
        parentFragmentManager.fragments.filterIsInstance<WishResultListener>().firstOrNull()?.onWishResult(wish)
    }

    /**
     * The view model is created on first access, so viewModelFactory must be set by then.
     */
    val viewModel: MyWishViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Kept ahead of super.onAttach, because the lateinit fields are read later by
        // onBindingCreated and by the viewModels delegate.
        EventMappers.injectFragment(this)
        super.onAttach(context)
    }

    override fun createBinding(layoutInflater: LayoutInflater): LayoutBinding =
        DialogWishBinding.inflate(layoutInflater, null, false)

    override fun onBindingCreated(layoutBinding: LayoutBinding) {
        val binding = layoutBinding as DialogWishBinding
        // A null draft leaves the field empty.
        binding.editWish.setText(sharedPreferences.getString("cached_wish", null))
        // Every change rewrites the draft, so a dialog closed unsent keeps it for next time.
        binding.editWish.doAfterTextChanged { text ->
            sharedPreferences.edit { putString("cached_wish", text?.toString()) }
        }
        binding.buttonSend.setNoDuplicateClickListener(WishSendClickListener(binding, this)::onClick)
        // This is tied to the view's lifecycle, so a result arriving after the view is gone
        // reaches no stale binding.
        viewModel.wishesLiveData.observe(viewLifecycleOwner, WishSentObserver(binding, this, binding.root.context))
    }

    companion object {
        /** The wish as written, without surrounding blanks; null when nothing is written. */
        @JvmStatic
        fun readInput(binding: DialogWishBinding): String? =
            binding.editWish.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
    }
}
