/*
 * Client-side Binder proxy for the attribution-info interface. Each getter sends its own
 * transaction code with a freshly obtained request parcel, reads the reply, then recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends BaseBinderProxy implements ImageInfoProxy {

	public AttributionInfoProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
	}

	@Override
	public final List<AttributionImage> getImages() {
		// Transaction 3 returns the image list, read with the shared ParcelUtils class loader; the
		// reply is recycled only after the list has been read out of it.
		Parcel reply = transactAndReadException(3, obtainData());
		ArrayList images = reply.readArrayList(ParcelUtils.classLoader);
		reply.recycle();
		return images;
	}

	@Override
	public final String getTitle() {
		Parcel reply = transactAndReadException(2, obtainData());
		String string = reply.readString();
		reply.recycle();
		return string;
	}
}
