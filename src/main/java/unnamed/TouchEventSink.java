/*
 * Receiver of touch events that can be reset and exported as JSON in two forms.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchEventSink {
    void handleTouch(MotionEvent motionEvent);

    void reset();

    JSONObject toJson();

    JSONObject toJsonState();
}
