/*
 * Reads and writes PayOrderData.Qq as a JSON object of six required string keys, all handled by
 * one shared string adapter. fromJson makes a single pass, storing each value by its selectName
 * index, skipping unknown keys and throwing on explicit nulls. Once the object is closed, it
 * checks the six values in key order and throws missingProperty for the first one absent. toJson
 * writes the six keys back in the same order and closes the object.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class PayOrderData_QqJsonAdapter extends JsonAdapter {
    /**
     * This order defines the switch cases below, from 0 appId through 5 sign; -1 means a key not
     * listed here.
     */
    public final JsonReader.Options options = JsonReader.Options.of("appId", "bargainorId", "tokenId", "pubAcc", "nonce", "sign");
    public final JsonAdapter<String> stringAdapter;

    public PayOrderData_QqJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // appId is the field name passed for this lookup, though the adapter serves all six
        // fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "appId");
    }

    @Override
    public String toString() {
        // 34 is the starting capacity for the text GeneratedJsonAdapter(PayOrderData.Qq).
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PayOrderData.Qq");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, and the checks after endObject use that to
        // detect missing keys.
        String appId = null;
        String bargainorId = null;
        String tokenId = null;
        String pubAcc = null;
        String nonce = null;
        String sign = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // Skipping both name and value keeps the reader positioned on the next key.
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key simply overwrites the earlier value; only a JSON null throws.
                    appId = this.stringAdapter.fromJson(jsonReader);
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appId", jsonReader);
                    }
                    break;
                case 1:
                    bargainorId = this.stringAdapter.fromJson(jsonReader);
                    if (bargainorId == null) {
                        throw Util.unexpectedNull("bargainorId", "bargainorId", jsonReader);
                    }
                    break;
                case 2:
                    tokenId = this.stringAdapter.fromJson(jsonReader);
                    if (tokenId == null) {
                        throw Util.unexpectedNull("tokenId", "tokenId", jsonReader);
                    }
                    break;
                case 3:
                    pubAcc = this.stringAdapter.fromJson(jsonReader);
                    if (pubAcc == null) {
                        throw Util.unexpectedNull("pubAcc", "pubAcc", jsonReader);
                    }
                    break;
                case 4:
                    nonce = this.stringAdapter.fromJson(jsonReader);
                    if (nonce == null) {
                        throw Util.unexpectedNull("nonce", "nonce", jsonReader);
                    }
                    break;
                case 5:
                    sign = this.stringAdapter.fromJson(jsonReader);
                    if (sign == null) {
                        throw Util.unexpectedNull("sign", "sign", jsonReader);
                    }
                    break;
            }
        }
        // endObject consumes the closing brace before any presence check runs.
        jsonReader.endObject();
        // Checks run in key order, so when tokenId and sign are both missing the error names
        // tokenId.
        if (appId != null) {
            if (bargainorId != null) {
                if (tokenId != null) {
                    if (pubAcc != null) {
                        if (nonce != null) {
                            if (sign != null) {
                                return new PayOrderData.Qq(appId, bargainorId, tokenId, pubAcc, nonce, sign);
                            }
                            throw Util.missingProperty("sign", "sign", jsonReader);
                        }
                        throw Util.missingProperty("nonce", "nonce", jsonReader);
                    }
                    throw Util.missingProperty("pubAcc", "pubAcc", jsonReader);
                }
                throw Util.missingProperty("tokenId", "tokenId", jsonReader);
            }
            throw Util.missingProperty("bargainorId", "bargainorId", jsonReader);
        }
        throw Util.missingProperty("appId", "appId", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast fails with ClassCastException for any other type before anything is written.
        PayOrderData.Qq qq = (PayOrderData.Qq) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(qq, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys go out in the same order as options and the object is closed at the end, so the
        // output has the layout fromJson reads.
        jsonWriter.beginObject();
        jsonWriter.name("appId");
        this.stringAdapter.toJson(jsonWriter, qq.appId);
        jsonWriter.name("bargainorId");
        this.stringAdapter.toJson(jsonWriter, qq.bargainorId);
        jsonWriter.name("tokenId");
        this.stringAdapter.toJson(jsonWriter, qq.tokenId);
        jsonWriter.name("pubAcc");
        this.stringAdapter.toJson(jsonWriter, qq.pubAcc);
        jsonWriter.name("nonce");
        this.stringAdapter.toJson(jsonWriter, qq.nonce);
        jsonWriter.name("sign");
        this.stringAdapter.toJson(jsonWriter, qq.sign);
        jsonWriter.endObject();
    }
}
