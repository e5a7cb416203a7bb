/*
 * Holds a single int read from the JSON key totalNowPeopleNum; equality, hashing and text all
 * depend on that one value.
 */
package com.dornenex.witchnotes.data.datas;

import unnamed.IntToStringHelper;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollegeBuildingInfoData {

    public final int totalNowPeopleNum;

    public CollegeBuildingInfoData(@Json(name = "totalNowPeopleNum") int totalNowPeopleNum) {
        this.totalNowPeopleNum = totalNowPeopleNum;
    }

    public final CollegeBuildingInfoData copy(@Json(name = "totalNowPeopleNum") int totalNowPeopleNum) {
        return new CollegeBuildingInfoData(totalNowPeopleNum);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their totals are equal; any other type gives false.
        return (this == other ? true : other instanceof CollegeBuildingInfoData && this.totalNowPeopleNum == ((CollegeBuildingInfoData) other).totalNowPeopleNum);
    }

    @Override
    public int hashCode() {
        // Integer's hash is the value itself, so a total of 42 hashes to 42.
        return Integer.valueOf(this.totalNowPeopleNum).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollegeBuildingInfoData(totalNowPeopleNum=");
        // IntToStringHelper.format appends the total and the closing ')'.
        return IntToStringHelper.format(sb, this.totalNowPeopleNum, ')');
    }

}
