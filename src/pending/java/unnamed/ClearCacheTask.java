/*
 * Task whose background step sets the owner's b field to null and yields no result.
 */
package unnamed;

public final class ClearCacheTask extends AdAsyncTask {


    public ClearCacheTask(com.google.android.gms.internal.ads.r0 owner) {
        super(owner);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        owner.b = null;
        return null;
    }
}
