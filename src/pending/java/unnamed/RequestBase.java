/*
 * Server side of a Binder interface whose descriptor goes to the base class. dispatchTransaction
 * maps codes 2 to 19 to one read or action on the native app-install ad, writes a no-exception
 * header and any result to the reply, and returns true. Every case casts this to
 * ConnectionRequest2, so the method works only when the runtime object is that subclass, whose
 * config, requestListener and listener fields supply the data. Reads of icon, star rating, store
 * and price hold the listener's monitor; the other getters are called without it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class RequestBase extends BinderBase implements NativeAppInstallAd {
    public RequestBase() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        String s;
        IInterface iInterface;
        IInterface iInterface2;
        IInterface iInterface3;
        double starRating;
        boolean z;
        switch (i) {
            case 2:
                // Code 2 sends the config object wrapped in a ValueWrapper and written as an
                // interface.
                MonitorTask monitorTask = ((ConnectionRequest2) this).config;
                // As in every handled case, the no-exception header is written before the payload,
                // so the caller reads the status first.
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, new ValueWrapper<>(monitorTask));
                return true;
            case 3:
                s = ((ConnectionRequest2) this).requestListener.getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(s);
                return true;
            case 4:
                List list = ((ConnectionRequest2) this).requestListener.getImages();
                parcel2.writeNoException();
                // Images go out as a plain List via writeList.
                parcel2.writeList(list);
                return true;
            case 5:
                s = ((ConnectionRequest2) this).requestListener.getBody();
                parcel2.writeNoException();
                parcel2.writeString(s);
                return true;
            case 6:
                RequestListener requestListener = ((ConnectionRequest2) this).requestListener;
                // The icon field is read while holding the listener's monitor, the same lock used
                // for star rating, store and price.
                synchronized (requestListener) {
                    iInterface2 = requestListener.icon;
                }
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, iInterface2);
                return true;
            case 7:
                s = ((ConnectionRequest2) this).requestListener.getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(s);
                return true;
            case 8:
                RequestListener requestListener2 = ((ConnectionRequest2) this).requestListener;
                synchronized (requestListener2) {
                    // Code 8 replies with the star rating as a double.
                    starRating = requestListener2.starRating;
                }
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                RequestListener requestListener3 = ((ConnectionRequest2) this).requestListener;
                synchronized (requestListener3) {
                    // Store (code 9) and price (code 10) are fetched by string key through
                    // getStringAsset.
                    s = requestListener3.getStringAsset("store");
                }
                parcel2.writeNoException();
                parcel2.writeString(s);
                return true;
            case 10:
                RequestListener requestListener4 = ((ConnectionRequest2) this).requestListener;
                synchronized (requestListener4) {
                    s = requestListener4.getStringAsset("price");
                }
                parcel2.writeNoException();
                parcel2.writeString(s);
                return true;
            case 11:
                Bundle extras = ((ConnectionRequest2) this).requestListener.getExtras();
                parcel2.writeNoException();
                // Extras travel as a Parcelable Bundle.
                ParcelUtils.writeParcelable(parcel2, extras);
                return true;
            // Code 12 calls destroy on config and replies with only the no-exception header.
            case 12:
                ((ConnectionRequest2) this).config.destroy();
                parcel2.writeNoException();
                return true;
            case 13:
                // Codes 13 and 18 both reuse iInterface, for the video controller and the media
                // content.
                iInterface = ((ConnectionRequest2) this).requestListener.getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, iInterface);
                return true;
            case 14:
                // Codes 14 to 16 read a Bundle from the request via Bundle.CREATOR and hand it to
                // config; only code 15 sends back a value.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ((ConnectionRequest2) this).config.performClick(bundle);
                parcel2.writeNoException();
                return true;
            case 15:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                z = ((ConnectionRequest2) this).config.recordImpression(bundle2);
                parcel2.writeNoException();
                // The boolean is encoded as an int, 1 for true and 0 for false.
                parcel2.writeInt(z ? 1 : 0);
                return true;
            case 16:
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ((ConnectionRequest2) this).config.reportTouchEvent(bundle3);
                parcel2.writeNoException();
                return true;
            case 17:
                iInterface3 = ((ConnectionRequest2) this).requestListener.getAdChoicesInfo();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, iInterface3);
                return true;
            case 18:
                iInterface = ((ConnectionRequest2) this).requestListener.getMediaContent();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, iInterface);
                return true;
            case 19:
                // Code 19 returns the String held in the listener field.
                String str = ((ConnectionRequest2) this).listener;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            default:
                // Codes outside 2 to 19 write nothing to the reply and return false.
                return false;
        }
    }
}
