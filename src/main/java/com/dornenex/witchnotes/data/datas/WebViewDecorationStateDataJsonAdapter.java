/*
 * Moshi adapter that reads a JSON object with a required integer "isPurchased" into a
 * WebViewDecorationStateData, and writes it back. The int adapter comes from Moshi once, in the
 * constructor. fromJson skips unknown names, rejects a null value or a missing property, then
 * unboxes the value. toJson opens an object, writes the name and hands the value to
 * EmptyValueWriter.writeEmpty.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import unnamed.EmptyValueWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * GeneratedJsonAdapter for [WebViewDecorationStateData].
 */
public final class WebViewDecorationStateDataJsonAdapter extends JsonAdapter {
	/**
	 * Options for reading properties from JSON.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("isPurchased");

	/**
	 * Moshi's primitive int adapter; it yields a boxed Integer, hence the null check while
	 * reading.
	 */
	public final JsonAdapter<Integer> intAdapter;

	/**
	 * Looks up the adapters for the properties.
	 */
	public WebViewDecorationStateDataJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "isPurchased");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Integer isPurchased = null;
		boolean isPurchasedSet = false;

		reader.beginObject();
		while (reader.hasNext()) {
			// 0 means "isPurchased". -1 covers any other key, whose name and value are both
			// skipped so the reader stays aligned on the next name.
			int _value = reader.selectName(options);
			switch (_value) {
				case -1:
					// Unknown name,skip it.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					// isPurchased was encountered.
					isPurchased = intAdapter.fromJson(reader);
					if (isPurchased == null) {
						throw Util.unexpectedNull("isPurchased", "isPurchased", reader);
					}
					isPurchasedSet = true;
					break;
				default:
					break;
			}
		}
		reader.endObject();

		// Key order does not matter, because this check runs once after endObject;
		// {"a":1,"isPurchased":1} and {"isPurchased":1,"a":1} both succeed.
		if (!isPurchasedSet){
			throw Util.missingProperty("isPurchased", "isPurchased", reader);
		}
		int _isPurchased = isPurchased.intValue();

		return new WebViewDecorationStateData(_isPurchased);
	}

	@Override
	public void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
		WebViewDecorationStateData value_ = (WebViewDecorationStateData) _value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("isPurchased");
		// The adapter and the field value are copied into locals, then passed with the writer to
		// EmptyValueWriter.writeEmpty after the name has been written.
		JsonAdapter<Integer> intAdapter = this.intAdapter;
		int result = value_.isPurchased;
		EmptyValueWriter.writeEmpty(result, intAdapter, writer);
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder(48);
		StringBuilder builderAction = stringBuilder.append("GeneratedJsonAdapter(").append("WebViewDecorationStateData").append(')');

		Intrinsics.checkNotNullExpressionValue(builderAction.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
		return builderAction.toString();
	}
}
