/*
 * Settings row view: a horizontal LinearLayout that inflates its icon-and-label layout into itself
 * and fills both parts from the SettingItemView styleable attributes. It throws at construction
 * when the inflated layout lacks either child view.
 */
package com.dornenex.witchnotes.app.settings;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornenex.witchnotes.R;

import unnamed.DimensionUtils;
import unnamed.ThemeAttributes;

public final class SettingItemView extends LinearLayout {
    public SettingItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        setOrientation(HORIZONTAL);
        final Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        // The minimum height is 40 dip, converted to whole pixels by DimensionUtils using this
        // view's context.
        setMinimumHeight(DimensionUtils.dipToPixelsInt(ctx, 40));

        // Passing this as the root adds the inflated children directly under this row, which is
        // why the lookups below search this view.
        View.inflate(context, R.layout.view_setting_item, this);
        int missingId = R.id.imageSettingItem;
        final ImageView image = (ImageView) ViewBindings.findChildViewById(this, R.id.imageSettingItem);
        if (image != null) {
            missingId = R.id.textSettingItem;
            final TextView text = (TextView) ViewBindings.findChildViewById(this, R.id.textSettingItem);
            if (text != null) {
                // Styleable index 1 holds the label and index 0 the icon. A missing label reads as
                // null, which leaves the text empty; a missing icon reads as resource 0.
                final TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttributes.settingItemView);
                Intrinsics.checkNotNullExpressionValue(typedArray,
                        "context.obtainStyledAttr\u2026tyleable.SettingItemView)");
                text.setText(typedArray.getString(1));
                image.setImageResource(typedArray.getResourceId(0, 0));
                // The TypedArray is recycled only after both reads and must not be used
                // afterwards.
                typedArray.recycle();
                return;
            }
        }
        // missingId names the first child view that was not found. For example, it is
        // textSettingItem when the image exists but the text does not.
        final String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
