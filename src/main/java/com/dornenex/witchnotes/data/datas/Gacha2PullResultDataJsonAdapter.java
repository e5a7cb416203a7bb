/*
 * Converts a Gacha2PullResultData to and from a JSON object in which isWinning is required and
 * thumb may be absent or null. fromJson tracks in an int mask whether thumb was seen. If it was,
 * the public two-argument constructor is called. Otherwise a synthetic constructor, found by
 * reflection and cached in constructorRef, lets thumb take its declared default. toJson writes
 * isWinning and then thumb, with the thumb key passed into the int writer helper.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class Gacha2PullResultDataJsonAdapter
  extends JsonAdapter<Gacha2PullResultData>
{
  /**
   * Reflective handle for the synthetic constructor, looked up only the first time thumb is
   * missing and then reused.
   */
  public volatile Constructor<Gacha2PullResultData> constructorRef;
  public final JsonAdapter<String> stringAdapter;
  public final JsonReader.Options options = JsonReader.Options.of("isWinning", "thumb");
  public final JsonAdapter<Integer> intAdapter;
  
  @Override
  public Gacha2PullResultData fromJson(JsonReader reader) throws java.io.IOException
  {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer isWinning = null;
      String thumb = null;
      // Bits still set in mask tell the synthetic constructor which parameters take their defaults
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
        case 0: 
          // isWinning has no default, so an explicit null fails here and an absent key fails after
          // the loop.
          isWinning = (Integer)intAdapter.fromJson(reader);
          if (isWinning == null) {
            throw Util.unexpectedNull("isWinning", "isWinning", reader);
          }
          break;
        case 1: 
          // thumb is not null-checked: an explicit null is accepted and still counts as supplied,
          // so the constructor receives null rather than the default.
          thumb = (String)stringAdapter.fromJson(reader);
          mask &= ~2;
          break;
        case -1: 
          reader.skipName();reader.skipValue();
          break;
        }
      }
      reader.endObject();Gacha2PullResultData result;
      // mask is -3 only after the thumb case ran (-1 & ~2 = -3). With no thumb key it stays -1,
      // and the reflective path applies the default.
      if (mask == -3) {
        if (isWinning == null) {
          throw Util.missingProperty("isWinning", "isWinning", reader);
        }
        result = new Gacha2PullResultData(isWinning.intValue(), thumb);
      } else {
        Constructor<Gacha2PullResultData> localConstructor = constructorRef;
        if (localConstructor == null) {
          // The parameters are int isWinning, String thumb, the int mask and the marker class,
          // matching the four slots filled below.
          localConstructor = Gacha2PullResultData.class.getDeclaredConstructor(new Class[] { int.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
          
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "Gacha2PullResultData::cl\u2026his.constructorRef = it }");
        }
        Object[] args = new Object[4];
        // isWinning is required on both paths, so it is checked again here.
        if (isWinning == null) {
          throw Util.missingProperty("isWinning", "isWinning", reader);
        }
        args[0] = isWinning.intValue();
        args[1] = thumb;
        // -1 here sets bit 1, which tells the constructor to ignore args[1] and use thumb's
        // default; the marker slot is null.
        args[2] = mask;
        args[3] = null;
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        result = (Gacha2PullResultData)instance;
      }
      return result;
    } catch (Throwable thrown) {
      // Every throwable, including JsonDataException and reflection exceptions, leaves through
      // rethrow unchanged.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public void toJson(JsonWriter writer, Gacha2PullResultData value_) throws java.io.IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("isWinning");
    // The "thumb" key is passed into the helper, so the next call writes only the value, which may
    // be null.
    ValueWriter.write(value_.isWinning, intAdapter, writer, "thumb");
    stringAdapter.toJson(writer, value_.thumb);
    writer.endObject();
  }
  
  public Gacha2PullResultDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet emptySet = EmptySet.INSTANCE;
    // The name argument only labels a lookup failure.
    intAdapter = moshi.adapter(int.class, emptySet, "isWinning");
    
    stringAdapter = moshi.adapter(String.class, emptySet, "thumb");
  }
  
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Gacha2PullResultData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Gacha2PullResultData)";
  }
  
  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
