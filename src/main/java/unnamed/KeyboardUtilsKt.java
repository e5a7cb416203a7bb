/*
 * Requests focus on a view and posts a ShowKeyboardTask once the view is focused and its window
 * has focus, deferring through a one-shot window-focus listener while the window lacks focus.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardUtilsKt {
    public static final void showKeyboard(View view) {
        view.requestFocus();
        if (!view.hasWindowFocus()) {
            // Wait for the window to gain focus before showing the keyboard
            view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
                public void onWindowFocusChanged(boolean hasFocus) {
                    if (hasFocus) {
                        View focusedView = view;
                        // Focus may have moved elsewhere while waiting, and then nothing is
                        // posted.
                        if (focusedView.isFocused()) {
                            focusedView.post(new ShowKeyboardTask(focusedView));
                        }
                        // Removed on the first gain of window focus, so later focus changes never
                        // post again.
                        view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    }
                }
            });
        } else if (view.isFocused()) {
            view.post(new ShowKeyboardTask(view));
        }
    }
}
