/*
 * Routes show, hide and system-bar-behavior calls to an implementation chosen once by SDK level at
 * construction. On API 30 and up, Impl30 forwards them to the platform WindowInsetsController.
 * Below that, ImplBase and its subclasses Impl23 and Impl26, which add nothing here, toggle system
 * UI visibility flags on the decor view and use the InputMethodManager for the keyboard. The
 * constructor taking a bare controller falls back to the do-nothing Impl below API 30.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class WindowInsetsControllerCompat {
    /**
     * Set once in a constructor; every call goes through it.
     */
    public final Impl impl;

    /**
     * Below API 30 there is no window to emulate with, so this constructor installs the base Impl,
     * whose methods ignore their input.
     */
    public WindowInsetsControllerCompat(WindowInsetsController windowInsetsController) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Impl30(windowInsetsController, this);
        } else {
            this.impl = new Impl();
        }
    }

    public static class Impl {
        public void hide(int i) {
        }

        public void setSystemBarsBehavior(int i) {
        }

        public void show(int i) {
        }
    }

    /**
     * Levels are checked from highest down, so API 28 gets Impl26, API 24 gets Impl23 and API 21
     * gets ImplBase.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.impl = new Impl30(window, this);
        } else if (i >= 26) {
            this.impl = new Impl26(window, view);
        } else if (i >= 23) {
            this.impl = new Impl23(window, view);
        } else {
            this.impl = new ImplBase(window, view);
        }
    }

    public static class ImplBase extends Impl {
        public final Window window;
        public final View view;

        public ImplBase(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        @Override
        public void show(int i) {
            // Walks the nine single bits from 1 to 256 and acts only on those set in i; bits 1, 2
            // and 8 are handled, the rest are ignored. For i = 9 it clears flag 4 and window flag
            // 1024, then schedules the keyboard show.
            for (int i2 = 1; i2 <= 256; i2 <<= 1) {
                if ((i & i2) != 0) {
                    if (i2 == 1) {
                        clearFlag(4);
                        this.window.clearFlags(1024);
                    } else if (i2 != 2) {
                        if (i2 == 8) {
                            View view = this.view;
                            // A null stored view, or one neither in edit mode nor a text editor,
                            // is replaced by the window's focused view; otherwise the stored view
                            // requests focus first.
                            if (view == null || (!view.isInEditMode() && !this.view.onCheckIsTextEditor())) {
                                view = this.window.getCurrentFocus();
                            } else {
                                view.requestFocus();
                            }
                            if (view == null) {
                                // Falls back to the content root so there is still a view to post
                                // from.
                                view = this.window.findViewById(android.R.id.content);
                            }
                            // The show is posted to the view's queue only when it has window
                            // focus; otherwise the request is dropped.
                            if (view != null && view.hasWindowFocus()) {
                                view.post(new ImeShowRunnable(this, view));
                            }
                        }
                    } else {
                        clearFlag(2);
                    }
                }
            }
        }

        @Override
        public void hide(int i) {
            // Mirrors show: bit 1 sets flag 4 but leaves window flag 1024 alone, bit 2 sets flag
            // 2, and bit 8 hides the keyboard for the decor view's window token.
            for (int i2 = 1; i2 <= 256; i2 <<= 1) {
                if ((i & i2) != 0) {
                    if (i2 == 1) {
                        setFlag(4);
                    } else if (i2 != 2) {
                        if (i2 == 8) {
                            ((InputMethodManager) this.window.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.window.getDecorView().getWindowToken(), 0);
                        }
                    } else {
                        setFlag(2);
                    }
                }
            }
        }

        @Override
        public void setSystemBarsBehavior(int i) {
            // Behavior 0 clears both flags (6144 is 2048 plus 4096), 1 keeps only 2048, 2 keeps
            // only 4096, and any other value changes nothing.
            if (i != 0) {
                if (i == 1) {
                    clearFlag(4096);
                    setFlag(2048);
                } else if (i != 2) {
                } else {
                    clearFlag(2048);
                    setFlag(4096);
                }
            } else {
                clearFlag(6144);
            }
        }

        public void setFlag(int i) {
            View decorView = this.window.getDecorView();
            // OR-ing into the current visibility keeps all other flags as they were.
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        public void clearFlag(int i) {
            View decorView = this.window.getDecorView();
            // AND with the complement clears just the given bits; clearFlag(6144) on 6146 leaves
            // 2.
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }
    }

    /**
     * Adds no behavior over ImplBase in this code.
     */
    public static class Impl23 extends ImplBase {
        public Impl23(Window window, View view) {
            super(window, view);
        }
    }

    public static class Impl26 extends Impl23 {
        public Impl26(Window window, View view) {
            super(window, view);
        }
    }

    public static class Impl30 extends Impl {
        public final WindowInsetsController insetsController;

        /**
         * The compat wrapper argument is not stored.
         */
        public Impl30(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat windowInsetsControllerCompat) {
            this.insetsController = windowInsetsController;
        }

        @Override
        public void hide(int i) {
            this.insetsController.hide(i);
        }

        @Override
        public void setSystemBarsBehavior(int i) {
            this.insetsController.setSystemBarsBehavior(i);
        }

        @Override
        public void show(int i) {
            this.insetsController.show(i);
        }

        public Impl30(Window window, WindowInsetsControllerCompat windowInsetsControllerCompat) {
            // Takes the controller from the window, so both constructors end up forwarding to a
            // platform controller.
            this.insetsController = window.getInsetsController();
        }
    }
}
