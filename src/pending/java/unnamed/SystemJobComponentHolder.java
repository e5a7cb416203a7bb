/*
 * Builds a ComponentName for SystemJobService within this app's package, alongside a log tag
 * created once for the class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public class SystemJobComponentHolder {
    public static final String TAG = TagUtil.createTag("SystemJobInfoConverter");
    public final ComponentName component;

    public SystemJobComponentHolder(Context context) {
        // The component only needs the application's package to name the service.
        Context applicationContext = context.getApplicationContext();
        component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
