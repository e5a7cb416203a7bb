/*
 * Moshi adapter that turns a JSON object with required "uploadToken" and "path" strings into an
 * UploadParams, and back. fromJson keeps each value beside a "set" flag and skips unknown names.
 * It checks the flags only after the object is closed, so the whole object is consumed before any
 * missing-property error. toJson writes both names, always in the same order.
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
 * GeneratedJsonAdapter for [UploadParams].
 */
public final class UploadParamsJsonAdapter extends JsonAdapter {
	/**
	 * Options for reading properties from JSON.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("uploadToken", "path");

	/**
	 * One adapter serves both properties, since both are plain String values with no qualifier
	 * annotations (EmptySet).
	 */
	public final JsonAdapter<String> stringAdapter;

	/**
	 * Looks up the adapters for the properties.
	 */
	public UploadParamsJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uploadToken");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		String uploadToken = null;
		boolean uploadTokenSet = false;
		String path = null;
		boolean pathSet = false;

		reader.beginObject();
		while (reader.hasNext()) {
			// The index follows the order in options: 0 is uploadToken, 1 is path, and -1 is any
			// other name.
			int _value = reader.selectName(options);
			switch (_value) {
				case -1:
					// Unknown name,skip it.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					// uploadToken was encountered.
					uploadToken = stringAdapter.fromJson(reader);
					// An explicit "uploadToken": null fails here, so it never reaches the non-null
					// constructor parameter.
					if (uploadToken == null) {
						throw Util.unexpectedNull("uploadToken", "uploadToken", reader);
					}
					uploadTokenSet = true;
					break;
				case 1:
					// path was encountered.
					path = stringAdapter.fromJson(reader);
					if (path == null) {
						throw Util.unexpectedNull("path", "path", reader);
					}
					pathSet = true;
					break;
				default:
					break;
			}
		}
		reader.endObject();

		// Properties are checked in option order, so for {} the error names uploadToken even
		// though path is missing too.
		if (!uploadTokenSet){
			throw Util.missingProperty("uploadToken", "uploadToken", reader);
		}
		String _uploadToken = uploadToken;
		if (!pathSet){
			throw Util.missingProperty("path", "path", reader);
		}
		String _path = path;

		return new UploadParams(_uploadToken, _path);
	}

	@Override
	public void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
		UploadParams value_ = (UploadParams) _value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("uploadToken");
		stringAdapter.toJson(writer, value_.uploadToken);

		writer.name("path");
		stringAdapter.toJson(writer, value_.path);

		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder(32);
		StringBuilder builderAction = stringBuilder.append("GeneratedJsonAdapter(").append("UploadParams").append(')');

		Intrinsics.checkNotNullExpressionValue(builderAction.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
		return builderAction.toString();
	}
}
