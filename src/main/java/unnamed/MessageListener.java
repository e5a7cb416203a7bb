/*
 * Binder-capable callback contract: onMessage for each string received, and onFinished to signal
 * the end.
 */
package unnamed;

import android.os.IInterface;

public interface MessageListener extends IInterface {

    void onMessage(String str);

    void onFinished();

}
