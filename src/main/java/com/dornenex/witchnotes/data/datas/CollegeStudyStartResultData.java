/*
 * Immutable value holding one long recordId, read from and written to JSON by its Moshi adapter,
 * with equals, hashCode and toString based on that value.
 */
package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollegeStudyStartResultData {

    public final long recordId;

    /**
     * No null check is needed because the field is primitive; any long, including zero, is
     * accepted.
     */
    public CollegeStudyStartResultData(@Json(name = "recordId") long recordId) {
        this.recordId = recordId;
    }

    public final CollegeStudyStartResultData copy(@Json(name = "recordId") long recordId) {
        return new CollegeStudyStartResultData(recordId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollegeStudyStartResultData)) {
            return false;
        }

        CollegeStudyStartResultData that = (CollegeStudyStartResultData) other;
        return recordId == that.recordId;
    }

    @Override
    public int hashCode() {
        long $recordId = this.recordId;
        // Folds the long into an int by XORing its high and low halves; for example, -1L gives 0
        // because both halves are equal.
        int result = (int) ($recordId ^ ($recordId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder writer = new StringBuilder();
        writer.append("CollegeStudyStartResultData(");
        writer.append("recordId=").append(recordId);
        writer.append(')');
        return writer.toString();
    }
}
