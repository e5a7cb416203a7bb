/*
 * Holds a classroom's seat list as an immutable value that Moshi reads from JSON and writes back,
 * with each nested Seat carrying two long ids, an int and three strings. The constructor and copy
 * reject null references through Kotlin's parameter checks, so every instance has a non-null list
 * and non-null seat strings. That lets equals, hashCode and toString use the fields without null
 * guards. The adapters in this package build these objects field by field and read the public
 * final fields back when writing.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollegeClassroomData {

    /**
     * The reference passed in is stored as is, not copied, so later changes to that list show up
     * here and in equals and hashCode.
     */
    public final List<Seat> seatList;

    /**
     * Throws before assignment when seatList is null; an empty list is accepted.
     */
    public CollegeClassroomData(@Json(name = "seatList") List<Seat> seatList) {
        Intrinsics.checkNotNullParameter(seatList, "seatList");
        this.seatList = seatList;
    }

    /**
     * Builds a new instance instead of changing this one; the new instance and the argument share
     * the same list object.
     */
    public final CollegeClassroomData copy(@Json(name = "seatList") List<Seat> seatList) {
        Intrinsics.checkNotNullParameter(seatList, "seatList");
        return new CollegeClassroomData(seatList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollegeClassroomData)) {
            return false;
        }

        CollegeClassroomData that = (CollegeClassroomData) other;
        // areEqual falls back to the list's own equals, so two classrooms match when their lists
        // hold equal seats in the same order.
        if (!Intrinsics.areEqual(seatList, that.seatList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because both depend only on the list; no null guard is
        // needed since the constructor rejects null.
        return seatList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder writer = new StringBuilder();
        writer.append("CollegeClassroomData(");
        writer.append("seatList=").append(seatList);
        writer.append(')');
        return writer.toString();
    }

    /**
     * One seat entry: the ids and the int are primitives, so they can never be null, while the
     * three strings must be non-null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Seat {

        public final long seatId;

        public final int isIdle;

        public final String username;

        public final String headimg;

        public final String roleImage;

        public final long recordId;

        /**
         * Only the three String parameters are checked; a null among them throws before any field
         * is set.
         */
        public Seat(
                @Json(name = "seatId") long seatId,
                @Json(name = "isIdle") int isIdle,
                @Json(name = "username") String username,
                @Json(name = "headimg") String headimg,
                @Json(name = "roleImage") String roleImage,
                @Json(name = "recordId") long recordId
        ) {
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(headimg, "headimg");
            Intrinsics.checkNotNullParameter(roleImage, "roleImage");
            this.seatId = seatId;
            this.isIdle = isIdle;
            this.username = username;
            this.headimg = headimg;
            this.roleImage = roleImage;
            this.recordId = recordId;
        }

        /**
         * Every field has to be passed, so changing one value means repeating the other five from
         * this seat.
         */
        public final Seat copy(
                @Json(name = "seatId") long seatId,
                @Json(name = "isIdle") int isIdle,
                @Json(name = "username") String username,
                @Json(name = "headimg") String headimg,
                @Json(name = "roleImage") String roleImage,
                @Json(name = "recordId") long recordId
        ) {
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(headimg, "headimg");
            Intrinsics.checkNotNullParameter(roleImage, "roleImage");
            return new Seat(seatId, isIdle, username, headimg, roleImage, recordId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Seat)) {
                return false;
            }

            Seat that = (Seat) other;
            // Primitive fields are compared with != and strings through areEqual; all six must
            // match for equality.
            if (seatId != that.seatId) {
                return false;
            }
            if (isIdle != that.isIdle) {
                return false;
            }
            if (!Intrinsics.areEqual(username, that.username)) {
                return false;
            }
            if (!Intrinsics.areEqual(headimg, that.headimg)) {
                return false;
            }
            if (!Intrinsics.areEqual(roleImage, that.roleImage)) {
                return false;
            }
            return recordId == that.recordId;
        }

        @Override
        public int hashCode() {
            long $seatId = this.seatId;
            // Each long is folded to an int by XOR of its high and low halves, then fields are
            // mixed in declaration order with multiplier 31; for example seatId 0x1_00000005
            // starts the result at 5 ^ 1 = 4.
            int result = (int) ($seatId ^ ($seatId >>> 32));
            result = 31 * result + isIdle;
            result = result * 31 + username.hashCode();
            result = result * 31 + headimg.hashCode();
            result = result * 31 + roleImage.hashCode();
            long $recordId = this.recordId;
            result = 31 * result + (int) ($recordId ^ ($recordId >>> 32));
            return result;
        }

        @Override
        public String toString() {
            StringBuilder writer = new StringBuilder();
            // Lists all six fields in declaration order, giving output such as Seat(seatId=1,
            // isIdle=0, ...).
            writer.append("Seat(");
            writer.append("seatId=").append(seatId);
            writer.append(", isIdle=").append(isIdle);
            writer.append(", username=").append(username);
            writer.append(", headimg=").append(headimg);
            writer.append(", roleImage=").append(roleImage);
            writer.append(", recordId=").append(recordId);
            writer.append(')');
            return writer.toString();
        }
    }
}
