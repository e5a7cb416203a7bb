/*
 * Runs one-time setup guarded by the initialized flag. It rejects a null context, installs an hv4
 * on the shared ov4 instance, and stores the application context, display density and window
 * manager in static holders.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import java.util.Objects;

public final class SdkInitializer {
  public boolean initialized;

  public final void initialize(final Context context) {
    hz4.a(context, "Application Context cannot be null");
    // A repeated call returns without redoing any setup.
    if (!initialized) {
      initialized = true;
      ov4 adConfigHolder = ov4.a();
      Objects.requireNonNull(adConfigHolder);
      z00 callback = new z00(3);
      // new Handler() binds to the calling thread's Looper, so initialize must run on a thread
      // that has one.
      Handler handler = new Handler();
      adConfigHolder.b = new hv4(handler, context, callback, adConfigHolder);

      jv4.f.a = context.getApplicationContext();
      WindowManager previousWindowManager = uv4.a;
      uv4.c = context.getResources().getDisplayMetrics().density;
      uv4.a = (WindowManager) context.getSystemService("window");
      mv4.b.a = context.getApplicationContext();
    }
  }
}
