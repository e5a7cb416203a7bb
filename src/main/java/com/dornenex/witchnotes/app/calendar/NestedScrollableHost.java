/*
 * Wraps one scrollable child inside a ViewPager2 and decides, during touch interception, whether
 * the nearest ancestor pager may take the gesture. On a down event it blocks the parent. On moves
 * it releases or keeps that block depending on the gesture's direction relative to the pager and
 * on whether the child can still scroll that way. It never intercepts itself; it only toggles the
 * parent's permission and returns the superclass result.
 */
package com.dornenex.witchnotes.app.calendar;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;


/**
 * Lets a scrollable child inside a ViewPager2 take the gesture while it can still scroll.
 */
public final class NestedScrollableHost extends FrameLayout {

    public float startX;
    public float startY;
    /**
     * Minimum distance in pixels a finger must move before a move is treated as a drag.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Walks up the ancestors until a ViewPager2 is found; returns null if the chain ends first,
     * and then interception is left untouched.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View v = parent instanceof View ? (View) parent : null;
        while (v != null && !(v instanceof ViewPager2)) {
            ViewParent next = v.getParent();
            v = next instanceof View ? (View) next : null;
        }
        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "e");
        ViewPager2 parentViewPager = getParentViewPager();
        Integer orientation = parentViewPager == null ? null : parentViewPager.getOrientation();
        if (orientation != null) {
            int orientationValue = orientation;
            // Acts only when the child can scroll at least one way along the pager's axis;
            // otherwise the pager handles the gesture as usual.
            if (canChildScroll(orientationValue, -1f) || canChildScroll(orientationValue, 1f)) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = ev.getX();
                    startY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - startX;
                    float dy = ev.getY() - startY;
                    boolean isVpHorizontal = orientationValue == ViewPager2.ORIENTATION_HORIZONTAL;

                    // The distance along the pager's axis is halved, so a move must travel twice
                    // as far that way to count as parallel; for a horizontal pager with dx 30 and
                    // dy 20, xDiff is 15 and yDiff is 20, so the move counts as vertical and the
                    // parent may intercept.
                    float xDiff = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
                    float yDiff = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

                    if (xDiff > touchSlop || yDiff > touchSlop) {
                        // True when the gesture runs across the pager's axis; otherwise it runs
                        // along it, and the child keeps it only if it can scroll in that
                        // direction.
                        if (isVpHorizontal == (yDiff > xDiff)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            if (canChildScroll(orientationValue, isVpHorizontal ? dx : dy)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public final boolean canChildScroll(int orientation, float delta) {
        // The sign is flipped because content follows the finger: a positive delta, a finger
        // moving right or down, checks whether the child can scroll back toward its start.
        int direction = -(int) Math.signum(delta);
        // 0 and 1 are ViewPager2's horizontal and vertical orientations; any other value throws.
        switch (orientation) {
            case 0: {
                View child = getChild();
                return child != null && child.canScrollHorizontally(direction);
            }
            case 1: {
                View child = getChild();
                return child != null && child.canScrollVertically(direction);
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
