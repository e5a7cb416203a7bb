/*
 * Immutable value holding one long, fullStudyDuration, which Moshi reads and writes through a
 * generated adapter. Equality, hashing and the text form all come from that single field, so two
 * instances with the same duration compare equal and hash alike.
 */
package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollegeStudyStopResultData {
    public final long fullStudyDuration;

    public CollegeStudyStopResultData(@Json(name = "fullStudyDuration") long fullStudyDuration) {
        this.fullStudyDuration = fullStudyDuration;
    }

    /**
     * The field is final, so a changed value means a new instance; this one is left as it is.
     */
    public final CollegeStudyStopResultData copy(@Json(name = "fullStudyDuration") long fullStudyDuration) {
        return new CollegeStudyStopResultData(fullStudyDuration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollegeStudyStopResultData)) {
            return false;
        }
        CollegeStudyStopResultData data = (CollegeStudyStopResultData) o;
        return this.fullStudyDuration == data.fullStudyDuration;
    }

    @Override
    public int hashCode() {
        long value = this.fullStudyDuration;
        // Folds the high 32 bits into the low 32 before narrowing to int. For example, 1L << 32
        // gives 0x100000001 after the XOR, which casts to 1.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollegeStudyStopResultData(fullStudyDuration=");
        sb.append(fullStudyDuration);
        sb.append(')');
        return sb.toString();
    }
}
