/*
 * Defines a callback that receives one value of type O, whose nullability is left unspecified.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ValueCallback<O> {
    void accept(@SuppressLint({"UnknownNullness"})
                        O obj);
}
