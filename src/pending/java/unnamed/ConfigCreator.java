/*
 * Rebuilds a ConfigParcel from a parcel made of id-tagged fields. It reads the object header to
 * get the end position, then reads one field header at a time and switches on its id. Fields that
 * never appear keep their defaults of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        String stringField4 = null;
        String stringField3 = null;
        int intField5 = 0;
        int intField2 = 0;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The switch uses the low 16 bits of the header as the field id. Ids outside 1 to 5
            // are passed to skipUnknownField, so parcels with extra fields still parse.
            switch ((char)header) {
                case 1: {
                    intField1 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    intField2 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    stringField3 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    stringField4 = ParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    intField5 = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Called with the end position taken from the header once the loop has stopped.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the arguments in a different order from the field ids: ids 1, 2
        // and 5 come first, then the strings with ids 3 and 4.
        return new ConfigParcel(intField1, intField2, intField5, stringField3, stringField4);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ConfigParcel[size];
    }
}
