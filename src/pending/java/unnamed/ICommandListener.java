/*
 * Binder interface for start, pause, stop and Payload parameter commands.
 */
package unnamed;

import android.os.IInterface;

public interface ICommandListener extends IInterface {
    void onStop();

    void setParams(Payload payload);

    void onPause();

    void onStart();
}
