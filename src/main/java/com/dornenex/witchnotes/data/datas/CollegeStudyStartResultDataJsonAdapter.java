/*
 * Converts CollegeStudyStartResultData to and from a JSON object with a single recordId key.
 * Decoding reads the value into a boxed local, skips any other keys, and after closing the object
 * throws if recordId was absent or null. Encoding writes just that one key.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CollegeStudyStartResultDataJsonAdapter
        extends JsonAdapter {

    /**
     * Index 0 in selectName results means "recordId".
     */
    public final JsonReader.Options options = JsonReader.Options.of("recordId");

    public final JsonAdapter<Long> longAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Stays null until the key is read, which lets the later check tell whether the key was
        // absent.
        Long recordId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // If recordId repeats, the last value read wins.
                    recordId = longAdapter.fromJson(reader);
                    if (recordId == null) {
                        throw Util.unexpectedNull("recordId", "recordId", reader);
                    }
                    break;

                // Any other key is skipped together with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        CollegeStudyStartResultData result;
        {
            if (recordId == null) {
                throw Util.missingProperty("recordId", "recordId", reader);
            }

            // recordId is auto-unboxed here; the check just above makes sure it is not null.
            result = new CollegeStudyStartResultData(recordId);
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast runs before any check, so a value of another type throws ClassCastException.
        CollegeStudyStartResultData value_ = (CollegeStudyStartResultData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value throws here; nullable values need the adapter wrapped with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("recordId");
        longAdapter.toJson(writer, value_.recordId);

        writer.endObject();
    }

    public CollegeStudyStartResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Looked up once from Moshi and reused on every read and write.
        longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "recordId");
    }

    @Override
    public String toString() {
        // The capacity is only a starting size; the builder grows if needed.
        StringBuilder builderAction = new StringBuilder(56);
        builderAction.append("GeneratedJsonAdapter(CollegeStudyStartResultData)");
        String toS = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(toS, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toS;
    }
}
