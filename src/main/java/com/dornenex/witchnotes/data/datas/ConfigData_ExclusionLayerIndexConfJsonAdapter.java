/*
 * Reads and writes ConfigData.ExclusionLayerIndexConf as a JSON object with an int "layerIndex"
 * and an integer list "exclusionlayerIndex". The constructor fixes the key table whose positions
 * drive the branch taken in fromJson, and gets one int adapter and one List<Integer> adapter from
 * Moshi. fromJson gathers both values into nullable locals and builds the object only when both
 * were seen. toJson writes the two keys in the same order.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ConfigData_ExclusionLayerIndexConfJsonAdapter extends JsonAdapter<ConfigData.ExclusionLayerIndexConf> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Built from the parameterized type List<Integer>, so Moshi reads each array element as an
     * Integer.
     */
    public final JsonAdapter<List<Integer>> intListAdapter;

    public ConfigData_ExclusionLayerIndexConfJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("layerIndex", "exclusionlayerIndex");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "layerIndex");
        this.intAdapter = adapter;
        JsonAdapter<List<Integer>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "exclusionlayerIndex");
        this.intListAdapter = adapter2;
    }

    @Override
    public ConfigData.ExclusionLayerIndexConf fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer layerIndex = null;
        List<Integer> list = null;
        while (reader.hasNext()) {
            // 0 means layerIndex, 1 means exclusionlayerIndex and -1 means an unknown key; the
            // nested ifs below branch on these indexes.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list = this.intListAdapter.fromJson(reader);
                        // An explicit null list fails at once, but an empty array [] is accepted,
                        // because only null is checked.
                        if (list == null) {
                            throw Util.unexpectedNull("exclusionlayerIndex", "exclusionlayerIndex", reader);
                        }
                    }
                } else {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    layerIndex = this.intAdapter.fromJson(reader);
                    if (layerIndex == null) {
                        throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                    }
                }
            } else {
                reader.skipName();
                // Unknown keys are dropped with their values instead of failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked after endObject, with layerIndex first, so a payload missing both
        // keys reports layerIndex.
        if (layerIndex == null) {
            throw Util.missingProperty("layerIndex", "layerIndex", reader);
        }
        int intValue = layerIndex.intValue();
        // The list returned by the adapter goes straight into the constructor.
        if (list != null) {
            return new ConfigData.ExclusionLayerIndexConf(intValue, list);
        }
        throw Util.missingProperty("exclusionlayerIndex", "exclusionlayerIndex", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ConfigData.ExclusionLayerIndexConf value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("layerIndex");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.layerIndex));
        writer.name("exclusionlayerIndex");
        // The list is written through the list adapter, one element at a time, as a JSON array.
        this.intListAdapter.toJson(writer, value_.exclusionlayerIndex);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 56 is exactly 21 prefix characters, 34 for the type name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(56);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConfigData.ExclusionLayerIndexConf");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
