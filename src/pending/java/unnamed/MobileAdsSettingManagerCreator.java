/*
 * Turns a binder into a settings-manager interface. A null binder gives null, a local
 * implementation found under the descriptor is returned as it is, and any other binder is wrapped
 * in a new MobileAdsSettingManager. The superclass receives the implementation class name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MobileAdsSettingManagerCreator extends BinderCreator {
  public MobileAdsSettingManagerCreator() {
    super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
  }

  @Override
  public final Object createFromBinder(IBinder iBinder) {
    MobileAdsSettingManager manager;
    if (iBinder == null) {
      manager = null;
    } else {
      IInterface queryLocalInterface =
          iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
      if (queryLocalInterface instanceof MobileAdsSettingManager) {
        manager = (MobileAdsSettingManager) queryLocalInterface;
      } else {
        manager = new MobileAdsSettingManager(iBinder);
      }
    }
    return manager;
  }
}
