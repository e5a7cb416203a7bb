/*
 * Hands the colour panel's current colour to its callback when the confirm button is tapped; with
 * no callback set, the tap does nothing.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/** The confirm button of the edit-event colour panel (un-merged from ClickRouter case 4). */
public final class ColorPickerConfirmClickListener implements View.OnClickListener {
    public final Object target;

    public ColorPickerConfirmClickListener(ColorSwatchHost target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
                ColorSwatchHost colorPicker = (ColorSwatchHost) this.target;
                Intrinsics.checkNotNullParameter(colorPicker, "this$0");
                // The colour is read at tap time, so it is the last swatch tapped or, before any
                // tap, the colour given to setColors.
                ColorSwatchHost.Callback callback = colorPicker.getCallback();
                if (callback != null) {
                    callback.onColorSelected(colorPicker.getCurrentColor());
                    return;
                }
                return;
    }
}
