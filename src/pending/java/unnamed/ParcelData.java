/*
 * Parcelable holding a version, a revision, a code and two strings, written in a field-tagged
 * layout. It writes an object header and then each field under its id: 1 version, 2 revision, 3
 * title, 4 subtitle, 5 code. The CREATOR field supplies the Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ConfigCreator();
    public final int code;
    public final int revision;
    public final String subtitle;
    public final String title;
    public final int version;

    public ParcelData(int version, int revision, int code, String title, String subtitle) {
        this.version = version;
        this.revision = revision;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
    }

    public ParcelData(com.google.android.gms.internal.ads.u9 source, String title, String subtitle) {
        // Version and revision are fixed at 1, and the code is taken from the source's a field.
        this(1, 1, source.a, title, subtitle);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishObject, so every field write has to
        // sit between these two calls.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // Each int field header packs the value size (4) in the high bits and the field id in the low bits
        int versionValue = this.version;
        // 262145 is 4 << 16 | 1, meaning size 4 with field id 1; 262146 and 262149 follow the same
        // pattern for ids 2 and 5.
        parcel.writeInt(262145);
        parcel.writeInt(versionValue);
        int revisionValue = this.revision;
        parcel.writeInt(262146);
        parcel.writeInt(revisionValue);
        // The string fields use ids 3 and 4, which places them between the int fields in id order.
        ParcelWriter.writeString(parcel, 3, this.title, false);
        ParcelWriter.writeString(parcel, 4, this.subtitle, false);
        int codeValue = this.code;
        parcel.writeInt(262149);
        parcel.writeInt(codeValue);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
