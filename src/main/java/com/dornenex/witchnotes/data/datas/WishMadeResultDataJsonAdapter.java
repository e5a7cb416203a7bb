/*
 * Moshi adapter mapping a JSON object with a required "guideTip" string to a WishMadeResultData,
 * and back. fromJson tracks presence with a flag kept apart from the value, so a missing key and
 * an explicit null give different errors. Unknown keys are skipped, and the object is built only
 * after it is closed.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * GeneratedJsonAdapter for [WishMadeResultData].
 */
public final class WishMadeResultDataJsonAdapter extends JsonAdapter {
	/**
	 * Options for reading properties from JSON.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("guideTip");

	/**
	 * Moshi's String adapter without qualifiers, reused for every call.
	 */
	public final JsonAdapter<String> stringAdapter;

	/**
	 * Looks up the adapters for the properties.
	 */
	public WishMadeResultDataJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "guideTip");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		String guideTip = null;
		boolean guideTipSet = false;

		reader.beginObject();
		while (reader.hasNext()) {
			// 0 for "guideTip" and -1 otherwise; a repeated guideTip key is read again and the
			// last value wins.
			int _value = reader.selectName(options);
			switch (_value) {
				case -1:
					// Unknown name,skip it.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					// guideTip was encountered.
					guideTip = stringAdapter.fromJson(reader);
					// {"guideTip": null} stops here with an unexpected-null error rather than a
					// missing-property one.
					if (guideTip == null) {
						throw Util.unexpectedNull("guideTip", "guideTip", reader);
					}
					guideTipSet = true;
					break;
				default:
					break;
			}
		}
		reader.endObject();

		// The flag is unset here only when the key never appeared, as in {}.
		if (!guideTipSet){
			throw Util.missingProperty("guideTip", "guideTip", reader);
		}
		String _guideTip = guideTip;

		return new WishMadeResultData(_guideTip);
	}

	@Override
	public void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
		WishMadeResultData value_ = (WishMadeResultData) _value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		// Writes exactly one property, matching the single name fromJson requires, so the output
		// can be read back.
		writer.beginObject();
		writer.name("guideTip");
		stringAdapter.toJson(writer, value_.guideTip);

		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder(36);
		StringBuilder builderAction = stringBuilder.append("GeneratedJsonAdapter(").append("WishMadeResultData").append(')');

		Intrinsics.checkNotNullExpressionValue(builderAction.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
		return builderAction.toString();
	}
}
