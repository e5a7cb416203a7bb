/*
 * Holds six immutable values read from JSON and is marked with @JsonClass so that Moshi generates
 * its adapter. The constructor rejects null for the three reference fields before assigning
 * anything. copy builds a fresh instance from a full set of arguments. equals, hashCode and
 * toString all cover the same six fields in declaration order. The nested Dressup follows the same
 * pattern for a string and an int.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import unnamed.HashUtils;
import unnamed.IntToStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;
import unnamed.ToStringBuilder;

/**
 * 转盘
 */
@JsonClass(generateAdapter = true)
public final class Gacha2StateData {

    /**
     * 转盘id
     */
    public final long activityId;

    /**
     * 转盘封面
     */
    public final String preview;

    /**
     * 转盘描述
     */
    public final String description;

    /**
     * 拥有的转盘次数
     */
    public final int lotteryNum;

    /**
     * 转盘倒计时
     */
    public final long remainingTs;

    /**
     * 抽中的装扮
     */
    public final List<Dressup> dressupList;

    /**
     * @param activityId 转盘id
     * @param preview 转盘封面
     * @param description 转盘描述
     * @param lotteryNum 拥有的转盘次数
     * @param remainingTs 转盘倒计时
     * @param dressupList 抽中的装扮
     */
    public Gacha2StateData(
            @Json(name = "activityId") long activityId,
            @Json(name = "preview") String preview,
            @Json(name = "description") String description,
            @Json(name = "lotteryNum") int lotteryNum,
            @Json(name = "remainingTs") long remainingTs,
            @Json(name = "dressupList") List<Dressup> dressupList
    ) {
        // A null for any of these three throws before any field is assigned; the primitives need
        // no check.
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dressupList, "dressupList");
        this.activityId = activityId;
        this.preview = preview;
        this.description = description;
        this.lotteryNum = lotteryNum;
        this.remainingTs = remainingTs;
        this.dressupList = dressupList;
    }

    /**
     * copy has no default arguments here, so every field, even an unchanged one, must be passed
     * again.
     */
    public final Gacha2StateData copy(@Json(name = "activityId") long activityId,
            @Json(name = "preview") String preview,
            @Json(name = "description") String description,
            @Json(name = "lotteryNum") int lotteryNum,
            @Json(name = "remainingTs") long remainingTs,
            @Json(name = "dressupList") List<Dressup> dressupList) {
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dressupList, "dressupList");
        return new Gacha2StateData(activityId, preview, description, lotteryNum, remainingTs, dressupList);
    }

    /**
     * Instances are equal only when all six fields match; the list is compared element by element
     * through its own equals, via Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if(!(other instanceof Gacha2StateData)) return false;
        Gacha2StateData tmp = (Gacha2StateData) other;
        if(activityId != tmp.activityId) return false;
        if(!Intrinsics.areEqual(preview, tmp.preview)) return false;
        if(!Intrinsics.areEqual(description, tmp.description)) return false;
        if(lotteryNum != tmp.lotteryNum) return false;
        if(remainingTs != tmp.remainingTs) return false;
        if(!Intrinsics.areEqual(dressupList, tmp.dressupList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This is the same fold as Long.hashCode: the high and low 32 bits are XORed, so
        // activityId 5 gives 5.
        int result = (int)(activityId ^ (activityId >>> 32));
        // The remaining fields are mixed into the running int with factor 31 in declaration order,
        // and int overflow wraps silently.
        result = HashUtils.combine(preview, result * 31, 31);
        result = (HashUtils.combine(description, result, 31) + lotteryNum) * 31;
        result = (result + (int)(remainingTs ^ (remainingTs >>> 32))) * 31;
        // For standard List implementations, the list's hashCode depends on its elements, which
        // keeps hashing consistent with equals.
        return dressupList.hashCode() + result;
    }

    @Override
    public String toString() {
        // The builder carries every field except dressupList, which is handed to
        // ToStringBuilder.finish together with the closing ')'.
        return ToStringBuilder.finish(StringBuilderFactory.create("Gacha2StateData(activityId=").append(activityId)
                .append(", preview=").append(preview)
                .append(", description=").append(description)
                .append(", lotteryNum=").append(lotteryNum)
                .append(", remainingTs=").append(remainingTs)
                .append(", dressupList="), dressupList, ')');
    }

    /**
     * Mirrors the outer class: non-null thumb, value equality on both fields and its own generated
     * adapter.
     */
    @JsonClass(generateAdapter = true)
    public static final class Dressup {

        /**
         * 图标
         */
        public final String thumb;

        /**
         * 是否获得
         */
        public final int isReceived;

        /**
         * @param thumb 图标
         * @param isReceived 是否获得
         */
        public Dressup(
                @Json(name = "thumb") String thumb,
                @Json(name = "isReceived") int isReceived
        ) {
            // Only thumb is a reference, so it is the only field checked.
            Intrinsics.checkNotNullParameter(thumb, "thumb");
            this.thumb = thumb;
            this.isReceived = isReceived;
        }

        public final Dressup copy(@Json(name = "thumb") String thumb,
                @Json(name = "isReceived") int isReceived) {
            Intrinsics.checkNotNullParameter(thumb, "thumb");
            return new Dressup(thumb, isReceived);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if(!(other instanceof Dressup)) return false;
            Dressup tmp = (Dressup) other;
            if(!Intrinsics.areEqual(thumb, tmp.thumb)) return false;
            if(isReceived != tmp.isReceived) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For example, thumb "a" (hashCode 97) and isReceived 1 give 97 * 31 + 1 = 3008.
            int result = thumb.hashCode();
            result = result * 31 + isReceived;
            return result;
        }

        @Override
        public String toString() {
            // isReceived is passed to IntToStringBuilder.finish with the closing ')' instead of
            // being appended here.
            return IntToStringBuilder.finish(StringBuilderFactory.create("Dressup(thumb=").append(thumb)
                    .append(", isReceived="), isReceived, ')');
        }
    }
}
