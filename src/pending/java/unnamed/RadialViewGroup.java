/*
 * Gives each child except the circle_center view and views tagged "skip" ConstraintSet entries.
 * Each entry holds the circle_center id, the radius read from styled attributes, and a value
 * stepping by 360 divided among those children. Adding or removing a child posts a single
 * re-arrangement to the view's handler and cancels any pending one, while finishing inflation
 * arranges directly. The background is a shape drawable with corner size fraction 0.5 on all four
 * corners, filled white until setBackgroundColor changes the fill.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dornenex.witchnotes.R;

import java.util.Objects;
import java.util.WeakHashMap;

public class RadialViewGroup extends ConstraintLayout {
    public final Runnable updateRunnable;

    public ShapeBackgroundDrawable backgroundDrawable;

    /**
     * Pixel size read from the first attribute of the RADIAL_VIEW_GROUP styleable, 0 when unset,
     * and applied to every placed child.
     */
    public int radius;

    @Override // android.view.ViewGroup
    public void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        // A child without an id (-1) gets a generated one, because arrangeChildren keys its
        // constraints by view id.
        if (view.getId() == -1) {
            WeakHashMap<View, ViewAnimatorHandle> animators = ViewHelper.animators;
            view.setId(View.generateViewId());
        }
        // getHandler is null while the view is not attached, so no re-arrangement is posted then.
        Handler handler = getHandler();
        if (handler != null) {
            // Removing before posting keeps at most one pending arrangeChildren, so adding several
            // children in a row rearranges once.
            handler.removeCallbacks(this.updateRunnable);
            handler.post(this.updateRunnable);
        }
    }

    public void arrangeChildren() {
        int childCount = getChildCount();
        // Starts at 1 to account for the circle_center child, which the loop below also leaves
        // out; each "skip" child adds one more.
        int skipCount = 1;
        for (int index = 0; index < childCount; index++) {
            if ("skip".equals(getChildAt(index).getTag())) {
                skipCount++;
            }
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.e(this);
        float f = 0.0f;
        // With 5 children, one of them circle_center and one tagged "skip", 3 children are placed,
        // with values 0, 120 and 240.
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (!(childAt.getId() == R.id.circle_center || "skip".equals(childAt.getTag()))) {
                int id = childAt.getId();
                int radius = this.radius;
                ConstraintSet.Layout layout = constraintSet.h(id).e;
                layout.A = R.id.circle_center;
                layout.B = radius;
                layout.C = f;
                f += 360.0f / (childCount - skipCount);
            }
        }
        constraintSet.c(this, true);
        setConstraintSet(null);
        requestLayout();
    }

    public RadialViewGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        this.updateRunnable = new Runnable() {
            @Override
            public void run() {
                RadialViewGroup.this.arrangeChildren();
            }
        };
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

        ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable();
        backgroundDrawable = drawable;
        FractionCornerSize cornerSize = new FractionCornerSize(0.5f);
        ShapeAppearanceModel model = drawable.drawableState.shapeAppearanceModel;
        Objects.requireNonNull(model);
        // The drawable's current shape model is copied into a builder so only the four corners
        // change; the rebuilt model replaces the old one and invalidateSelf redraws it.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(model);
        builder.topLeft = cornerSize;
        builder.topRight = cornerSize;
        builder.bottomRight = cornerSize;
        builder.bottomLeft = cornerSize;
        ShapeAppearanceModel roundModel = builder.build();
        drawable.drawableState.shapeAppearanceModel = roundModel;
        drawable.invalidateSelf();
        // -1 is the color int with all bits set, which is opaque white.
        backgroundDrawable.setFillColor(ColorStateList.valueOf(-1));
        ShapeBackgroundDrawable background = backgroundDrawable;
        WeakHashMap<View, ViewAnimatorHandle> animators = ViewHelper.animators;
        setBackground(background);
        // Reads the styleable with this view's default style attribute i, and the array is
        // recycled right after the single read.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, MaterialStyleables.RADIAL_VIEW_GROUP, i, 0);
        this.radius = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override // android.view.ViewGroup
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.updateRunnable);
            handler.post(this.updateRunnable);
        }
    }

    @Override // android.view.View
    public void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    @Override // android.view.View
    public void setBackgroundColor(int color) {
        // Overridden so a solid color only changes the shape drawable's fill, rather than
        // replacing the background as View.setBackgroundColor would.
        this.backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
    }
}
