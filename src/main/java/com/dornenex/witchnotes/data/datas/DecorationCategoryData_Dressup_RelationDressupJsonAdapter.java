/*
 * Reads and writes DecorationCategoryData.Dressup.RelationDressup: a long dressupId, strings image
 * and thumb, and ints layerIndex and isFixed. All five are required and none may be null. Three
 * adapters are taken from Moshi once in the constructor, and each serves every property of its
 * type. fromJson sends each key, by its index in the options table, into a nullable local and
 * skips unknown keys. After endObject it checks presence in constructor order and unboxes. toJson
 * writes the five keys in the same order, boxing the primitives.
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

public final class DecorationCategoryData_Dressup_RelationDressupJsonAdapter extends JsonAdapter<DecorationCategoryData.Dressup.RelationDressup> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Serves both layerIndex and isFixed. No range is enforced here, so isFixed accepts any int,
     * not only 0 or 1.
     */
    public final JsonAdapter<Integer> intAdapter;

    public DecorationCategoryData_Dressup_RelationDressupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes used below: 0 dressupId, 1 image, 2 thumb, 3 layerIndex, 4 isFixed.
        JsonReader.Options of = JsonReader.Options.of("dressupId", "image", "thumb", "layerIndex", "isFixed");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "dressupId");
        this.longAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
        this.stringAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "layerIndex");
        this.intAdapter = adapter3;
    }

    @Override
    public DecorationCategoryData.Dressup.RelationDressup fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long dressupId = null;
        Integer layerIndex = null;
        // A local that is still null after the loop means its key never appeared.
        Integer isFixed = null;
        String image = null;
        String thumb = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks a key outside the table; it goes to the skip branch at the end.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    // An explicit null fails at once with unexpectedNull. A
                                    // repeated key overwrites, so the last value wins.
                                    isFixed = this.intAdapter.fromJson(reader);
                                    if (isFixed == null) {
                                        throw Util.unexpectedNull("isFixed", "isFixed", reader);
                                    }
                                }
                            } else {
                                layerIndex = this.intAdapter.fromJson(reader);
                                if (layerIndex == null) {
                                    throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                                }
                            }
                        } else {
                            thumb = this.stringAdapter.fromJson(reader);
                            if (thumb == null) {
                                throw Util.unexpectedNull("thumb", "thumb", reader);
                            }
                        }
                    } else {
                        image = this.stringAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }
                    }
                } else {
                    dressupId = this.longAdapter.fromJson(reader);
                    if (dressupId == null) {
                        throw Util.unexpectedNull("dressupId", "dressupId", reader);
                    }
                }
            } else {
                // Both the name and the value are consumed, so the reader stays in step for the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence checks stop at the first gap, in constructor order. A payload missing both
        // thumb and isFixed reports thumb only.
        if (dressupId == null) {
            throw Util.missingProperty("dressupId", "dressupId", reader);
        }
        // Unboxed only after its null check, so this conversion cannot throw.
        long longValue = dressupId.longValue();
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }
        if (thumb == null) {
            throw Util.missingProperty("thumb", "thumb", reader);
        }
        if (layerIndex == null) {
            throw Util.missingProperty("layerIndex", "layerIndex", reader);
        }
        int intValue = layerIndex.intValue();
        if (isFixed == null) {
            throw Util.missingProperty("isFixed", "isFixed", reader);
        }
        int intValue2 = isFixed.intValue();
        // Arguments are passed in the constructor's order, which is the same order as the keys.
        return new DecorationCategoryData.Dressup.RelationDressup(longValue, image, thumb, intValue, intValue2);
    }

    @Override
    public void toJson(JsonWriter writer, DecorationCategoryData.Dressup.RelationDressup value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null RelationDressup is refused; wrap the adapter with nullSafe() to allow null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("dressupId");
        // Primitive fields are boxed because the adapters are typed on Long and Integer.
        this.longAdapter.toJson(writer, Long.valueOf(value_.dressupId));
        writer.name("image");
        this.stringAdapter.toJson(writer, value_.image);
        writer.name("thumb");
        this.stringAdapter.toJson(writer, value_.thumb);
        writer.name("layerIndex");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.layerIndex));
        writer.name("isFixed");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.isFixed));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 68 is exactly the result length: 21 for the prefix, 46 for the type name, 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(68);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DecorationCategoryData.Dressup.RelationDressup");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
