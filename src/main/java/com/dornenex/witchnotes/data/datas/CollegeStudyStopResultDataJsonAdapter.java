/*
 * Converts CollegeStudyStopResultData to and from a JSON object whose only key is
 * "fullStudyDuration". The constructor builds the name-matching table once and gets a long adapter
 * from Moshi. fromJson and toJson both hand the number to that adapter and only manage the
 * surrounding object. Reading is strict about the one known key and ignores any other key.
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

public final class CollegeStudyStopResultDataJsonAdapter extends JsonAdapter<CollegeStudyStopResultData> {
    /**
     * Index 0 is the only name selectName can match here; every other key gives -1.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;

    public CollegeStudyStopResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("fullStudyDuration");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "fullStudyDuration");
        this.longAdapter = adapter;
    }

    @Override
    public CollegeStudyStopResultData fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long fullStudyDuration = null;
        while (reader.hasNext()) {
            // Gives the index of the key in options, or -1 when the key is not listed.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    fullStudyDuration = this.longAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with unexpectedNull, so the error
                    // separates a null value from an absent key. If the key repeats, the last
                    // value wins.
                    if (fullStudyDuration == null) {
                        throw Util.unexpectedNull("fullStudyDuration", "fullStudyDuration", reader);
                    }
                }
            } else {
                // The name and the value of an unknown key are both consumed, so extra keys in the
                // payload don't stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed first; it is still null
        // only if the key never appeared.
        if (fullStudyDuration == null) {
            throw Util.missingProperty("fullStudyDuration", "fullStudyDuration", reader);
        }
        return new CollegeStudyStopResultData(fullStudyDuration.longValue());
    }

    @Override
    public void toJson(JsonWriter writer, CollegeStudyStopResultData value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused; callers that need null output must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("fullStudyDuration");
        this.longAdapter.toJson(writer, Long.valueOf(value_.fullStudyDuration));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 48 is the exact length of the result: 21 characters of prefix, 26 of the class name and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CollegeStudyStopResultData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
