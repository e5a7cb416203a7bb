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
 * GeneratedJsonAdapter for [UploadTaskResponse].
 */
public final class UploadTaskResponseJsonAdapter extends JsonAdapter {
	/**
	 * Options for reading properties from JSON.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("todolistId");

	/**
	 * Moshi's primitive long adapter, looked up once; it reads the id in fromJson and also writes
	 * it in toJson.
	 */
	public final JsonAdapter<Long> longAdapter;

	/**
	 * Looks up the adapters for the properties.
	 */
	public UploadTaskResponseJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "todolistId");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Long todolistId = null;
		boolean todolistIdSet = false;

		reader.beginObject();
		while (reader.hasNext()) {
			int _value = reader.selectName(options);
			switch (_value) {
				case -1:
					// Unknown name,skip it.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					// todolistId was encountered.
					todolistId = longAdapter.fromJson(reader);
					// A JSON null for the id throws here, which is why unboxing after the loop is
					// safe once the flag is set.
					if (todolistId == null) {
						throw Util.unexpectedNull("todolistId", "todolistId", reader);
					}
					todolistIdSet = true;
					break;
				default:
					break;
			}
		}
		reader.endObject();

		if (!todolistIdSet){
			throw Util.missingProperty("todolistId", "todolistId", reader);
		}
		long _todolistId = todolistId.longValue();

		return new UploadTaskResponse(_todolistId);
	}

	@Override
	public void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
		UploadTaskResponse value_ = (UploadTaskResponse) _value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("todolistId");
		longAdapter.toJson(writer, value_.todolistId);

		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder(37);
		StringBuilder builderAction = stringBuilder.append("GeneratedJsonAdapter(").append("UploadTaskResponse").append(')');

		Intrinsics.checkNotNullExpressionValue(builderAction.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
		return builderAction.toString();
	}
}
