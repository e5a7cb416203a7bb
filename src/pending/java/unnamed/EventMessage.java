/*
 * Parcel-backed metadata entry carrying a scheme URI, a value, a duration, an id and a byte
 * payload. The parcel constructor and writeToParcel read and write the same five fields in the
 * same order, equals and hashCode cover those five fields, and the hash is cached after its first
 * computation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;

public final class EventMessage implements MetadataEntry {
    /**
     * Parcel readers locate this creator through the CREATOR field name, as Parcelable requires.
     */
    public static final Parcelable.Creator<EventMessage> CREATOR = new EventMessageCreator();
    public final long durationMs;
    public final long messageId;
    public final String schemeIdUri;
    public final String value;
    public final byte[] messageData;
    /**
     * Zero means not yet computed, so an object whose hash really is zero recomputes it on every
     * call.
     */
    public int hashCodeCache;

    static {
        MediaUtil.normalizeLanguageCode(null);
        Collections.emptyList();
        MediaUtil.normalizeLanguageCode(null);
        Collections.emptyList();
    }

    /**
     * Fields are read in the order writeToParcel writes them: scheme, value, duration, id, then
     * data; reordering either side would mix up the fields.
     */
    public EventMessage(Parcel parcel) {
        String readString = parcel.readString();
        int sdkInt = MediaUtil.SDK_INT;
        this.schemeIdUri = readString;
        this.value = parcel.readString();
        this.durationMs = parcel.readLong();
        this.messageId = parcel.readLong();
        this.messageData = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EventMessage.class == obj.getClass()) {
            EventMessage eventMessage = (EventMessage) obj;
            // The payload is compared by content with Arrays.equals, matching Arrays.hashCode in
            // hashCode, so equal messages hash alike.
            if (this.durationMs == eventMessage.durationMs && this.messageId == eventMessage.messageId && MediaUtil.areEqual(this.schemeIdUri, eventMessage.schemeIdUri) && MediaUtil.areEqual(this.value, eventMessage.value) && Arrays.equals(this.messageData, eventMessage.messageData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int schemeHash;
        int cached = this.hashCodeCache;
        if (cached != 0) {
            return cached;
        }
        String scheme = this.schemeIdUri;
        int valueHash = 0;
        if (scheme != null) {
            schemeHash = scheme.hashCode();
        } else {
            schemeHash = 0;
        }
        // 527 is 17 * 31, so this equals seeding with 17 and folding in the scheme hash; a null
        // scheme or value adds 0.
        int partial = (schemeHash + 527) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        long duration = this.durationMs;
        long id = this.messageId;
        // Each long is reduced to an int by xoring its high and low halves, the same folding
        // Long.hashCode uses.
        int hashCode = ((((partial + valueHash) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + ((int) (id ^ (id >>> 32)));
        int dataHash = Arrays.hashCode(this.messageData);
        int result = (hashCode * 31) + dataHash;
        this.hashCodeCache = result;
        return result;
    }

    @Override
    public final void populateMediaMetadata(ComponentBuilder builder) {
    }

    @Override
    public final String toString() {
        long id = this.messageId;
        long duration = this.durationMs;
        String scheme = this.schemeIdUri;
        String value = this.value;
        // 79 covers the fixed text, 39 characters across the four labels, plus up to 20 characters
        // for each long; String.valueOf counts a null string as the four characters of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(scheme).length() + 79 + String.valueOf(value).length());
        sb.append("EMSG: scheme=");
        sb.append(scheme);
        sb.append(", id=");
        sb.append(id);
        sb.append(", durationMs=");
        sb.append(duration);
        sb.append(", value=");
        sb.append(value);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeIdUri);
        parcel.writeString(this.value);
        parcel.writeLong(this.durationMs);
        parcel.writeLong(this.messageId);
        parcel.writeByteArray(this.messageData);
    }
}
