/*
 * Keeps a process-wide sparse array of bundles keyed by an int code, and removes an entry while
 * holding the class lock.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

public final class BundleCache
{
    public static SparseArray<Bundle> bundles = new SparseArray<>();
    
    public static synchronized void removeBundle(int code)
    {
        bundles.remove(code);
    }
}
