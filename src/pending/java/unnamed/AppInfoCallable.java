/*
 * Defers loading app info until the task runs: call passes the stored context, package name and
 * version to AppInfoLoader.load and returns its result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class AppInfoCallable implements Callable {
    public final Context context;
    public final String packageName;
    public final String version;


    public AppInfoCallable(final Context context, final String packageName, final String version) {
        this.context = context;
        this.packageName = packageName;
        this.version = version;
    }


    @Override
    public Object call() {
        return AppInfoLoader.load(context, packageName, version);
    }

}
