/*
 * Base view group for an action bar. It fades its own visibility in or out, recomputes its content
 * height and a size-dependent count when the configuration changes, consumes all touch and hover
 * events, and gives subclasses helpers for measuring and positioning children. animateToVisibility
 * records the running animation in currentAnimation and stores the target visibility in the one
 * shared animationListener. That listener applies the target when the animation reports its end,
 * and getAnimatedVisibility returns the target while the animation is still tracked. setVisibility
 * cancels any tracked animation before it changes visibility directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.dornenex.witchnotes.R;

public abstract class AbstractActionBarView extends ViewGroup {

    /**
     * Every animation reuses this one listener, so each new animation overwrites finalVisibility
     * for the previous one as well.
     */
    public final VisibilityAnimationListener animationListener = new VisibilityAnimationListener();
    public androidx.appcompat.widget.a menuPresenter;
    public final Context popupContext;
    public ViewAnimation currentAnimation;
    public ActionMenuView menuView;
    public int contentHeight;
    public boolean touchBlocked;
    public boolean hoverBlocked;

    public abstract void setContentHeight(int i);

    public AbstractActionBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AbstractActionBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        // The popup context gets its own theme only when the attribute resolves to a non-zero
        // resource id; otherwise it is the bar's own context.
        if (!context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, typedValue, true) || typedValue.resourceId == 0) {
            this.popupContext = context;
        } else {
            this.popupContext = new ContextThemeWrapper(context, typedValue.resourceId);
        }
    }

    public void setVisibility(int i) {
        // Only a real change cancels the tracked animation, so setting the same visibility again
        // leaves a running fade untouched.
        if (i != getVisibility()) {
            ViewAnimation animation = this.currentAnimation;
            if (animation != null) {
                animation.cancel();
            }
            super.setVisibility(i);
        }
    }

    public ViewAnimation animateToVisibility(int i, long j) {
        ViewAnimation running = this.currentAnimation;
        if (running != null) {
            running.cancel();
        }
        // 0 is View.VISIBLE; any other value takes the fade-out path below.
        if (i == 0) {
            // A bar that is already visible fades up from its current alpha. A hidden bar first
            // drops to alpha 0, so the fade starts fully transparent.
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            ViewAnimation fadeIn = ViewHelper.animate(this);
            fadeIn.alpha(1.0f);
            fadeIn.setDuration(j);
            VisibilityAnimationListener listener = this.animationListener;
            // currentAnimation and finalVisibility are set before the listener is attached, so
            // getAnimatedVisibility reports the new target at once.
            this.currentAnimation = fadeIn;
            listener.finalVisibility = i;
            View view = fadeIn.viewRef.get();
            // If the view reference has been cleared, the listener is skipped, and no end callback
            // will apply finalVisibility for this animation.
            if (view != null) {
                fadeIn.setListener(view, listener);
            }
            return fadeIn;
        }
        ViewAnimation fadeOut = ViewHelper.animate(this);
        fadeOut.alpha(0.0f);
        fadeOut.setDuration(j);
        VisibilityAnimationListener listener2 = this.animationListener;
        this.currentAnimation = fadeOut;
        listener2.finalVisibility = i;
        View view2 = fadeOut.viewRef.get();
        if (view2 != null) {
            fadeOut.setListener(view2, listener2);
        }
        return fadeOut;
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, AppCompatStyleable.ACTION_BAR, R.attr.actionBarStyle, 0);
        // The content height is re-read from the action-bar style on every configuration change,
        // and the TypedArray is recycled right after.
        setContentHeight(obtainStyledAttributes.getLayoutDimension(13, 0));
        obtainStyledAttributes.recycle();
        androidx.appcompat.widget.a presenter = this.menuPresenter;
        if (presenter != null) {
            Configuration configuration2 = presenter.b.getResources().getConfiguration();
            int i = configuration2.screenWidthDp;
            int i2 = configuration2.screenHeightDp;
            int i3 = 5;
            // The count is 5 for large screens. Otherwise it is 4 for medium sizes, and for small
            // sizes it is 3 from 360 dp width upward, else 2. Example: a 411x731 dp portrait
            // screen with smallest width 411 passes this test and the next one, giving 3. Turned
            // to 731x411, it fails width <= 600 here and keeps 5.
            if (configuration2.smallestScreenWidthDp <= 600 && i <= 600 && (i <= 960 || i2 <= 720) && (i <= 720 || i2 <= 960)) {
                if (i < 500 && (i <= 640 || i2 <= 480) && (i <= 480 || i2 <= 640)) {
                    i3 = i >= 360 ? 3 : 2;
                } else {
                    i3 = 4;
                }
            }
            // The count is written into the presenter, and the presenter's c object, when
            // non-null, is then called with p(true).
            presenter.p = i3;
            androidx.appcompat.view.menu.e menu = presenter.c;
            if (menu != null) {
                menu.p(true);
            }
        }
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Masked action 0 is ACTION_DOWN, so each new gesture clears the block flag.
        if (actionMasked == 0) {
            this.touchBlocked = false;
        }
        if (!this.touchBlocked) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            // If the superclass ignores the down event, the rest of that gesture bypasses the
            // superclass.
            if (actionMasked == 0 && !onTouchEvent) {
                this.touchBlocked = true;
            }
        }
        // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture and clears the flag.
        if (actionMasked == 1 || actionMasked == 3) {
            this.touchBlocked = false;
        }
        // Returning true consumes every touch event, so none pass to views beneath the bar.
        return true;
    }

    public boolean onHoverEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Hover follows the same scheme: 9 is ACTION_HOVER_ENTER, 10 is ACTION_HOVER_EXIT and 3 is
        // ACTION_CANCEL, and returning true consumes every hover event.
        if (actionMasked == 9) {
            this.hoverBlocked = false;
        }
        if (!this.hoverBlocked) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (actionMasked == 9 && !onHoverEvent) {
                this.hoverBlocked = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.hoverBlocked = false;
        }
        return true;
    }

    public int measureChildForLeft(View view, int i, int i2, int i3) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the child may be at most i wide, and the
        // height spec i2 is passed through. The method returns the width left after the child and
        // the spacing i3, clamped at 0. Example: i=300, a 120-wide child and i3=16 give 164.
        view.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), i2);
        return Math.max(0, (i - view.getMeasuredWidth()) - i3);
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    public int positionChild(View view, int i, int i2, int i3, boolean z) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Centers the child vertically in a band of height i3 that starts at i2. Example: i2=0,
        // i3=56 and a 24-tall child give a top of 16. Odd differences round down.
        int i4 = ((i3 - measuredHeight) / 2) + i2;
        // When z is set, the child ends at x = i and the negative width is returned, so a caller
        // laying out right to left can add the result to move x leftward.
        if (z) {
            view.layout(i - measuredWidth, i4, i, measuredHeight + i4);
        } else {
            view.layout(i, i4, measuredWidth + i, measuredHeight + i4);
        }
        return z ? -measuredWidth : measuredWidth;
    }

    /**
     * Shares state with the enclosing view. onUpdate forces the view visible and clears canceled,
     * onShow sets canceled, and onHide applies finalVisibility and drops currentAnimation only if
     * onShow has not run since the last onUpdate.
     */
    public class VisibilityAnimationListener implements ViewCallbacks {
        public int finalVisibility;
        public boolean canceled = false;

        @Override
        public void onUpdate(View view) {
            // Calls ViewGroup's setVisibility directly, bypassing the override, so the tracked
            // animation is not canceled by its own callback.
            AbstractActionBarView.super.setVisibility(0);
            this.canceled = false;
        }

        @Override
        public void onShow(View view) {
            this.canceled = true;
        }

        @Override
        public void onHide(View view) {
            if (!this.canceled) {
                AbstractActionBarView.this.currentAnimation = null;
                AbstractActionBarView.super.setVisibility(this.finalVisibility);
            }
        }
    }

    public int getAnimatedVisibility() {
        // While an animation is tracked, this returns its target visibility rather than the
        // current one.
        if (this.currentAnimation != null) {
            return this.animationListener.finalVisibility;
        }
        return getVisibility();
    }
}
