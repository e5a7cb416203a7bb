/*
 * Parcelable entry that holds an id from its base class plus optional extra and tag strings. The
 * Parcel constructor reads the three strings in the same order that writeToParcel writes them.
 * Equality and hashing both cover all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem extends TaggedEntry {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelItemCreator();
    public final String extra;
    public final String tag;

    public ParcelItem(String id, String tag) {
        super(id);
        // This constructor always leaves extra null; only the Parcel constructor can set it.
        this.extra = null;
        this.tag = tag;
    }

    public ParcelItem(Parcel parcel) {
        super(parcel.readString());
        // Read order must match writeToParcel: id, then extra, then tag.
        this.extra = parcel.readString();
        this.tag = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParcelItem.class != obj.getClass()) {
            return false;
        }
        ParcelItem parcelItem = (ParcelItem) obj;
        // id is compared with equals directly, so it must be non-null, while extra and tag may be
        // null.
        return this.id.equals(parcelItem.id) && ObjectUtils.areEqual(this.extra, parcelItem.extra) && ObjectUtils.areEqual(this.tag, parcelItem.tag);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashStep(this.id, 527, 31);
        String str = this.extra;
        // A null string adds 0, which matches equals treating two nulls as equal.
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.tag;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.extra);
        parcel.writeString(this.tag);
    }
}
