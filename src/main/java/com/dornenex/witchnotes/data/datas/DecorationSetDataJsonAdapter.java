/*
 * Converts a DecorationSetData to and from a JSON object in which id may be left out and suitId,
 * preview, isNew and dressupList are required. fromJson records in an int mask whether id was
 * seen. If it was, the public five-argument constructor is called directly. Otherwise a synthetic
 * constructor, looked up by reflection and cached in constructorRef, receives the same values plus
 * the mask, so id takes its declared default. toJson writes all five keys in order, with some key
 * names passed into the long and int writer helpers.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class DecorationSetDataJsonAdapter extends JsonAdapter<DecorationSetData>
{
  /**
   * Cached reflective handle for the synthetic constructor. It stays null until a parse first
   * omits id.
   */
  public volatile Constructor<DecorationSetData> constructorRef;
  public final JsonReader.Options options = JsonReader.Options.of("id", "suitId", "preview", "isNew", "dressupList");
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<List<DecorationCategoryData.Dressup>> listAdapter;
  
  @Override
  public DecorationSetData fromJson(JsonReader reader) throws java.io.IOException
  {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // id starts at 0L rather than null because it has a constructor default. If the key never
      // appears, 0L only fills args[0], and the mask tells the constructor to use its default
      // instead.
      Long id = 0L;
      reader.beginObject();
      // Bits still set in mask tell the synthetic constructor which parameters take their defaults
      int mask = -1;
      
      Long suitId = null;
      Integer isNew = null;
      String preview = null;
      List<DecorationCategoryData.Dressup> dressupList = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
        case 0: 
          id = (Long)longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          // Clearing bit 0 records that id was supplied: -1 & ~1 = -2, which is the value tested
          // after the loop.
          mask &= ~1;
          break;
        case 1: 
          // suitId is read with the same longAdapter as id, but it clears no mask bit because it
          // has no default and is required.
          suitId = (Long)longAdapter.fromJson(reader);
          if (suitId == null) {
            throw Util.unexpectedNull("suitId", "suitId", reader);
          }
          break;
        case 2: 
          preview = (String)stringAdapter.fromJson(reader);
          if (preview == null) {
            throw Util.unexpectedNull("preview", "preview", reader);
          }
          break;
        case 3: 
          isNew = (Integer)intAdapter.fromJson(reader);
          if (isNew == null) {
            throw Util.unexpectedNull("isNew", "isNew", reader);
          }
          break;
        case 4: 
          dressupList = (List<DecorationCategoryData.Dressup>)listAdapter.fromJson(reader);
          if (dressupList == null) {
            throw Util.unexpectedNull("dressupList", "dressupList", reader);
          }
          break;
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        }
        
      }
      reader.endObject();
      DecorationSetData result;
      // -2 means the only defaulted parameter, id, was supplied, so no reflection is needed and
      // the plain constructor is called.
      if (mask == -2) {
        long idValue = id;
        if (suitId == null) {
          throw Util.missingProperty("suitId", "suitId", reader);
        }
        long suitIdValue = suitId;
        if (preview == null) {
          throw Util.missingProperty("preview", "preview", reader);
        }
        if (isNew == null) {
          throw Util.missingProperty("isNew", "isNew", reader);
        }
        int isNewValue = isNew;
        if (dressupList == null) {
          throw Util.missingProperty("dressupList", "dressupList", reader);
        }
        result = new DecorationSetData(idValue, suitIdValue, preview, isNewValue, dressupList);
      } else {
        // The constructor is looked up the first time defaults are needed and stored in the
        // volatile field, so later calls on this adapter reuse it.
        Constructor<DecorationSetData> localConstructor = constructorRef;
        if (localConstructor == null) {
          // The signature is the five properties followed by the int mask and the
          // DefaultConstructorMarker class, matching the seven slots filled below.
          localConstructor = DecorationSetData.class.getDeclaredConstructor(new Class[] { long.class, long.class, String.class, int.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
          
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "DecorationSetData::class\u2026his.constructorRef = it }");
        }
        // Slots 0 to 4 hold the properties, slot 5 holds the mask (-1 when id was absent), and
        // slot 6 holds the marker, which is passed as null.
        Object[] args = new Object[7];
        args[0] = id;
        // Required keys are still checked on this path, so a missing suitId fails even though id
        // can default.
        if (suitId == null) {
          throw Util.missingProperty("suitId", "suitId", reader);
        }
        args[1] = suitId.longValue();
        if (preview == null) {
          throw Util.missingProperty("preview", "preview", reader);
        }
        args[2] = preview;
        if (isNew == null) {
          throw Util.missingProperty("isNew", "isNew", reader);
        }
        args[3] = isNew.intValue();
        if (dressupList == null) {
          throw Util.missingProperty("dressupList", "dressupList", reader);
        }
        args[4] = dressupList;
        args[5] = mask;
        args[6] = null;
        
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        result = (DecorationSetData)instance;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public void toJson(JsonWriter writer, DecorationSetData value_) throws java.io.IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // Each helper call is given the following key, so suitId and preview are named inside these
    // calls rather than by writer.name.
    LongValueWriter.write(value_.id, longAdapter, writer, "suitId");
    LongValueWriter.write(value_.suitId, longAdapter, writer, "preview");
    stringAdapter.toJson(writer, value_.preview);
    writer.name("isNew");
    ValueWriter.write(value_.isNew, intAdapter, writer, "dressupList");
    listAdapter.toJson(writer, value_.dressupList);
    writer.endObject();
  }
  
  public DecorationSetDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet emptySet = EmptySet.INSTANCE;
    
    // One adapter serves both id and suitId; the name argument only labels a lookup failure.
    longAdapter = moshi.adapter(long.class, emptySet, "id");
    
    stringAdapter = moshi.adapter(String.class, emptySet, "preview");
    
    intAdapter = moshi.adapter(int.class, emptySet, "isNew");
    
    // The parameterized type makes Moshi resolve an adapter for
    // List<DecorationCategoryData.Dressup> instead of a raw List.
    listAdapter = moshi.adapter(Types.newParameterizedType(List.class, DecorationCategoryData.Dressup.class), emptySet, "dressupList");
  }
  
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(DecorationSetData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(DecorationSetData)";
  }
  
  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
