/*
 * Converts a RelationDressup to and from a JSON object with five required keys. fromJson matches
 * keys through options and reads each with a delegate adapter shared by type. It throws on an
 * explicit null as soon as it reads one, and on an absent key after endObject, then builds the
 * object with the five-argument constructor. toJson writes the keys in the same order, passing the
 * following key's name into the long and int writer helpers.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class ExistingDecorationData_RelationDressupJsonAdapter
  extends JsonAdapter<ExistingDecorationData.RelationDressup>
{
  /**
   * Shared by image and thumb.
   */
  public final JsonAdapter<String> stringAdapter;
  
  /**
   * Shared by layerIndex and isFixed.
   */
  public final JsonAdapter<Integer> intAdapter;
  /**
   * The order of these names defines the case numbers 0 to 4 in fromJson, so the two must change
   * together.
   */
  public final JsonReader.Options options = JsonReader.Options.of("dressupId", "image", "thumb", "layerIndex", "isFixed");
  public final JsonAdapter<Long> longAdapter;
  
  @Override
  public ExistingDecorationData.RelationDressup fromJson(JsonReader reader) throws java.io.IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long boxedDressupId = null;
    String imageValue = null;
    String thumbValue = null;
    Integer layerIndex = null;
    Integer isFixed = null;
    // A repeated key overwrites the earlier value; a key whose value is explicit null throws
    // immediately.
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      switch (index) {
        case 0: 
          boxedDressupId = (Long)longAdapter.fromJson(reader);
          if (boxedDressupId == null) {
            throw Util.unexpectedNull("dressupId", "dressupId", reader);
          }
          break;
      
        case 1: 
          imageValue = (String)stringAdapter.fromJson(reader);
          if (imageValue == null)
          {
            throw Util.unexpectedNull("image", "image", reader);
          }
          break;
        case 2: 
          thumbValue = (String)stringAdapter.fromJson(reader);
      
          if (thumbValue == null) {
            throw Util.unexpectedNull("thumb", "thumb", reader);
          }
          break;
        case 3: 
          layerIndex = (Integer)intAdapter.fromJson(reader);
          if (layerIndex == null)
          { throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
          }
          break;
      
        case 4: 
          isFixed = (Integer)intAdapter.fromJson(reader);
          if (isFixed == null)
          { throw Util.unexpectedNull("isFixed", "isFixed", reader);
          }
          break;
        // Keys outside options are skipped together with their value, so extra fields are
        // tolerated.
        case -1: 
          reader.skipName();
          reader.skipValue();
        }
        
      
    }
    
    reader.endObject();
    // Checks run in constructor order, so only the first missing key in that order is reported.
    if (boxedDressupId == null)
    {
      throw Util.missingProperty("dressupId", "dressupId", reader);
    }
    long dressupId = boxedDressupId.longValue();
    if (imageValue == null) {
      throw Util.missingProperty("image", "image", reader);
    }
    if (thumbValue == null) {
      throw Util.missingProperty("thumb", "thumb", reader);
    }
    if (layerIndex == null) {
      throw Util.missingProperty("layerIndex", "layerIndex", reader);
    }
    int layerIndexValue = layerIndex.intValue();
    if (isFixed == null) {
      throw Util.missingProperty("isFixed", "isFixed", reader);
    }
    int isFixedValue = isFixed.intValue();
    // Every value reaching this call has passed a null check, so the unboxed ints and the strings
    // are all present.
    return new ExistingDecorationData.RelationDressup(dressupId, imageValue, thumbValue, layerIndexValue, isFixedValue);
  }
  
  @Override
  public void toJson(JsonWriter writer, ExistingDecorationData.RelationDressup value_) throws java.io.IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("dressupId");
    // "image" is passed into the helper, so the following stringAdapter call writes only the
    // value.
    LongValueWriter.write(value_.dressupId, longAdapter, writer, "image");
    stringAdapter.toJson(writer, value_.image);
    writer.name("thumb");
    stringAdapter.toJson(writer, value_.thumb);
    writer.name("layerIndex");
    ValueWriter.write(value_.layerIndex, intAdapter, writer, "isFixed");
    // isFixed is the last property, so unlike the earlier int call, no following key name is
    // passed here.
    EmptyValueWriter.write(value_.isFixed, intAdapter, writer);
  }
  
  public ExistingDecorationData_RelationDressupJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet emptySet = EmptySet.INSTANCE;
    
    longAdapter = moshi.adapter(long.class, emptySet, "dressupId");
    
    stringAdapter = moshi.adapter(String.class, emptySet, "image");
    
    intAdapter = moshi.adapter(int.class, emptySet, "layerIndex");
  }
  
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ExistingDecorationData.RelationDressup)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(ExistingDecorationData.RelationDressup)";
  }
}
