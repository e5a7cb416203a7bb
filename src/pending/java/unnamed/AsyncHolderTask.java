/*
 * AsyncTask base holding a callback and an optional holder that is notified when a run finishes.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class AsyncHolderTask extends AsyncTask<Object, Void, String> {
    public final com.google.android.gms.internal.ads.r0 callback;
    public TaskHolder holder;

    public void onPostExecute(String result) {
        // With no holder, the result is dropped.
        if (holder != null) {
            holder.task = null;
            holder.finish();
        }
    }

    public AsyncHolderTask(com.google.android.gms.internal.ads.r0 r0) {
        this.callback = r0;
    }
}
