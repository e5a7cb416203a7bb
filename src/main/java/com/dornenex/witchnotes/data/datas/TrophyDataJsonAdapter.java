/*
 * Converts TrophyData to and from JSON with the properties id, picbookId and image, which must not
 * be null, and description, which may be null. picbookId and image are required, while id and
 * description may be absent. A bitmask records whether id was read. If it was, fromJson calls the
 * four-argument constructor directly; otherwise it calls TrophyData's mask-and-marker constructor,
 * found once by reflection and cached in constructorRef. Every failure inside fromJson is rethrown
 * unwrapped, reflective ones included.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TrophyDataJsonAdapter extends JsonAdapter<TrophyData> {
  public final JsonReader.Options options = JsonReader.Options.of("id", "picbookId", "image",
      "description");

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> imageAdapter;

  /**
   * A separate String adapter from the one for image; the description value it returns is stored
   * without a null check.
   */
  public final JsonAdapter<String> descriptionAdapter;

  /**
   * Volatile so a constructor stored by one thread is seen by the others. Threads racing on the
   * first lookup each store an equivalent constructor.
   */
  public volatile Constructor<TrophyData> constructorRef;

  public TrophyDataJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "id");
    this.imageAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "image");
    this.descriptionAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "description");
  }

  @Override
  public TrophyData fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The 0 is only a placeholder for the reflective call when id is absent. In that case bit 0
      // of mask0 is still set for the id argument.
      Long id = 0L;
      Long picbookId = null;
      String image = null;
      String description = null;
      // All bits start set. Bit 0 stands for id and is cleared once id is read, turning -1 (all
      // ones) into -2 (all ones except the lowest bit).
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = this.longAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            mask0 = mask0 & (~(1 << 0));
            break;
          case 1:
            picbookId = this.longAdapter.fromJson(reader);
            if (picbookId == null) {
              throw Util.unexpectedNull("picbookId", "picbookId", reader);
            }
            break;
          case 2:
            image = this.imageAdapter.fromJson(reader);
            if (image == null) {
              throw Util.unexpectedNull("image", "image", reader);
            }
            break;
          case 3:
            // No null check here, so description may be null, and it stays null when the property
            // is absent.
            description = this.descriptionAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }
      reader.endObject();
      TrophyData result;
      // -2 means bit 0 was cleared, so id was present and the plain constructor can take every
      // value directly.
      if (mask0 == -2) {
        // Unboxing cannot meet null, because id starts as 0L and case 0 rejects a null.
        long longId = id;
        if (picbookId == null) {
          throw Util.missingProperty("picbookId", "picbookId", reader);
        }
        long longPicbookId = picbookId;
        if (image == null) {
          throw Util.missingProperty("image", "image", reader);
        }
        String stringImage = image;
        result = new TrophyData(longId, longPicbookId, stringImage, description);
      } else {
        Constructor<TrophyData> constructor = this.constructorRef;
        if (constructor == null) {
          // Parameter types of the mask constructor: the four property types, then the int mask,
          // then the marker class.
          Class[] paramTypes = new Class[6];
          paramTypes[0] = Long.TYPE;
          paramTypes[1] = Long.TYPE;
          paramTypes[2] = String.class;
          paramTypes[3] = String.class;
          paramTypes[4] = Integer.TYPE;
          paramTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
          constructor = TrophyData.class.getDeclaredConstructor(paramTypes);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "TrophyData::class.java.g…his.constructorRef = it }");
        }
        // The required properties are checked in both branches; in this one, only after the
        // constructor lookup.
        if (picbookId == null) {
          throw Util.missingProperty("picbookId", "picbookId", reader);
        }
        if (image == null) {
          throw Util.missingProperty("image", "image", reader);
        }
        // The trailing null fills the marker parameter and mask0 is passed as the mask. An
        // exception thrown by TrophyData's constructor arrives wrapped in
        // InvocationTargetException.
        TrophyData newInstance = constructor.newInstance(id, picbookId, image, description, mask0,
            null);
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
        result = newInstance;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * All four properties are written in table order, and each goes through the adapter that reads
   * it.
   */
  @Override
  public void toJson(JsonWriter writer, TrophyData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, value_.id);
    writer.name("picbookId");
    this.longAdapter.toJson(writer, value_.picbookId);
    writer.name("image");
    this.imageAdapter.toJson(writer, value_.image);
    writer.name("description");
    this.descriptionAdapter.toJson(writer, value_.description);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(").append("TrophyData").append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
