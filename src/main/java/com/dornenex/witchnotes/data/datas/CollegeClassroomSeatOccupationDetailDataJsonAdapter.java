/*
 * Converts CollegeClassroomSeatOccupationDetailData to and from a JSON object with five keys.
 * Decoding puts each known key into a nullable local, throws on a JSON null, skips unknown keys,
 * and after endObject checks that all five were present before unboxing studyDuration and
 * constructing the model. Encoding writes the keys in a fixed order. One string adapter serves all
 * three string fields, and a list adapter handles dressupPlan; the constructor fetches them from
 * Moshi.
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

public final class CollegeClassroomSeatOccupationDetailDataJsonAdapter
        extends JsonAdapter {

    /**
     * Each name's position is its case number in fromJson; changing the order here requires
     * matching changes to the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "username", "headimg", "target", "studyDuration", "dressupPlan"
    );

    /**
     * Shared by username, headimg and target.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    /**
     * Adapter for List<Dressup>; Moshi supplies its element adapter for
     * DecorationCategoryData.Dressup.
     */
    public final JsonAdapter<List<DecorationCategoryData.Dressup>> dressupPlanAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // A boxed null marks a key not yet seen; a null after the loop means the key was absent.
        String username = null;
        String headimg = null;
        String target = null;
        Integer studyDuration = null;
        List<DecorationCategoryData.Dressup> dressupPlan = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(options)) {
                case 0:
                    username = stringAdapter.fromJson(reader);
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader);
                    }
                    break;

                case 1:
                    headimg = stringAdapter.fromJson(reader);
                    if (headimg == null) {
                        throw Util.unexpectedNull("headimg", "headimg", reader);
                    }
                    break;

                case 2:
                    target = stringAdapter.fromJson(reader);
                    if (target == null) {
                        throw Util.unexpectedNull("target", "target", reader);
                    }
                    break;

                case 3:
                    studyDuration = intAdapter.fromJson(reader);
                    if (studyDuration == null) {
                        throw Util.unexpectedNull("studyDuration", "studyDuration", reader);
                    }
                    break;

                case 4:
                    dressupPlan = dressupPlanAdapter.fromJson(reader);
                    // An empty array is accepted; only a JSON null is rejected here.
                    if (dressupPlan == null) {
                        throw Util.unexpectedNull("dressupPlan", "dressupPlan", reader);
                    }
                    break;

                // Names outside the five options are skipped with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Closes the object before the presence checks, so the reader has consumed it fully.
        reader.endObject();

        CollegeClassroomSeatOccupationDetailData result;
        {
            // Checks run in constructor order, so the first absent key is the one reported; for
            // example, a body with only username fails on headimg.
            if (username == null) {
                throw Util.missingProperty("username", "username", reader);
            }

            if (headimg == null) {
                throw Util.missingProperty("headimg", "headimg", reader);
            }

            if (target == null) {
                throw Util.missingProperty("target", "target", reader);
            }

            if (studyDuration == null) {
                throw Util.missingProperty("studyDuration", "studyDuration", reader);
            }

            // Unboxed only after the null check, avoiding a NullPointerException.
            int unboxedStudyDuration = studyDuration;

            if (dressupPlan == null) {
                throw Util.missingProperty("dressupPlan", "dressupPlan", reader);
            }

            result = new CollegeClassroomSeatOccupationDetailData(
                    username, headimg, target, unboxedStudyDuration, dressupPlan
            );
        }
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast runs first, so a value of another type throws ClassCastException.
        CollegeClassroomSeatOccupationDetailData value_ =
                (CollegeClassroomSeatOccupationDetailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value throws here; nullable values need the adapter wrapped with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("username");
        stringAdapter.toJson(writer, value_.username);

        writer.name("headimg");
        stringAdapter.toJson(writer, value_.headimg);

        writer.name("target");
        stringAdapter.toJson(writer, value_.target);

        writer.name("studyDuration");
        intAdapter.toJson(writer, value_.studyDuration);

        writer.name("dressupPlan");
        dressupPlanAdapter.toJson(writer, value_.dressupPlan);

        writer.endObject();
    }

    public CollegeClassroomSeatOccupationDetailDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Each adapter is fetched once, named after its first field, and reused for every field of
        // the same type.
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "username");
        intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "studyDuration");
        dressupPlanAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, DecorationCategoryData.Dressup.class),
                Util.NO_ANNOTATIONS,
                "dressupPlan"
        );
    }

    @Override
    public String toString() {
        // The capacity is only a starting size; the builder grows if the label is longer.
        StringBuilder builderAction = new StringBuilder(74);
        builderAction.append("GeneratedJsonAdapter(CollegeClassroomSeatOccupationDetailData)");
        String toS = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(toS, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toS;
    }
}
