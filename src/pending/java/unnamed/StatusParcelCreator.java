/*
 * Parcelable creator that rebuilds a StatusParcel from a safe-parcel object. It reads field
 * headers until the object's end position and fills a string, two ints and two booleans by field
 * ids 2 to 6. It then checks the final position and constructs the result. Fields that are absent
 * keep null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final StatusParcel createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int firstNumber = 0;
        int secondNumber = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which select the field.
            switch ((char) header) {
                default: {
                    // Unknown ids are skipped, and a repeated id overwrites the earlier value.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 2: {
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    firstNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    secondNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcel(text, firstNumber, secondNumber, firstFlag, secondFlag);
    }

    @Override
    public final StatusParcel[] newArray(final int n) {
        return new StatusParcel[n];
    }
}
