/*
 * Rebuilds a StringsParcel from a Parcel holding a header-delimited sequence of tagged fields: one
 * string and two string arrays, read by field id. Ids other than 1 to 3 are skipped, so unknown
 * fields do not break reading. Any field that is absent stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringsParcelCreator implements Parcelable.Creator<StringsParcel> {
    @Override
    public final StringsParcel createFromParcel(Parcel parcel) {
        // readHeader gives the absolute end position of this object's data; checkEnd later checks
        // the final position against it.
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String[] strArr = null;
        String[] strArr2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    strArr = ParcelReader.readStringArray(parcel, readInt);
                    break;
                case 3:
                    strArr2 = ParcelReader.readStringArray(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new StringsParcel(str, strArr, strArr2);
    }

    @Override
    public final StringsParcel[] newArray(int size) {
        return new StringsParcel[size];
    }
}
