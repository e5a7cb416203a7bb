/*
 * Converts CollegeStudyStateOnServerData to and from a JSON object with keys state and
 * fullStudyDuration. Decoding reads both through one shared int adapter into boxed locals, rejects
 * JSON nulls, skips unknown keys, and after endObject throws if either key is absent before
 * unboxing and constructing. Encoding writes state first and then fullStudyDuration.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CollegeStudyStateOnServerDataJsonAdapter
        extends JsonAdapter {

    /**
     * Index 0 means "state" and index 1 means "fullStudyDuration"; the switch cases depend on this
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("state", "fullStudyDuration");

    /**
     * The same instance serves both fields.
     */
    public final JsonAdapter<Integer> intAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // A boxed null means the key has not been seen yet.
        Integer state = null;
        Integer fullStudyDuration = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            switch (reader.selectName(options)) {
                case 0:
                    state = intAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;

                case 1:
                    fullStudyDuration = intAdapter.fromJson(reader);
                    if (fullStudyDuration == null) {
                        throw Util.unexpectedNull(
                                "fullStudyDuration", "fullStudyDuration", reader
                        );
                    }
                    break;

                // Unmatched names are skipped with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Closes the object before the presence checks, so the input is fully consumed.
        reader.endObject();

        CollegeStudyStateOnServerData result;
        {
            // state is checked first, so {"fullStudyDuration":5} fails on state.
            if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            }

            int unboxedState = state;

            if (fullStudyDuration == null) {
                throw Util.missingProperty(
                        "fullStudyDuration", "fullStudyDuration", reader
                );
            }

            // Unboxed only after its null check, avoiding a NullPointerException.
            int unboxedFullStudyDuration = fullStudyDuration;

            result = new CollegeStudyStateOnServerData(unboxedState, unboxedFullStudyDuration);
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast runs first, so a value of another type throws ClassCastException.
        CollegeStudyStateOnServerData value_ = (CollegeStudyStateOnServerData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value throws here; nullable values need the adapter wrapped with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("state");
        intAdapter.toJson(writer, value_.state);

        writer.name("fullStudyDuration");
        intAdapter.toJson(writer, value_.fullStudyDuration);

        writer.endObject();
    }

    public CollegeStudyStateOnServerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // One lookup, named after state, also serves fullStudyDuration.
        intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "state");
    }

    @Override
    public String toString() {
        // The capacity is only a starting size; the builder grows if needed.
        StringBuilder builderAction = new StringBuilder(61);
        builderAction.append("GeneratedJsonAdapter(CollegeStudyStateOnServerData)");
        String toS = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(toS, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toS;
    }
}
