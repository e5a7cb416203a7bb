/*
 * On construction, unwraps the context behind the ads service's wrapper and, if that succeeds,
 * builds a media view on it and hands it back to the service.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdsContextProvider implements AdComponent {

    public final AdsService adsService;

    public AdsContextProvider(AdsService adsService) {
        this.adsService = adsService;
        Context context;
        try {
            context = (Context) ObjectWrapper.unwrap(adsService.getContextWrapper());
        } catch (NullPointerException | RemoteException e) {
            AdLog.error("", e);
            context = null;
        }
        if (context != null) {
            AdMediaView ads = new AdMediaView(context);
            try {
                this.adsService.setMediaViewWrapper(new ObjectWrapper<>(ads));
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }
    }
}
