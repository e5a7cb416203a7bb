/*
 * Binder stub for an attribution-info interface. asInterface returns the local object when the
 * binder is in this process and wraps it in a proxy otherwise. dispatchTransaction answers
 * incoming calls by reading fields of the concrete implementation.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStub implements AttributionInfo {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        // A null binder gives null; a foreign binder gives a proxy that forwards calls across the
        // process boundary.
        return iInterfaceQueryLocalInterface instanceof AttributionInfo ? (AttributionInfo) iInterfaceQueryLocalInterface : new AttributionInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        // Code 2 returns the text and code 3 the image list, each written after the no-exception
        // header; any other code returns false, leaving the call unhandled.
        if (code == 2) {
            // Both codes read their fields through AttributionInfoImpl, so the stub must be that
            // concrete type.
            String str = ((AttributionInfoImpl) this).text;
            out.writeNoException();
            out.writeString(str);
            return true;
        } else {
            if (code == 3) {
                List<AttributionImage> list = ((AttributionInfoImpl) this).images;
                out.writeNoException();
                out.writeList(list);
                return true;
            }
            return false;
        }
    }
}
