package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int i) {

    return new ko3[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {

    int end = ParcelReader.readHeader(parcel);
    String first = null;
    String second = null;
    String third = null;
    String fourth = null;
    String fifth = null;
    String sixth = null;
    String seventh = null;
    Intent intent = null;
    IBinder iBinder = null;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case '\u0002':
          first = ParcelReader.createString(parcel, header);
          break;

        case '\u0003':
          second = ParcelReader.createString(parcel, header);
          break;

        case '\u0004':
          third = ParcelReader.createString(parcel, header);
          break;

        case '\u0005':
          fourth = ParcelReader.createString(parcel, header);
          break;

        case '\u0006':
          fifth = ParcelReader.createString(parcel, header);
          break;

        case '\u0007':
          sixth = ParcelReader.createString(parcel, header);
          break;

        case '\b':
          seventh = ParcelReader.createString(parcel, header);
          break;

        case '\t':
          intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
          break;

        case '\n':
          iBinder = ParcelReader.readBinder(parcel, header);
          break;

        case '\u000b':
          flag = ParcelReader.readBoolean(parcel, header);
          break;

        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new ko3(first, second, third, fourth, fifth, sixth, seventh, intent, iBinder, flag);
  }
}
