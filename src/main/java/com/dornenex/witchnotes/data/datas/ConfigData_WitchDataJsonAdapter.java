/*
 * Moves ConfigData.WitchData between JSON and objects: a long "roleId" and three strings
 * "bloodType", "dayImage" and "description". All four are required and none may be null. One
 * String adapter serves all three string properties. fromJson reads the object once and routes
 * each key, by its index in the options table, into a nullable local. It then checks all four in
 * declared order and calls the constructor. toJson writes the same keys in the same order.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ConfigData_WitchDataJsonAdapter extends JsonAdapter<ConfigData.WitchData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Shared by bloodType, dayImage and description; only the property name passed when it was
     * created differs from the other two.
     */
    public final JsonAdapter<String> stringAdapter;

    public ConfigData_WitchDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("roleId", "bloodType", "dayImage", "description");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "roleId");
        this.longAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "bloodType");
        this.stringAdapter = adapter2;
    }

    @Override
    public ConfigData.WitchData fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long roleId = null;
        String bloodType = null;
        String dayImage = null;
        String description = null;
        while (reader.hasNext()) {
            // Indexes follow the Options.of order: 0 roleId, 1 bloodType, 2 dayImage, 3
            // description; -1 means any other key.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // Each branch rejects an explicit null with unexpectedNull. A
                                // repeated key simply overwrites, so the last value wins.
                                description = this.stringAdapter.fromJson(reader);
                                if (description == null) {
                                    throw Util.unexpectedNull("description", "description", reader);
                                }
                            }
                        } else {
                            dayImage = this.stringAdapter.fromJson(reader);
                            if (dayImage == null) {
                                throw Util.unexpectedNull("dayImage", "dayImage", reader);
                            }
                        }
                    } else {
                        bloodType = this.stringAdapter.fromJson(reader);
                        if (bloodType == null) {
                            throw Util.unexpectedNull("bloodType", "bloodType", reader);
                        }
                    }
                } else {
                    roleId = this.longAdapter.fromJson(reader);
                    if (roleId == null) {
                        throw Util.unexpectedNull("roleId", "roleId", reader);
                    }
                }
            } else {
                // Keys outside the table are skipped with their values, so extra fields in the
                // payload are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in constructor order and stop at the first gap. A payload missing both roleId
        // and description reports roleId only.
        if (roleId == null) {
            throw Util.missingProperty("roleId", "roleId", reader);
        }
        // Unboxed before the string checks. Once roleId has passed its null check, this cannot
        // fail.
        long longValue = roleId.longValue();
        if (bloodType == null) {
            throw Util.missingProperty("bloodType", "bloodType", reader);
        }
        if (dayImage == null) {
            throw Util.missingProperty("dayImage", "dayImage", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        // Arguments follow the constructor order: roleId, bloodType, dayImage, description.
        return new ConfigData.WitchData(longValue, bloodType, dayImage, description);
    }

    @Override
    public void toJson(JsonWriter writer, ConfigData.WitchData value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null WitchData is refused; wrap the adapter with nullSafe() to allow null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("roleId");
        // roleId is boxed because the adapter is typed on Long.
        this.longAdapter.toJson(writer, Long.valueOf(value_.roleId));
        writer.name("bloodType");
        this.stringAdapter.toJson(writer, value_.bloodType);
        writer.name("dayImage");
        this.stringAdapter.toJson(writer, value_.dayImage);
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.description);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 is exactly the length of the resulting text, 21 + 20 + 1.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigData.WitchData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
