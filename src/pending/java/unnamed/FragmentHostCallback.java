/*
 * Base for objects hosting fragments inside an activity. It keeps that activity, which also serves
 * as the Context, along with a new HostFragmentManager and a Handler. Subclasses supply the host
 * object, the inflater, permission checks, the save-state decision and options-menu invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentHostCallback<H> extends FragmentHostContainer {
    public final Activity activity;
    public final Context context;

    public final FragmentManager fragmentManager = new HostFragmentManager();
    public final Handler handler;

    public FragmentHostCallback(HostActivity hostActivity) {
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        Handler handler = new Handler();
        this.activity = hostActivity;
        // The activity field is already assigned when this check runs.
        DateFormatter.checkNotNull(hostActivity, "context == null");
        this.context = hostActivity;
        this.handler = handler;
    }

    public abstract H getHost();

    public abstract LayoutInflater getLayoutInflater();

    public abstract boolean hasPermission(String str);

    public abstract boolean onShouldSaveFragmentState(Fragment fragment);

    public abstract void onSupportInvalidateOptionsMenu();
}
