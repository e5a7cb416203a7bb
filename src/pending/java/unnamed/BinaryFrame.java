/*
 * Parcelable tagged frame carrying an id and a raw byte payload, compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryFrame extends TaggedFrame {

  public static final Parcelable.Creator<BinaryFrame> CREATOR = new BinaryFrameCreator();

  public final byte[] data;

  public BinaryFrame(String id, byte[] data) {
    super(id);
    this.data = data;
  }

  /**
   * Reads id then bytes, the order writeToParcel writes them; changing one side alone breaks round
   * trips.
   */
  public BinaryFrame(Parcel in) {
    super(in.readString());
    data = in.createByteArray();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BinaryFrame other = (BinaryFrame) obj;
    // Arrays.equals compares contents and hashCode uses Arrays.hashCode to match; a null id throws
    // here.
    return id.equals(other.id) && Arrays.equals(data, other.data);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + id.hashCode();
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeByteArray(data);
  }
}
