/*
 * Three callbacks for show, update and hide, each receiving an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewCallbacks {
    void onShow(View view);
    void onUpdate(View view);
    void onHide(View view);
}
