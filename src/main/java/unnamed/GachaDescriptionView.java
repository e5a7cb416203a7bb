/*
 * Full-screen overlay that inflates the gacha description layout into itself and binds its five
 * child views. Construction fails with a NullPointerException naming the first view ID that could
 * not be found. Taps on the dimmed root and on the close button both go to debounced close
 * listeners. The background image gets its own shared listener, so a tap on the image is consumed
 * there rather than by the root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

public final class GachaDescriptionView extends ConstraintLayout {

    public static final int INITIAL_STATE;
    public final ViewGacha2DescriptionBinding binding;
    public Function0<Unit> onClose;

    static {
        INITIAL_STATE = 0;
    }

    public GachaDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs and defStyleAttr arguments are not passed on, so the view is built with no XML
        // attributes.
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.view_gacha2_description, this);
        // i always holds the ID currently being looked up, so the error at the end names exactly
        // the view that was missing; each lookup runs only if the previous one succeeded.
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.btnClose);
        if (imageView != null) {
            i = R.id.imageBackground;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(this, R.id.imageBackground);
            if (imageView2 != null) {
                i = R.id.textDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.textDescription);
                if (textView != null) {
                    i = R.id.textTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(this, R.id.textTitle);
                    if (textView2 != null) {
                        i = R.id.viewDivider;
                        View viewDivider = ViewBindings.findChildViewById(this, R.id.viewDivider);
                        if (viewDivider != null) {
                            this.binding = new ViewGacha2DescriptionBinding(this, imageView, imageView2, textView, textView2, viewDivider);
                            // Semi-transparent black scrim with alpha 0x66, which is 102 of 255,
                            // about 40%.
                            setBackgroundColor(Color.parseColor("#66000000"));
                            // The root itself is clickable, so a tap anywhere not consumed by a
                            // child view triggers a close listener.
                            ViewUtils.setDebouncedClickListener(this, new OverlayCloseClickListener(this));
                            imageView2.setOnClickListener(BackgroundClickListener.INSTANCE);
                            ViewUtils.setDebouncedClickListener(imageView, new OverlayCloseClickListener(this));
                            return;
                        }
                    }
                }
            }
        }
        String resourceId = this.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * Returns the stored callback, or null if setOnClose was never called.
     */
    public final Function0<Unit> getOnClose() {
        Function0<Unit> callback = this.onClose;
        if (callback != null) {
            return callback;
        }
        return null;
    }

    /**
     * A null argument fails the Kotlin null check and throws before the field is changed.
     */
    public final void setOnClose(Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(onClose, "<set-?>");
        this.onClose = onClose;
    }
}
