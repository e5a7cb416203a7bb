/*
 * A Runnable that, when it runs, applies the stored typeface and style to the stored TextView. The
 * call is made at whatever later time, and on whatever thread, the runnable is executed.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    @Override
    public void run() {
        textView.setTypeface(typeface, style);
    }

    public TypefaceApplier(TextHelper helper, TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }
}
