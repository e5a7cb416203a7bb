/*
 * Reads and writes PayOrderData.AliPay as a JSON object with a single required string key, payStr.
 * fromJson skips any other key and throws on an explicit null. It throws again if the object
 * closes without payStr. toJson writes that one key and then closes the object.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PayOrderData_AliPayJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("payStr");
    public final JsonAdapter<String> stringAdapter;

    public PayOrderData_AliPayJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "payStr");
    }

    @Override
    public String toString() {
        // 41 is the starting capacity for the text GeneratedJsonAdapter(PayOrderData.AliPay).
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PayOrderData.AliPay");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String payStr = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (payStr = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("payStr", "payStr", jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {} or {"other":1} ends with payStr still null, so missingProperty is thrown
        // instead of an instance being built.
        if (payStr != null) {
            return new PayOrderData.AliPay(payStr);
        }
        throw Util.missingProperty("payStr", "payStr", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast fails with ClassCastException for any other type before anything is written.
        PayOrderData.AliPay aliPay = (PayOrderData.AliPay) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(aliPay, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("payStr");
        this.stringAdapter.toJson(jsonWriter, aliPay.payStr);
        jsonWriter.endObject();
    }
}
