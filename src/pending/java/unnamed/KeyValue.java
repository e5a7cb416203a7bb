/*
 * Parcelable metadata entry that pairs a string key with a string value. It is written as key then
 * value, and the Parcel constructor reads them back in that same order. Populating media metadata
 * adds nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValue implements MetadataEntry {
    public static final Parcelable.Creator<KeyValue> CREATOR = new KeyValueCreator();

    public final String key;
    public final String value;

    public KeyValue(Parcel parcel) {
        String key = parcel.readString();
        int sdkInt = Defaults.sdkInt;
        this.key = key;
        this.value = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.MetadataEntry
    public final void populateMediaMetadata(ComponentBuilder builder) {
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Formats the entry as "VC: key=value", presizing the builder for the five fixed
        // characters; null fields print as "null".
        return new StringBuilder(valueOf.length() + 5 + valueOf2.length()).append("VC: ").append(valueOf).append("=").append(valueOf2).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KeyValue.class == obj.getClass()) {
            KeyValue other = (KeyValue) obj;
            // Unlike toString, equals calls key.equals directly, so a null key throws
            // NullPointerException here.
            return this.key.equals(other.key) && this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the key through HashUtils with 527 and 31, then adds the value's hash; a null
        // value throws.
        return HashUtils.hash(this.key, 527, 31) + this.value.hashCode();
    }
}
