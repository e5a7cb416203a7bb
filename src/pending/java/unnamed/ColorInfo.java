/*
 * Immutable color description (space, range, transfer and optional HDR static info bytes) that can
 * be carried in a Parcel. equals and hashCode compare the byte array by content, and hashCode
 * caches its result. writeToParcel and the Parcel constructor must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new ColorInfoCreator();
    public final int colorRange;
    public final int colorSpace;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    /**
     * 0 means not computed yet, so an object whose real hash is 0 recomputes it on every call.
     */
    public int cachedHashCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColorInfo.class != obj.getClass()) {
            return false;
        }
        ColorInfo other = (ColorInfo) obj;
        return this.colorSpace == other.colorSpace && this.colorRange == other.colorRange
                && this.colorTransfer == other.colorTransfer
                && Arrays.equals(this.hdrStaticInfo, other.hdrStaticInfo);
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHashCode;
        if (hash == 0) {
            // Example: space 1, range 2, transfer 3 and null info give ((528*31 + 2)*31 + 3)*31 =
            // 15731663.
            this.cachedHashCode = Arrays.hashCode(this.hdrStaticInfo)
                    + ((((((this.colorSpace + 527) * 31) + this.colorRange) * 31)
                            + this.colorTransfer) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        int space = this.colorSpace;
        int range = this.colorRange;
        int transfer = this.colorTransfer;
        StringBuilder sb = StringBuilderUtils.newBuilder(55, "ColorInfo(", space, ", ", range);
        sb.append(", ");
        sb.append(transfer);
        sb.append(", ");
        // Only whether HDR info exists is printed, not its bytes.
        sb.append(this.hdrStaticInfo != null);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.colorSpace);
        parcel.writeInt(this.colorRange);
        parcel.writeInt(this.colorTransfer);
        byte[] staticInfo = this.hdrStaticInfo;
        int sdkInt = Defaults.SDK_INT;
        // A 1 or 0 presence int comes before the array so the reader knows whether an array
        // follows; the Parcel constructor reads the same order.
        parcel.writeInt(staticInfo != null ? 1 : 0);
        byte[] staticInfoToWrite = this.hdrStaticInfo;
        if (staticInfoToWrite != null) {
            parcel.writeByteArray(staticInfoToWrite);
        }
    }

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public ColorInfo(Parcel parcel) {
        this.colorSpace = parcel.readInt();
        this.colorRange = parcel.readInt();
        this.colorTransfer = parcel.readInt();
        int sdkInt = Defaults.SDK_INT;
        this.hdrStaticInfo = parcel.readInt() != 0 ? parcel.createByteArray() : null;
    }
}
