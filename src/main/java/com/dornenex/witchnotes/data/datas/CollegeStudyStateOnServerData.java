/*
 * Immutable pair of ints, state and fullStudyDuration, read from and written to JSON by its Moshi
 * adapter. equals, hashCode and toString all use both fields.
 */
package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollegeStudyStateOnServerData {

    public final int state;

    public final int fullStudyDuration;

    /**
     * Both values are primitives, so any int, including zero or negative, is accepted without
     * checks.
     */
    public CollegeStudyStateOnServerData(
            @Json(name = "state") int state, @Json(name = "fullStudyDuration") int fullStudyDuration
    ) {
        this.state = state;
        this.fullStudyDuration = fullStudyDuration;
    }

    public final CollegeStudyStateOnServerData copy(
            @Json(name = "state") int state, @Json(name = "fullStudyDuration") int fullStudyDuration
    ) {
        return new CollegeStudyStateOnServerData(state, fullStudyDuration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollegeStudyStateOnServerData)) {
            return false;
        }

        CollegeStudyStateOnServerData that = (CollegeStudyStateOnServerData) other;
        // Equal only when both ints match.
        if (state != that.state) {
            return false;
        }
        return fullStudyDuration == that.fullStudyDuration;
    }

    @Override
    public int hashCode() {
        // Order matters: state 2 and fullStudyDuration 3 give 2 * 31 + 3 = 65, while the swapped
        // values give 3 * 31 + 2 = 95.
        int result = state;
        result = result * 31 + fullStudyDuration;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder writer = new StringBuilder();
        writer.append("CollegeStudyStateOnServerData(");
        writer.append("state=").append(state);
        writer.append(", fullStudyDuration=").append(fullStudyDuration);
        writer.append(')');
        return writer.toString();
    }
}
