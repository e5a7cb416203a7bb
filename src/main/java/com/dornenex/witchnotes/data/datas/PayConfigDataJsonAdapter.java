/*
 * Reads and writes PayConfigData as a JSON object whose three int keys, wechatPay, qqPay and
 * aliPay, all pass through one shared int adapter. fromJson collects each key into a nullable
 * Integer, skips unknown keys and fails on an explicit null. After the object closes it requires
 * all three, reporting the first one missing in the order wechatPay, qqPay, aliPay. toJson writes
 * the keys in that same order.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class PayConfigDataJsonAdapter extends JsonAdapter {
    /**
     * selectName indexes: 0 wechatPay, 1 qqPay, 2 aliPay, and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("wechatPay", "qqPay", "aliPay");
    public final JsonAdapter<Integer> intAdapter;

    public PayConfigDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The single int adapter is reused for all three fields, though "wechatPay" is the field
        // name given in the lookup.
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "wechatPay");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PayConfigData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer wechatPay = null;
        Integer qqPay = null;
        Integer aliPay = null;
        // Every key overwrites its local variable, so a repeated key keeps the last value read.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                wechatPay = this.intAdapter.fromJson(jsonReader);
                if (wechatPay == null) {
                    throw Util.unexpectedNull("wechatPay", "wechatPay", jsonReader);
                }
            } else if (selectName == 1) {
                qqPay = this.intAdapter.fromJson(jsonReader);
                if (qqPay == null) {
                    throw Util.unexpectedNull("qqPay", "qqPay", jsonReader);
                }
            } else if (selectName == 2 && (aliPay = this.intAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("aliPay", "aliPay", jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {"wechatPay":1,"aliPay":0} leaves qqPay null, so missingProperty for qqPay is
        // thrown.
        if (wechatPay != null) {
            int wechatPayValue = wechatPay.intValue();
            if (qqPay != null) {
                int qqPayValue = qqPay.intValue();
                if (aliPay != null) {
                    return new PayConfigData(wechatPayValue, qqPayValue, aliPay.intValue());
                }
                throw Util.missingProperty("aliPay", "aliPay", jsonReader);
            }
            throw Util.missingProperty("qqPay", "qqPay", jsonReader);
        }
        throw Util.missingProperty("wechatPay", "wechatPay", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        PayConfigData payConfigData = (PayConfigData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(payConfigData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("wechatPay");
        // Each helper call receives a field value, the int adapter, the writer and the name of the
        // key that follows.
        ValueWriter.write(payConfigData.wechatPay, this.intAdapter, jsonWriter, "qqPay");
        ValueWriter.write(payConfigData.qqPay, this.intAdapter, jsonWriter, "aliPay");
        EmptyValueWriter.write(payConfigData.aliPay, this.intAdapter, jsonWriter);
    }
}
