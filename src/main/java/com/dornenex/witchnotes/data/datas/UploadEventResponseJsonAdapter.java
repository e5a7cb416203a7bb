/*
 * Converts between an UploadEventResponse and a JSON object with one required "scheduleId" number.
 * The constructor asks Moshi for a long adapter once. fromJson walks the object's names and skips
 * unknown ones, then builds the response only after the object is closed and the id is known to be
 * present and non-null. toJson writes the same one-property object back.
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
 * GeneratedJsonAdapter for [UploadEventResponse].
 */
public final class UploadEventResponseJsonAdapter extends JsonAdapter {
	/**
	 * Options for reading properties from JSON.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("scheduleId");

	/**
	 * Moshi's adapter for primitive long with no qualifier annotations; it is looked up once here
	 * and reused for every read and write.
	 */
	public final JsonAdapter<Long> scheduleIdAdapter;

	/**
	 * Looks up the adapters for the properties.
	 */
	public UploadEventResponseJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		scheduleIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "scheduleId");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Long scheduleId = null;
		boolean scheduleIdSet = false;

		reader.beginObject();
		while (reader.hasNext()) {
			// selectName gives the name's index in options, which is 0 for "scheduleId", or -1 for
			// any other name.
			int _value = reader.selectName(options);
			switch (_value) {
				case -1:
					// Unknown name,skip it.
					reader.skipName();
					reader.skipValue();
					break;
				case 0:
					// scheduleId was encountered.
					scheduleId = scheduleIdAdapter.fromJson(reader);
					// Rejecting null here keeps the unboxing after the loop from failing; a
					// repeated key simply overwrites the earlier value.
					if (scheduleId == null) {
						throw Util.unexpectedNull("scheduleId", "scheduleId", reader);
					}
					scheduleIdSet = true;
					break;
				default:
					break;
			}
		}
		reader.endObject();

		// This runs only after endObject, so the whole object is consumed first; {} or {"other":1}
		// ends here with a missing-property error.
		if (!scheduleIdSet){
			throw Util.missingProperty("scheduleId", "scheduleId", reader);
		}
		long _scheduleId = scheduleId.longValue();

		return new UploadEventResponse(_scheduleId);
	}

	@Override
	public void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
		UploadEventResponse value_ = (UploadEventResponse) _value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("scheduleId");
		scheduleIdAdapter.toJson(writer, value_.scheduleId);

		writer.endObject();
	}

	@Override
	public String toString() {
		// The number is only the builder's starting capacity; the builder grows if the text is
		// longer.
		StringBuilder stringBuilder = new StringBuilder(39);
		StringBuilder builderAction = stringBuilder.append("GeneratedJsonAdapter(").append("UploadEventResponse").append(')');

		Intrinsics.checkNotNullExpressionValue(builderAction.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
		return builderAction.toString();
	}
}
