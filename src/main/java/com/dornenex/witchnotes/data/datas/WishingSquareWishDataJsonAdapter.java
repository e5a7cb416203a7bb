/*
 * Moshi adapter that maps a JSON object with id, hopeId, username, headimg and hope to a
 * WishingSquareWishData, and back. hopeId, username and hope are required and non-null. headimg
 * may be null, and id and headimg may be absent. fromJson records in a bit mask which of those two
 * were read. If both were read it calls the plain constructor; otherwise it calls the
 * default-filling constructor by reflection, cached in constructorRef.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.WriterUtils;

/**
 * GeneratedJsonAdapter for [WishingSquareWishData].
 */
public final class WishingSquareWishDataJsonAdapter extends JsonAdapter {
	/**
	 * Options for reading properties from JSON.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("id", "hopeId", "username", "headimg", "hope");

	/**
	 * Serves both id and hopeId, which are primitive longs.
	 */
	public final JsonAdapter<Long> longAdapter;

	public final JsonAdapter<String> stringAdapter;

	/**
	 * A separate String adapter for headimg, whose value is read without a null check, while
	 * stringAdapter serves the non-null username and hope.
	 */
	public final JsonAdapter<String> headimgAdapter;

	/**
	 * Filled on the first read that needs defaults; volatile makes the stored constructor visible
	 * to other threads, and racing threads each just look it up and store it.
	 */
	public volatile Constructor<WishingSquareWishData> constructorRef;

	/**
	 * Looks up the adapters for the properties.
	 */
	public WishingSquareWishDataJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
		stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
		headimgAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "headimg");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");
			Long id = null;
			boolean idSet = false;
			Long hopeId = null;
			boolean hopeIdSet = false;
			String username = null;
			boolean usernameSet = false;
			String headimg = null;
			String hope = null;
			boolean hopeSet = false;
			// All bits start set; bit 0 stands for id and bit 3 for headimg, and each bit is
			// cleared when its property is read.
			int _mask = -1;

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
						// id was encountered.
						id = longAdapter.fromJson(reader);
						if (id == null) {
							throw Util.unexpectedNull("id", "id", reader);
						}
						idSet = true;
						_mask &= 0xFFFFFFFE;
						break;
					case 1:
						// hopeId was encountered.
						hopeId = longAdapter.fromJson(reader);
						if (hopeId == null) {
							throw Util.unexpectedNull("hopeId", "hopeId", reader);
						}
						hopeIdSet = true;
						break;
					case 2:
						// username was encountered.
						username = stringAdapter.fromJson(reader);
						if (username == null) {
							throw Util.unexpectedNull("username", "username", reader);
						}
						usernameSet = true;
						break;
					case 3:
						// headimg was encountered; it may be null.
						headimg = headimgAdapter.fromJson(reader);
						// Bit 3 is cleared even when the value is null, so an explicit null stays
						// null instead of taking the default.
						_mask &= 0xFFFFFFF7;
						break;
					case 4:
						// hope was encountered.
						hope = stringAdapter.fromJson(reader);
						if (hope == null) {
							throw Util.unexpectedNull("hope", "hope", reader);
						}
						hopeSet = true;
						break;
					default:
						break;
				}
			}
			reader.endObject();

			// -1 with bits 0 and 3 cleared is -10. If only id was read the mask is -2, and if only
			// headimg it is -9; both of those take the reflective path.
			if (_mask == -10){ // id and headimg were both read, so no defaults are needed.
				long _id = idSet
					? id.longValue()
					: 0;

				// Required properties are checked in the order hopeId, username, hope, so the
				// first missing one is named in the error.
				if (!hopeIdSet){
					throw Util.missingProperty("hopeId", "hopeId", reader);
				}
				long _hopeId = hopeId.longValue();

				if (!usernameSet){
					throw Util.missingProperty("username", "username", reader);
				}
				String _username = username;

				if (!hopeSet){
					throw Util.missingProperty("hope", "hope", reader);
				}
				String _hope = hope;

				return new WishingSquareWishData(_id, _hopeId, _username, headimg, _hope);
			} else { // The synthetic constructor fills in defaults for the properties marked in the mask.
				Constructor<WishingSquareWishData> localConstructor = this.constructorRef;
				if (localConstructor == null){
					// The signature is the five properties followed by the int mask and the
					// DefaultConstructorMarker parameter, matching the arguments passed to
					// newInstance below.
					localConstructor = WishingSquareWishData.class.getDeclaredConstructor(long.class, long.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
					this.constructorRef = localConstructor;

					Intrinsics.checkNotNullExpressionValue(localConstructor, "WishingSquareWishData::c\u2026his.constructorRef = it }");
				}

				if (!hopeIdSet){
					throw Util.missingProperty("hopeId", "hopeId", reader);
				}
				long _hopeId = hopeId.longValue();

				if (!usernameSet){
					throw Util.missingProperty("username", "username", reader);
				}
				String _username = username;

				if (!hopeSet){
					throw Util.missingProperty("hope", "hope", reader);
				}
				String _hope = hope;

				// When id was absent, 0 only fills the slot; bit 0 of the mask is still set, so
				// the constructor applies its own default instead.
				WishingSquareWishData localInstance = localConstructor.newInstance(idSet
					? id.longValue()
					: 0, _hopeId, _username, headimg, _hope, _mask, /* DefaultConstructorMarker */ null);

				Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
				return localInstance;
			}
		} catch (Throwable thrown) {
			// Passes reflection exceptions on without declaring them.
			throw rethrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object _value) throws java.io.IOException {
		WishingSquareWishData value_ = (WishingSquareWishData) _value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

		writer.beginObject();
		writer.name("id");
		// The long adapter is held in a local and passed with the writer to
		// WriterUtils.writeRequired, first for id and then for hopeId; each call also gets the
		// next property's name.
		JsonAdapter<Long> longAdapter = this.longAdapter;
		long id = value_.id;
		WriterUtils.writeRequired(id, longAdapter, writer, "hopeId");
		long hopeId = value_.hopeId;
		WriterUtils.writeRequired(hopeId, longAdapter, writer, "username");
		stringAdapter.toJson(writer, value_.username);

		writer.name("headimg");
		headimgAdapter.toJson(writer, value_.headimg);

		writer.name("hope");
		stringAdapter.toJson(writer, value_.hope);

		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder(44);
		StringBuilder builderAction = stringBuilder.append("GeneratedJsonAdapter(").append("WishingSquareWishData").append(')');

		Intrinsics.checkNotNullExpressionValue(builderAction.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
		return builderAction.toString();
	}

	/**
	 * Casts to the erased type variable T, so any Throwable, checked ones included, leaves
	 * unchanged. The RuntimeException return type lets callers write throw rethrow(...). Since the
	 * catch takes Throwable, JSON errors and newInstance exceptions also pass through here.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
