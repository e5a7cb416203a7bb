/*
 * Abstract permission helper bound to a target object, with a factory that picks the
 * implementation from the platform level and the activity type. Subclasses supply permission
 * requests, rationale checks, a rationale dialog and a context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * Permission helper.
 */
public abstract class PermissionHelper<T> {

  /**
   * Public and mutable; set by the constructor.
   */
  public T target;

  public PermissionHelper(final T target) {
    this.target = target;
  }

  /**
   * Factory to create the platform-specific PermissionHelper instance.
   *
   * @return Platform-specific PermissionHelper
   */
  public static PermissionHelper<? extends Activity> create(final Activity fromActivity) {
    final PermissionHelper<? extends Activity> instance;
    // Below API 23, the legacy helper is used for any activity. From 23 on, a CompatActivity gets
    // the compat helper and any other activity gets the framework helper; for example, API 30 with
    // a plain Activity gives FrameworkPermissionHelper.
    if (Build.VERSION.SDK_INT < 23) {
      // Legacy permissions
      instance = new LegacyPermissionHelper<>(fromActivity);
    } else if (fromActivity instanceof CompatActivity) {
      // Runtime permissions, CompatActivity
      instance = new CompatActivityPermissionHelper((CompatActivity) fromActivity);
    } else {
      // Runtime permissions, any other activity
      instance = new FrameworkPermissionHelper(fromActivity);
    }
    return instance;
  }

  public abstract void requestPermissions(final int requestCode, final String... permissions);

  public abstract boolean shouldShowRationale(final String permission);

  public abstract void showRationaleDialog(final String title, final String explanation, final String buttonText, final int requestCode, final int messageStringRes, final String... permissions);

  public abstract Context getContext();

}
