/*
 * Rebuilds a BundleState from a parcel by reading tagged fields up to the end offset that the
 * header gives.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleStateCreator implements
  Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    String s = null;
    Bundle b = null;
    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of each header give the field id: 1 is the string, 2 the bundle, and any
      // other field is skipped.
      char c = (char) header;
      if (c == 1) {
        s = ParcelReader.readString(parcel, header);
      } else if (c != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        b = ParcelReader.readBundle(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new BundleState(s, b);
  }

  @Override
  public final Object[] newArray(int i) {
    return new BundleState[i];
  }
}
