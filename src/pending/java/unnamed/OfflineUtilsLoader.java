/*
 * Builds the ads offline-utils object from a dynamite module: it loads the module, turns the
 * creator binder into a local or proxy interface, and asks it for an instance with the wrapped
 * context and the request. Creation failures yield null, getFallback also gives null, and
 * createRemoteOfflineInstance calls a given creator directly without catching anything.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

public final class OfflineUtilsLoader extends OfflineLoaderBase {

  public final Context context;
  public final LoadRequest request;

  public OfflineUtilsLoader(Context context, LoadRequest request) {
    super();
    this.context = context;
    this.request = request;
  }

  // Returns null when the dynamite module or its creator cannot be loaded or called.
  @Override
  public final Object createOfflineInstance() {
    WrappedObject remoteContext = new WrappedObject<>(context);
    try {
      OfflineUtilsCreator creator;
      try {
        DynamiteModule module;
        try {
          module = DynamiteModule.load(
                  context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
          // Load failures are rewrapped so the outer catch, which lists RemoteLoadException,
          // handles them.
          throw new RemoteLoadException(e);
        }
        IBinder binder = module.instantiate(
                "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
        // A null binder leaves creator null, so the call below throws NullPointerException, which
        // the outer catch turns into null.
        if (binder == null) {
          creator = null;
        } else {
          // In the same process queryLocalInterface returns the stub itself; otherwise the binder
          // is wrapped in a proxy.
          IInterface local = binder.queryLocalInterface(
                  "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
          creator = local instanceof OfflineUtilsCreator
                  ? (OfflineUtilsCreator) local
                  : new OfflineUtilsCreatorProxy(binder);
        }
      } catch (Exception e) {
        throw new RemoteLoadException(e);
      }
      return creator.createOfflineUtils(
              remoteContext,
              request,
              212104000);
    } catch (RemoteLoadException |  RemoteException | NullPointerException ignored) {
      return null;
    }
  }

  @Override
  public final Object getFallback() {
    return null;
  }

  @Override
  public final Object createRemoteOfflineInstance(RemoteCreator creator) {
    return creator.newOfflineUtils(new WrappedObject<>(context), request, 212104000);
  }
}
