/*
 * Holds a decoded chat-spell response: a list of picbooks plus an int read from the JSON key
 * isReceiveEnd. Moshi builds instances through the generated ChatSpellResponseJsonAdapter, which
 * calls the constructor once all keys are read; the nested Picbook is filled the same way by its
 * own adapter. Both types are immutable: equals, hashCode and toString cover every field, and copy
 * builds a new instance from values that must all be passed in.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringToStringHelper;

/**
 * With generateAdapter = true, Moshi looks up the generated adapter class for this type instead of
 * using reflection.
 */
@JsonClass(generateAdapter = true)
public final class ChatSpellResponse {

    /**
     * The field name differs from the JSON key picbookList, and toString prints the JSON key
     * rather than the field name.
     */
    public final List<Picbook> picbooks;

    /**
     * Stored as a raw int; nothing here limits it to 0 or 1, so any integer the server sends is
     * kept.
     */
    public final int receiveEnd;

    public ChatSpellResponse(
            @Json(name = "picbookList") List<Picbook> picbookList,
            @Json(name = "isReceiveEnd") int receiveEnd
    ) {
        // A null list is rejected at once, and the list is stored by reference, so later changes
        // to the caller's list show through this object.
        Intrinsics.checkNotNullParameter(picbookList, "picbookList");
        this.picbooks = picbookList;
        this.receiveEnd = receiveEnd;
    }

    /**
     * Unlike a Kotlin copy with defaults, every field must be given here, so no value is carried
     * over from this instance.
     */
    public final ChatSpellResponse copy(
            @Json(name = "picbookList") List<Picbook> picbookList,
            @Json(name = "isReceiveEnd") int receiveEnd
    ) {
        Intrinsics.checkNotNullParameter(picbookList, "picbookList");
        return new ChatSpellResponse(
                picbookList,
                receiveEnd
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSpellResponse)) {
            return false;
        }
        ChatSpellResponse u = (ChatSpellResponse) other;
        // The lists are compared with equals, so two responses match when their picbooks are equal
        // element by element and in the same order.
        return (Intrinsics.areEqual(this.picbooks, u.picbooks) && this.receiveEnd == u.receiveEnd);
    }

    @Override
    public int hashCode() {
        int hashCode = this.picbooks.hashCode();
        // This combines the fields as 31 times the list hash plus the int hash; for example, an
        // empty list (hash 1) with receiveEnd 1 gives 31 + 1 = 32.
        return (Integer.valueOf(this.receiveEnd).hashCode() + (hashCode * 31));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChatSpellResponse(picbookList=");
        sb.append(this.picbooks);
        sb.append(", isReceiveEnd=");
        sb.append(this.receiveEnd);
        sb.append(')');
        return sb.toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Picbook {

        public final long picbookId;

        public final String image;

        public final String preview;

        public final String name;

        public Picbook(
                @Json(name = "picbookId") long picbookId,
                @Json(name = "image") String image,
                @Json(name = "preview") String preview,
                @Json(name = "name") String name
        ) {
            // Each string must be non-null, but empty strings are accepted.
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(preview, "preview");
            Intrinsics.checkNotNullParameter(name, "name");
            this.picbookId = picbookId;
            this.image = image;
            this.preview = preview;
            this.name = name;
        }

        public final Picbook copy(
                @Json(name = "picbookId") long picbookId,
                @Json(name = "image") String image,
                @Json(name = "preview") String preview,
                @Json(name = "name") String name
        ) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(preview, "preview");
            Intrinsics.checkNotNullParameter(name, "name");
            return new Picbook(
                    picbookId,
                    image,
                    preview,
                    name
            );
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Picbook)) {
                return false;
            }
            Picbook u = (Picbook) other;
            // The primitive id is compared with ==, and the three strings through areEqual, which
            // uses equals.
            return (
                    this.picbookId == u.picbookId &&
                            Intrinsics.areEqual(this.image, u.image) &&
                            Intrinsics.areEqual(this.preview, u.preview) &&
                            Intrinsics.areEqual(this.name, u.name)
            );
        }

        @Override
        public int hashCode() {
            int hashCode = Long.valueOf(this.picbookId).hashCode();
            // The Long hash of the id, times 31, is folded with image and then preview through
            // HashUtils.combineHash using multiplier 31, and the hash of name is added last.
            // Because only the fields used in equals are read, equal Picbooks hash alike.
            return (this.name.hashCode() + HashUtils.combineHash(this.preview, HashUtils.combineHash(this.image, (hashCode * 31), 31), 31));
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Picbook(picbookId=");
            sb.append(this.picbookId);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", preview=");
            sb.append(this.preview);
            sb.append(", name=");
            // StringToStringHelper.format appends the name and the closing ')' to finish the text
            // begun above.
            return StringToStringHelper.format(sb, this.name, ')');
        }

    }

}
