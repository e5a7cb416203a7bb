/*
 * Reads and writes CollegeClassroomData.Seat as a JSON object with six keys. Decoding stores each
 * known key in a nullable boxed local, rejects a JSON null for any of them and skips unknown keys.
 * Only after endObject does it check that all six were seen, then unboxes them and calls the Seat
 * constructor. Encoding writes the six keys in a fixed order through three delegate adapters, one
 * per Java type, which Moshi supplies once in the constructor.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CollegeClassroomData_SeatJsonAdapter
        extends JsonAdapter {

    /**
     * A name's position here is its case number in fromJson, so reordering these names means
     * reordering the switch cases too.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "seatId", "isIdle", "username", "headimg", "roleImage", "recordId"
    );

    /**
     * Shared by seatId and recordId.
     */
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by username, headimg and roleImage.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // A boxed null marks a key not yet seen; a null after the loop means the key was absent.
        Long seatId = null;
        Integer isIdle = null;
        String username = null;
        String headimg = null;
        String roleImage = null;
        Long recordId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // If a key repeats, the last value read wins.
                    seatId = longAdapter.fromJson(reader);
                    if (seatId == null) {
                        throw Util.unexpectedNull("seatId", "seatId", reader);
                    }
                    break;

                case 1:
                    isIdle = intAdapter.fromJson(reader);
                    if (isIdle == null) {
                        throw Util.unexpectedNull("isIdle", "isIdle", reader);
                    }
                    break;

                case 2:
                    username = stringAdapter.fromJson(reader);
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader);
                    }
                    break;

                case 3:
                    headimg = stringAdapter.fromJson(reader);
                    if (headimg == null) {
                        throw Util.unexpectedNull("headimg", "headimg", reader);
                    }
                    break;

                case 4:
                    roleImage = stringAdapter.fromJson(reader);
                    if (roleImage == null) {
                        throw Util.unexpectedNull("roleImage", "roleImage", reader);
                    }
                    break;

                case 5:
                    recordId = longAdapter.fromJson(reader);
                    if (recordId == null) {
                        throw Util.unexpectedNull("recordId", "recordId", reader);
                    }
                    break;

                // -1 means the name matched none of the six options, so the name and its value are
                // both skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Runs before the presence checks, so the whole object is consumed even when one of them
        // throws.
        reader.endObject();

        CollegeClassroomData.Seat result;
        {
            // Checks follow the constructor parameter order, so the first absent key in that order
            // is reported; for example, {"seatId":1} fails on isIdle.
            if (seatId == null) {
                throw Util.missingProperty("seatId", "seatId", reader);
            }

            // Unboxing only after the null check avoids a NullPointerException.
            long unboxedSeatId = seatId;

            if (isIdle == null) {
                throw Util.missingProperty("isIdle", "isIdle", reader);
            }

            int unboxedIsIdle = isIdle;

            if (username == null) {
                throw Util.missingProperty("username", "username", reader);
            }

            if (headimg == null) {
                throw Util.missingProperty("headimg", "headimg", reader);
            }

            if (roleImage == null) {
                throw Util.missingProperty("roleImage", "roleImage", reader);
            }

            if (recordId == null) {
                throw Util.missingProperty("recordId", "recordId", reader);
            }

            long unboxedRecordId = recordId;

            result = new CollegeClassroomData.Seat(
                    unboxedSeatId, unboxedIsIdle, username, headimg, roleImage, unboxedRecordId
            );
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast happens before any check, so a value of another type throws ClassCastException.
        CollegeClassroomData.Seat value_ = (CollegeClassroomData.Seat) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value throws here; nullable values need the adapter wrapped with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("seatId");
        // The primitive is boxed to Long so it can go through the shared adapter.
        longAdapter.toJson(writer, value_.seatId);

        writer.name("isIdle");
        intAdapter.toJson(writer, value_.isIdle);

        writer.name("username");
        stringAdapter.toJson(writer, value_.username);

        writer.name("headimg");
        stringAdapter.toJson(writer, value_.headimg);

        writer.name("roleImage");
        stringAdapter.toJson(writer, value_.roleImage);

        writer.name("recordId");
        longAdapter.toJson(writer, value_.recordId);

        writer.endObject();
    }

    public CollegeClassroomData_SeatJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The third argument names the first field each adapter is looked up for; the same
        // instance is then reused for the other fields of its type.
        longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "seatId");
        intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "isIdle");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "username");
    }

    @Override
    public String toString() {
        // The capacity is only a starting size; the builder grows if needed.
        StringBuilder builderAction = new StringBuilder(54);
        builderAction.append("GeneratedJsonAdapter(" + "CollegeClassroomData.Seat" + ')');
        String toS = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(toS, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toS;
    }
}
