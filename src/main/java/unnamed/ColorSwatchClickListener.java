/*
 * Selects one swatch of the colour panel. On a tap it stores the swatch's colour as the panel's
 * current colour, then marks only that swatch as selected in the panel's swatch row and clears
 * every other child. The panel, the colour entry and the swatch view are captured when setColors
 * builds each swatch, and they are cast back on each click.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewGroupKt;
import com.dornenex.witchnotes.app.calendar.EditEventColorSwatchView;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/** A tap on a colour swatch of the edit-event colour panel (un-merged from ActionClickListener case 2). */
public final class ColorSwatchClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor: the panel, the colour entry and the swatch view this listener
     * is attached to, in that order.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public ColorSwatchClickListener(ColorSwatchHost this$0, EventColor2 $entity, EditEventColorSwatchView $this_apply) {
        this.owner = this$0;
        this.payload = $entity;
        this.extra = $this_apply;
    }

    @Override
    public void onClick(View v) {
                EventColor2 eventColor2;
                EditEventColorSwatchView selected2;
                ColorSwatchHost this$03 = (ColorSwatchHost) this.owner;
                eventColor2 = (EventColor2) this.payload;
                selected2 = (EditEventColorSwatchView) this.extra;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(eventColor2, "$entity");
                // Stored before the views change, so a confirm tap afterwards hands on this
                // colour.
                this$03.setCurrentColor(eventColor2.color);
                LinearLayout linearLayout = (LinearLayout) this$03.binding.layoutEditEventColorSwatches;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutEditEventColorSwatches");
                Intrinsics.checkNotNullParameter(linearLayout, "<this>");
                // Every child of the row is compared by identity with the tapped view, so only
                // that swatch stays selected even when setColors had selected several with an
                // equal colour; for example, tapping the third of five leaves only the third
                // selected.
                Iterator<View> it2 = ViewGroupKt.iterator(linearLayout);
                while (it2.hasNext()) {
                    View view = (View) it2.next();
                    boolean z = false;
                    if (view == selected2) {
                        z = true;
                    }
                    view.setSelected(z);
                }
                return;
    }
}
