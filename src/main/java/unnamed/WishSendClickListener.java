/*
 * Send button handler of the wish dialog. It reads the trimmed wish and, if it is not empty,
 * disables the button and launches AddWishTask in the view model's scope. The request is then tied
 * to the view model and not to the click. The button stays disabled unless WishSentObserver
 * re-enables it after a failure.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// WishDialogFragment's send button: ClickHandler3's case 15, moved out (names mended).
public final class WishSendClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;

    public WishSendClickListener(DialogWishBinding binding, WishDialogFragment fragment) {
        this.target = binding;
        this.argument = fragment;
    }

    @Override
    public final void onClick(View view) {
                DialogWishBinding binding = (DialogWishBinding) target;
                WishDialogFragment fragment = (WishDialogFragment) argument;

                String input = WishDialogFragment.readInput(binding);
                // A blank or empty wish makes readInput return null, so nothing is sent and the
                // button stays enabled.
                if (input != null) {
                    // Disabling the button before the launch stops a second tap from sending the
                    // same wish while the first request is still running.
                    binding.buttonSend.setEnabled(false);
                    MyWishViewModel viewModel = (MyWishViewModel) fragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new AddWishTask(viewModel, input, null));
                }
    }
}
