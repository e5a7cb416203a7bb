/*
 * Rebuilds a Response from a parcel by reading tagged fields up to the object's end offset, then
 * calling the Response constructor with bundle, items, value and detail. newArray supplies
 * Response arrays of the requested length.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The end offset from validateObjectHeader bounds the loop, and ensureAtEnd afterwards
        // checks that reading stopped exactly there.
        final int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ResponseItem[] items = null;
        ResponseDetail detail = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // Each field header carries its id in the low 16 bits: 1 bundle, 2 ResponseItem array,
            // 3 int, 4 ResponseDetail. Unknown ids are skipped, absent fields stay null or 0, and
            // a repeated id keeps its last value.
            switch (0xFFFF & readInt) {
                case 4: {
                    detail = ParcelReader.createParcelable(parcel, readInt, ResponseDetail.CREATOR);
                    break;
                }
                case 3: {
                    value = ParcelReader.readInt(parcel, readInt);
                    break;
                }
                case 2: {
                    items = ParcelReader.createTypedArray(parcel, readInt, ResponseItem.CREATOR);
                    break;
                }
                case 1: {
                    bundle = ParcelReader.createBundle(parcel, readInt);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Response(bundle, items, value, detail);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new Response[n];
    }
}
