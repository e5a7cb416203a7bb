package unnamed;

import com.dornenex.witchnotes.app.calendar.EditEventColorSwatchView;

/** A swatch's callback: its new name goes to the colour panel's callback under the colour's id. */
public final class EventCallbackAdapter implements EditEventColorSwatchView.Callback {
    /**
     * Kept so that each rename can be passed on under the colour's id.
     */
    public final ColorSwatchHost host;
    public final EventColor2 entity;

    public EventCallbackAdapter(ColorSwatchHost host, EventColor2 entity) {
        this.host = host;
        this.entity = entity;
    }
}
