// Stand-in for the barrage library com.orient.tea.barragephoto (see DataSource): a view that runs
// each bullet from its right edge to its left, row after row, the next one `interval` * 20 ms
// after the one before; with repeat -1 a bullet starts over each time it has left (it stays a
// child of this view until destroy()). Options keep only what the app sets.
package com.orient.tea.barragephoto.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;

import java.util.ArrayList;
import java.util.List;

public class BarrageView extends FrameLayout {
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_MIDDLE = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int GRAVITY_FULL = 7;
    public static final int MODEL_COLLISION_DETECTION = 1;
    public static final int MODEL_RANDOM = 2;

    private Options options = new Options();
    private BarrageAdapter adapter;
    private final List<ValueAnimator> running = new ArrayList<>();
    private int added;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptions(Options options) {
        if (options != null) this.options = options;
        setClickable(this.options.click);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BarrageAdapter adapter) {
        this.adapter = adapter;
        adapter.setBarrageView(this);
    }

    /** Adds one bullet through the adapter. */
    @SuppressWarnings("unchecked")
    public void addItemData(DataSource item) {
        if (adapter != null) adapter.add(item);
    }

    /** Runs [view] across this view (called by the adapter). */
    public void addBarrageItem(final View view) {
        int slot = added++;
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int rowHeight = Math.max(1, view.getMeasuredHeight());
        int rows = Math.max(1, getHeight() / rowHeight);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // gravity and model are never read here: bullets fill rows from the top of the whole view
        // with no collision check. In the library they pick the area and the placing mode.
        params.topMargin = (slot % rows) * rowHeight;
        addView(view, params);
        final int width = Math.max(getWidth(), 1);
        final int itemWidth = Math.max(view.getMeasuredWidth(), 1);
        view.setTranslationX(width);
        ValueAnimator animator = ValueAnimator.ofFloat(width, -itemWidth);
        animator.setInterpolator(new LinearInterpolator());
        // speed is in pixels per second, varied by up to `wave` either way
        int speed = Math.max(1, options.speed - options.wave + (int) (Math.random() * (2 * options.wave + 1)));
        animator.setDuration(1000L * (width + itemWidth) / speed);
        animator.setStartDelay((long) slot * options.interval * 20);
        animator.setRepeatCount(options.repeat == -1 ? ValueAnimator.INFINITE : Math.max(0, options.repeat - 1));
        animator.addUpdateListener(a -> view.setTranslationX((Float) a.getAnimatedValue()));
        running.add(animator);
        animator.start();
    }

    /** Stops every bullet and lets the adapter go. */
    public void destroy() {
        for (ValueAnimator animator : running) animator.cancel();
        running.clear();
        removeAllViews();
        if (adapter != null) adapter.destroy();
    }

    public static class Options {
        int gravity = GRAVITY_TOP;
        long interval = 50;
        int speed = 200;
        int wave = 20;
        int model = MODEL_RANDOM;
        int repeat = 1;
        boolean click = false;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.wave = wave;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }
}
