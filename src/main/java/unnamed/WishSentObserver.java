/*
 * Handles the result of sending a wish. On success it hides the keyboard, dismisses the dialog,
 * removes the saved draft and passes the made Wish to the dialog's listener. On failure it
 * re-enables the send button and shows the error message in a toast. Any other result, such as
 * Loading, changes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Observer;

// WishDialogFragment's observer of the wish it sends: SwitchObserver's case 8, moved out (names mended).
public final class WishSentObserver implements Observer<Object> {

    public final Object target;
    public final Object extra;
    public final Object owner;

    /**
     * The binding goes into target, the fragment into owner and the context into extra. onChanged
     * casts them back from those same fields.
     */
    public WishSentObserver(DialogWishBinding binding, WishDialogFragment wishDialogFragment, Context context) {
        this.target = binding;
        this.owner = wishDialogFragment;
        this.extra = context;
    }

    @Override
    public void onChanged(Object object) {
                DialogWishBinding binding = (DialogWishBinding) this.target;
                WishDialogFragment dialog = (WishDialogFragment) this.owner;
                Context context = (Context) this.extra;
                ResultWrapper result = (ResultWrapper) object;
                if (result instanceof ResultWrapper.Success) {
                    // The controller may be null, and then the keyboard is simply not hidden.
                    WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(binding.root);
                    if (controller != null) {
                        // 8 is the IME insets type
                        controller.hide(8);
                    }
                    dialog.dismiss();
                    // The draft is removed only after a success, so a failed send keeps the text
                    // for a retry. apply writes the change without waiting.
                    SharedPreferences.Editor editor = dialog.getPreferences().edit();
                    editor.remove("cached_wish");
                    editor.apply();
                    WishDialogFragment.Listener listener = dialog.listener;
                    // The success value is cast to Wish. By default the listener hands it to the
                    // first WishResultListener among the parent manager's fragments.
                    listener.onWishSent((Wish) ((ResultWrapper.Success) result).value);
                } else if (result instanceof ResultWrapper.Failure) {
                    // Undoes the disable made in WishSendClickListener so the user can send again.
                    binding.buttonSend.setEnabled(true);
                    Toast.makeText(context, ErrorMessages.messageOf(((ResultWrapper.Failure) result).exception, context), Toast.LENGTH_SHORT).show();
                }
    }
}
