/*
 * A single-method contract for running an init step against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {

    void init(final Context context);
}
