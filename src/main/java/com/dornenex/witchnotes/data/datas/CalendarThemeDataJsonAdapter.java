/*
 * Converts CalendarThemeData to and from JSON objects with eleven keys, using Moshi adapters that
 * are looked up once in the constructor and shared by both directions. toJson writes every
 * property in a fixed order, and the value under "belongToUser" comes from the selected field.
 * fromJson accepts keys in any order and rejects explicit nulls for every key but productTitle. It
 * also records in a bit mask whether id and productTitle appeared, then builds the object through
 * the plain ten-argument constructor or through a reflective constructor that receives the mask.
 * The selected flag is assigned only after construction.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.IntValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CalendarThemeDataJsonAdapter extends JsonAdapter<CalendarThemeData> {
  /**
   * The order of these names fixes the indexes selectName returns, from 0 for "id" to 10 for
   * "belongToUser"; the switch cases and the mask bits in fromJson depend on that order, so adding
   * or reordering a name means renumbering them too.
   */
  public final JsonReader.Options options;

  /**
   * Shared by id, themeId and productId for both reading and writing.
   */
  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Obtained exactly like stringAdapter; productTitle is nullable only because fromJson does not
   * reject a null read through it.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Looked up on the first read whose mask is not -66 and reused after that; volatile so a
   * constructor stored by one thread is seen by others, and a race only makes the lookup run more
   * than once.
   */
  public volatile Constructor<CalendarThemeData> constructorRef;

  public CalendarThemeDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set emptySet = EmptySet.INSTANCE;
    this.options = JsonReader.Options.of("id", "themeId", "bgPreview", "widgetPreview", "url", "productId", "productTitle", "originPrice", "price", "isUnlock", "belongToUser");
    JsonAdapter<Long> jsonAdapter = moshi.<Long>adapter(long.class, emptySet, "id");
    this.longAdapter = jsonAdapter;
    JsonAdapter<String> jsonAdapter1 = moshi.<String>adapter(String.class, emptySet, "bgPreview");
    this.stringAdapter = jsonAdapter1;
    JsonAdapter<String> jsonAdapter2 = moshi.<String>adapter(String.class, emptySet, "productTitle");
    this.nullableStringAdapter = jsonAdapter2;
    JsonAdapter<Integer> jsonAdapter3 = moshi.<Integer>adapter(int.class, emptySet, "isUnlock");
    this.intAdapter = jsonAdapter3;
    JsonAdapter<Boolean> jsonAdapter4 = moshi.<Boolean>adapter(boolean.class, emptySet, "belongToUser");
    this.booleanAdapter = jsonAdapter4;
  }

  /**
   * Returns a fixed label naming the adapter and its target type, with no field values.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(44);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("CalendarThemeData)");
    String str = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }

  @Override
  public void toJson(JsonWriter writer, CalendarThemeData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object throws NullPointerException here instead of being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // writes the value, then the name of the next property
    LongValueWriter.write(value_.id, this.longAdapter, writer, "themeId");
    LongValueWriter.write(value_.themeId, this.longAdapter, writer, "bgPreview");
    this.stringAdapter.toJson(writer, value_.bgPreview);
    writer.name("widgetPreview");
    this.stringAdapter.toJson(writer, value_.widgetPreview);
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.url);
    writer.name("productId");
    LongValueWriter.write(value_.productId, this.longAdapter, writer, "productTitle");
    // productTitle may be null, and it is handed to the adapter unchanged.
    this.nullableStringAdapter.toJson(writer, value_.productTitle);
    writer.name("originPrice");
    this.stringAdapter.toJson(writer, value_.originPrice);
    writer.name("price");
    this.stringAdapter.toJson(writer, value_.price);
    writer.name("isUnlock");
    // The name written after isUnlock is "belongToUser", and its value is taken from selected, the
    // same field that fromJson fills from that key.
    IntValueWriter.write(value_.isUnlock, this.intAdapter, writer, "belongToUser");
    this.booleanAdapter.toJson(writer, value_.selected);
    writer.endObject();
  }

  @Override
  public CalendarThemeData fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Starting at 0L keeps the local non-null when the key is absent; in that case bit 0 stays
      // set in the mask, so the reflective path runs and the class supplies the default for id.
      Long id = 0L;
      reader.beginObject();
      // All bits start set; reading "id" clears bit 0 and reading "productTitle" clears bit 6
      // (0x40), so -1 & ~1 & ~0x40 gives -66 when both appear; the required properties get no bit.
      int mask = -1;
      Integer isUnlock = null;
      Long productId = null;
      Long themeId = null;
      String bgPreview = null;
      String widgetPreview = null;
      String url = null;
      String productTitle = null;
      String originPrice = null;
      String price = null;
      Boolean belongToUser = null;
      while (reader.hasNext()) {
        // If a key appears twice, the later value overwrites the earlier one, because each case
        // simply assigns its local.
        switch (reader.selectName(this.options)) {
          case -1:
            // Unknown keys are skipped together with their whole value, including nested objects
            // or arrays, so the loop stays aligned on names.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = this.longAdapter.fromJson(reader);
            // An explicit JSON null raises a JsonDataException naming the property and path; an
            // absent key is handled separately after the loop.
            if (id == null)
              throw Util.unexpectedNull("id", "id", reader);
            mask &= ~1;
            break;
          case 1:
            themeId = this.longAdapter.fromJson(reader);
            if (themeId != null)
              break;
            throw Util.unexpectedNull("themeId", "themeId", reader);
          case 2:
            bgPreview = this.stringAdapter.fromJson(reader);
            if (bgPreview != null)
              break;
            throw Util.unexpectedNull("bgPreview", "bgPreview", reader);
          case 3:
            widgetPreview = this.stringAdapter.fromJson(reader);
            if (widgetPreview != null)
              break;
            throw Util.unexpectedNull("widgetPreview", "widgetPreview", reader);
          case 4:
            url = this.stringAdapter.fromJson(reader);
            // Inside this while loop, continue has the same effect as break: both return to
            // hasNext.
            if (url != null)
              continue;
            throw Util.unexpectedNull("url", "url", reader);
          case 5:
            productId = this.longAdapter.fromJson(reader);
            if (productId != null)
              break;
            throw Util.unexpectedNull("productId", "productId", reader);
          case 6:
            productTitle = this.nullableStringAdapter.fromJson(reader);
            // A JSON null is accepted here and still clears bit 6, so null reaches the constructor
            // rather than the class default.
            mask &= ~0x40;
            break;
          case 7:
            originPrice = this.stringAdapter.fromJson(reader);
            if (originPrice != null)
              break;
            throw Util.unexpectedNull("originPrice", "originPrice", reader);
          case 8:
            price = this.stringAdapter.fromJson(reader);
            if (price != null)
              break;
            throw Util.unexpectedNull("price", "price", reader);
          case 9:
            isUnlock = this.intAdapter.fromJson(reader);
            if (isUnlock != null)
              break;
            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
          case 10:
            belongToUser = this.booleanAdapter.fromJson(reader);
            if (belongToUser != null)
              break;
            throw Util.unexpectedNull("belongToUser", "belongToUser", reader);
          default:
            break;
        }
      }
      reader.endObject();
      CalendarThemeData calendarThemeData;
      // -66 means both "id" and "productTitle" were present, so the primary constructor can be used
      if (mask == -66) {
        // The loop rejects only explicit nulls, so each required key is still checked for absence,
        // and a missing one is reported with missingProperty.
        if (themeId == null)
          throw Util.missingProperty("themeId", "themeId", reader);
        if (bgPreview == null)
          throw Util.missingProperty("bgPreview", "bgPreview", reader);
        if (widgetPreview == null)
          throw Util.missingProperty("widgetPreview", "widgetPreview", reader);
        if (url == null)
          throw Util.missingProperty("url", "url", reader);
        if (productId == null)
          throw Util.missingProperty("productId", "productId", reader);
        if (originPrice == null)
          throw Util.missingProperty("originPrice", "originPrice", reader);
        if (price == null)
          throw Util.missingProperty("price", "price", reader);
        if (isUnlock == null)
          throw Util.missingProperty("isUnlock", "isUnlock", reader);
        calendarThemeData = new CalendarThemeData(id, themeId, bgPreview, widgetPreview, url, productId, productTitle, originPrice, price, isUnlock);
      } else {
        // Example: productTitle present and id absent gives mask = -1 & ~0x40 = -65, so this
        // branch runs with bit 0 still set, asking the constructor to use its default for id.
        Constructor<CalendarThemeData> constructor = this.constructorRef;
        if (constructor == null) {
          // The ten property types, then an int for the mask (Integer.TYPE is int.class), then the
          // marker type; the list must match the class's declared constructor exactly, or
          // NoSuchMethodException is thrown.
          constructor = CalendarThemeData.class.getDeclaredConstructor(
              new Class[] { long.class,
                long.class,
                String.class,
                String.class,
                String.class,
                long.class,
                String.class,
                String.class,
                String.class,
                int.class,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER });
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "CalendarThemeData::class…his.constructorRef = it }");
        }
        // Eleven value slots plus one slot for the marker argument, in the same order as the
        // parameter types above.
        Object[] args = new Object[12];
        args[0] = id;
        if (themeId == null)
          throw Util.missingProperty("themeId", "themeId", reader);
        args[1] = themeId;
        if (bgPreview == null)
          throw Util.missingProperty("bgPreview", "bgPreview", reader);
        args[2] = bgPreview;
        if (widgetPreview == null)
          throw Util.missingProperty("widgetPreview", "widgetPreview", reader);
        args[3] = widgetPreview;
        if (url == null)
          throw Util.missingProperty("url", "url", reader);
        args[4] = url;
        if (productId == null)
          throw Util.missingProperty("productId", "productId", reader);
        args[5] = productId;
        args[6] = productTitle;
        if (originPrice == null)
          throw Util.missingProperty("originPrice", "originPrice", reader);
        args[7] = originPrice;
        if (price == null)
          throw Util.missingProperty("price", "price", reader);
        args[8] = price;
        if (isUnlock == null)
          throw Util.missingProperty("isUnlock", "isUnlock", reader);
        args[9] = isUnlock;
        // The mask tells the constructor which of id and productTitle to replace with defaults;
        // the values in args[0] and args[6] are ignored for set bits.
        args[10] = mask;
        args[11] = null;
        // Any failure from the reflective call, including InvocationTargetException wrapping an
        // error in the constructor, leaves through the catch below unchanged.
        Object object = constructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…torMarker */ null\n      )");
        calendarThemeData = (CalendarThemeData) object;
      }
      // belongToUser is not a constructor argument; when the key is absent, selected keeps
      // whatever construction gave it.
      calendarThemeData.selected = belongToUser == null ? calendarThemeData.selected : belongToUser.booleanValue();
      return calendarThemeData;
    } catch (Throwable thrown) {
      // Catches everything, including reflection exceptions, and rethrows the same object, so
      // callers see the original exception type rather than a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the cast is not checked at run time and the original throwable is
    // thrown as is; the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
