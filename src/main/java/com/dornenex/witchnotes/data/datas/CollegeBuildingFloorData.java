/*
 * Holds one floor number and the rooms on that floor, as decoded from JSON by the generated
 * adapters. The outer adapter reads floor and roomList, and each Room in the list comes from the
 * Room adapter. Both types are immutable, compare and hash by all their fields, and offer a copy
 * that takes every value explicitly.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.HashUtils;
import unnamed.IntToStringHelper;

@JsonClass(generateAdapter = true)
public final class CollegeBuildingFloorData {

    /**
     * The floor is a long, so any integer the JSON carries is kept as is.
     */
    public final long floor;

    public final List<Room> roomList;

    public CollegeBuildingFloorData(
            @Json(name = "floor") long floor,
            @Json(name = "roomList") List<Room> roomList
    ) {
        // Only the list is checked for null, since floor is a primitive; the list is stored by
        // reference, not copied.
        Intrinsics.checkNotNullParameter(roomList, "roomList");
        this.floor = floor;
        this.roomList = roomList;
    }

    public final CollegeBuildingFloorData copy(
            @Json(name = "floor") long floor,
            @Json(name = "roomList") List<Room> roomList
    ) {
        Intrinsics.checkNotNullParameter(roomList, "roomList");
        return new CollegeBuildingFloorData(
                floor,
                roomList
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollegeBuildingFloorData)) {
            return false;
        }
        CollegeBuildingFloorData u = (CollegeBuildingFloorData) other;
        // Floors match when the numbers are equal and the room lists are equal element by element
        // in the same order.
        return (this.floor == u.floor && Intrinsics.areEqual(this.roomList, u.roomList));
    }

    @Override
    public int hashCode() {
        int hashCode = Long.valueOf(this.floor).hashCode();
        // For example, floor 2 has Long hash 2, which times 31 gives 62; adding the hash of an
        // empty list (1) gives 63.
        return (this.roomList.hashCode() + (hashCode * 31));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollegeBuildingFloorData(floor=");
        sb.append(this.floor);
        sb.append(", roomList=");
        sb.append(this.roomList);
        sb.append(')');
        return sb.toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Room {

        public final long roomId;

        public final String roomNumber;

        public final int maxPeopleNum;

        public final int nowPeopleNum;

        /**
         * The JSON key for maxPeopleNum is spelled maxPepoleNum, and it must match the server key
         * exactly, or decoding reports the property as missing.
         */
        public Room(
                @Json(name = "roomId") long roomId,
                @Json(name = "roomNumber") String roomNumber,
                @Json(name = "maxPepoleNum") int maxPeopleNum,
                @Json(name = "nowPeopleNum") int nowPeopleNum
        ) {
            // roomNumber is a String and the only field checked for null; the three numeric fields
            // are primitives.
            Intrinsics.checkNotNullParameter(roomNumber, "roomNumber");
            this.roomId = roomId;
            this.roomNumber = roomNumber;
            this.maxPeopleNum = maxPeopleNum;
            this.nowPeopleNum = nowPeopleNum;
        }

        public final Room copy(
                @Json(name = "roomId") long roomId,
                @Json(name = "roomNumber") String roomNumber,
                @Json(name = "maxPepoleNum") int maxPeopleNum,
                @Json(name = "nowPeopleNum") int nowPeopleNum
        ) {
            Intrinsics.checkNotNullParameter(roomNumber, "roomNumber");
            return new Room(
                    roomId,
                    roomNumber,
                    maxPeopleNum,
                    nowPeopleNum
            );
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Room)) {
                return false;
            }
            Room u = (Room) other;
            // All four fields take part, so two rooms with the same id but different counts are
            // not equal.
            return (
                    this.roomId == u.roomId &&
                            Intrinsics.areEqual(this.roomNumber, u.roomNumber) &&
                            this.maxPeopleNum == u.maxPeopleNum &&
                            this.nowPeopleNum == u.nowPeopleNum
            );
        }

        @Override
        public int hashCode() {
            int hashCode = Long.valueOf(this.roomId).hashCode();
            // The Long hash of roomId times 31 is folded with roomNumber through
            // HashUtils.combineHash, then maxPeopleNum is added, the total is multiplied by 31,
            // and nowPeopleNum is added last; the fields are exactly those compared in equals.
            return (Integer.valueOf(this.nowPeopleNum).hashCode() + ((HashUtils.combineHash(this.roomNumber, (hashCode * 31), 31) + Integer.valueOf(this.maxPeopleNum).hashCode()) * 31));
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Room(roomId=");
            sb.append(this.roomId);
            sb.append(", roomNumber=");
            sb.append(this.roomNumber);
            // The label shown is the JSON key maxPepoleNum, not the field name.
            sb.append(", maxPepoleNum=");
            sb.append(this.maxPeopleNum);
            sb.append(", nowPeopleNum=");
            // IntToStringHelper.format appends nowPeopleNum and the closing ')'.
            return IntToStringHelper.format(sb, this.nowPeopleNum, ')');
        }

    }

}
