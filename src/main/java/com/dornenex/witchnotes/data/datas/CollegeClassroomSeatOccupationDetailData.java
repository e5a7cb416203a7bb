/*
 * Immutable value holding three strings, an int studyDuration and a list of
 * DecorationCategoryData.Dressup entries, which its Moshi adapter decodes and encodes. The
 * constructor and copy reject null references, so equals, hashCode and toString use every field
 * without null guards.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollegeClassroomSeatOccupationDetailData {

    public final String username;

    public final String headimg;

    public final String target;

    public final int studyDuration;

    /**
     * The reference is stored as passed, not copied; an empty list is allowed.
     */
    public final List<DecorationCategoryData.Dressup> dressupPlan;

    /**
     * The four reference parameters are checked; studyDuration is primitive, so any int, including
     * zero or negative, passes.
     */
    public CollegeClassroomSeatOccupationDetailData(
            @Json(name = "username") String username,
            @Json(name = "headimg") String headimg,
            @Json(name = "target") String target,
            @Json(name = "studyDuration") int studyDuration,
            @Json(name = "dressupPlan") List<DecorationCategoryData.Dressup> dressupPlan
    ) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(headimg, "headimg");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dressupPlan, "dressupPlan");
        this.username = username;
        this.headimg = headimg;
        this.target = target;
        this.studyDuration = studyDuration;
        this.dressupPlan = dressupPlan;
    }

    /**
     * Returns a fresh instance, and its dressupPlan is the same list object passed in.
     */
    public final CollegeClassroomSeatOccupationDetailData copy(
            @Json(name = "username") String username,
            @Json(name = "headimg") String headimg,
            @Json(name = "target") String target,
            @Json(name = "studyDuration") int studyDuration,
            @Json(name = "dressupPlan") List<DecorationCategoryData.Dressup> dressupPlan
    ) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(headimg, "headimg");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dressupPlan, "dressupPlan");
        return new CollegeClassroomSeatOccupationDetailData(
                username, headimg, target, studyDuration, dressupPlan
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollegeClassroomSeatOccupationDetailData)) {
            return false;
        }

        CollegeClassroomSeatOccupationDetailData that =
                (CollegeClassroomSeatOccupationDetailData) other;
        // Fields are compared in declaration order; the list must be equal element by element in
        // the same order.
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(headimg, that.headimg)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, that.target)) {
            return false;
        }
        if (studyDuration != that.studyDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(dressupPlan, that.dressupPlan)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31, so swapping the username and
        // target values changes the hash; int overflow simply wraps.
        int result = username.hashCode();
        result = result * 31 + headimg.hashCode();
        result = result * 31 + target.hashCode();
        result = result * 31 + studyDuration;
        result = result * 31 + dressupPlan.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder writer = new StringBuilder();
        writer.append("CollegeClassroomSeatOccupationDetailData(");
        writer.append("username=").append(username);
        writer.append(", headimg=").append(headimg);
        writer.append(", target=").append(target);
        writer.append(", studyDuration=").append(studyDuration);
        // Each element is shown through the list's own toString.
        writer.append(", dressupPlan=").append(dressupPlan);
        writer.append(')');
        return writer.toString();
    }
}
