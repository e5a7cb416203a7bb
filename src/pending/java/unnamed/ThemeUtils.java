/*
 * Reads colors and color state lists from the current theme and derives a disabled color. It also
 * logs an error when a context's theme does not provide a required AppCompat attribute.
 * getThemeColor and getThemeColorStateList both write the requested attribute into the shared
 * one-slot TEMP_ARRAY before each lookup. Every TypedArray they obtain is recycled in a finally
 * block, even when the read throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class ThemeUtils {
    /**
     * One TypedValue per thread is reused across calls to avoid allocating one each time.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] TEMP_ARRAY = new int[1];

    public static int getDisabledThemeColor(Context context, int i) {
        ColorStateList themeColorStateList = getThemeColorStateList(context, i);
        // A stateful list already knows its disabled color, so that color is returned, falling
        // back to the list's default if the disabled state has no entry.
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            return themeColorStateList.getColorForState(DISABLED_STATE_SET, themeColorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = TYPED_VALUE;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // A non-stateful or missing list falls through to this path, which scales the plain theme
        // color's alpha by a float read from the theme.
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int themeColor = getThemeColor(context, i);
        // For example, theme alpha 255 with a factor of 0.5 gives round(127.5) = 128, so the color
        // keeps its RGB at about half opacity.
        return ColorAlpha.withAlpha(themeColor, Math.round(Color.alpha(themeColor) * f));
    }

    public static int getThemeColor(Context context, int i) {
        int[] attrs = TEMP_ARRAY;
        attrs[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // If the attribute is missing or not a color, the result is 0.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int i) {
        int[] attrs = TEMP_ARRAY;
        attrs[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                // A resource reference is loaded through ColorStateListLoader first. If there is
                // no reference, or the loader returns null, the TypedArray's own list is used, and
                // that is null when the attribute is undefined.
                if (resourceId != 0) {
                    ColorStateList colorStateList = ColorStateListLoader.load(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Styleables.APP_COMPAT_THEME);
        try {
            // A missing attribute only produces an error log; the view is still created and
            // nothing is thrown.
            if (!obtainStyledAttributes.hasValue(117)) {
                StringBuilder sb = new StringBuilder();
                sb.append("View ");
                sb.append(view.getClass());
                sb.append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
                Log.e("ThemeUtils", sb.toString());
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
