/*
 * Converts CollegeClassroomData to and from a JSON object with a single seatList key, handing the
 * array itself to a list adapter obtained from Moshi. Reading collects the value in a local and
 * builds the model only after the object is closed, so a missing or null seatList fails instead of
 * producing a partial value.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class CollegeClassroomDataJsonAdapter extends JsonAdapter {

    /**
     * Index 0 in selectName results means "seatList"; the switch below depends on this position.
     */
    public final JsonReader.Options options = JsonReader.Options.of("seatList");

    public final JsonAdapter<List<CollegeClassroomData.Seat>> seatListAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        List<CollegeClassroomData.Seat> seatList = null;
        while (reader.hasNext()) {
            // selectName yields the option index or -1; if seatList appears twice, the later value
            // overwrites the earlier one.
            switch (reader.selectName(options)) {
                case 0:
                    seatList = seatListAdapter.fromJson(reader);
                    if (seatList == null) {
                        throw Util.unexpectedNull("seatList", "seatList", reader);
                    }
                    break;

                // Unknown keys are skipped together with their values, so extra fields in the
                // input do not break decoding.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // Reached only when the key never appeared in the object.
        if (seatList == null) {
            throw Util.missingProperty("seatList", "seatList", reader);
        }

        return new CollegeClassroomData(seatList);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast runs first, so a value of another type throws ClassCastException.
        CollegeClassroomData value_ = (CollegeClassroomData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value throws here; writing a nullable value needs the adapter wrapped with
        // nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("seatList");
        seatListAdapter.toJson(writer, value_.seatList);
        writer.endObject();
    }

    public CollegeClassroomDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Requests an adapter for List<Seat>; Moshi resolves the Seat element adapter through the
        // same Moshi instance.
        seatListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CollegeClassroomData.Seat.class),
                Util.NO_ANNOTATIONS,
                "seatList"
        );
    }

    @Override
    public String toString() {
        // The capacity is only a starting size; the builder grows if the label is longer.
        StringBuilder builderAction = new StringBuilder(45);
        builderAction.append("GeneratedJsonAdapter(CollegeClassroomData)");
        String toS = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(toS, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toS;
    }
}
