/*
 * Converts a SeriesDressup to and from a JSON object with six keys, all of them required. fromJson
 * matches each key through options and reads it with one of three delegate adapters that are built
 * once in the constructor and shared by type. It throws at once on an explicit null, and after the
 * object closes it throws on any key that never appeared, before calling the six-argument
 * constructor. toJson writes the keys back in the same order, passing the next key's name into the
 * long and int writer helpers instead of calling writer.name for it.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class DecorationCategoryData_Dressup_SeriesDressupJsonAdapter
  extends JsonAdapter<DecorationCategoryData.Dressup.SeriesDressup>
{
  /**
   * Shared by image, thumb and seriesColor, so all three are read and written by the same
   * delegate.
   */
  public final JsonAdapter<String> stringAdapter;
  
  /**
   * Shared by layerIndex and isFixed.
   */
  public final JsonAdapter<Integer> intAdapter;
  /**
   * selectName returns a position in this list, so the order of these names must match the case
   * numbers in fromJson, from 0 to 5.
   */
  public final JsonReader.Options options = JsonReader.Options.of("dressupId", "image", "thumb", "layerIndex", "isFixed", "seriesColor");
  public final JsonAdapter<Long> longAdapter;
  
  @Override
  public DecorationCategoryData.Dressup.SeriesDressup fromJson(JsonReader reader) throws java.io.IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long boxedDressupId = null;
    String imageValue = null;
    String thumbValue = null;
    Integer layerIndex = null;
    Integer isFixed = null;
    String seriesColor = null;
    // If a key repeats, the later value overwrites the earlier one; for example
    // {"layerIndex":1,"layerIndex":2} ends with layerIndex 2.
    while (reader.hasNext()) {
      // Returns -1 for any key not in options.
      int index = reader.selectName(options);
      switch (index) {
        case 0:
          boxedDressupId = (Long)longAdapter.fromJson(reader);
          if (boxedDressupId == null) {
            // An explicit JSON null fails here with unexpectedNull, while a key that is absent
            // fails after the loop with missingProperty, so the two error messages tell these
            // cases apart.
            throw Util.unexpectedNull("dressupId", "dressupId", reader);
          }
          break;
      
        case 1:
          imageValue = (String)stringAdapter.fromJson(reader);
      
          if (imageValue == null) {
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
        case 5: 
          seriesColor = (String)stringAdapter.fromJson(reader);
          if (seriesColor == null)
          { throw Util.unexpectedNull("seriesColor", "seriesColor", reader);
          }
          break;
        case -1: 
          // Unknown keys are skipped together with their whole value, so extra fields in the input
          // don't make the parse fail.
          reader.skipName();
          reader.skipValue();
        }
        
      
    }
    
    reader.endObject();
    // The required-field checks run in constructor-parameter order, so when several keys are
    // missing, only the first missing one in this order is reported.
    if (boxedDressupId == null)
    {
      throw Util.missingProperty("dressupId", "dressupId", reader);
    }
    // Each boxed value is unboxed only after its null check, so unboxing here never throws.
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
    if (seriesColor == null) {
      throw Util.missingProperty("seriesColor", "seriesColor", reader);
    }
    // The arguments follow the constructor's parameter order, which differs from nothing else in
    // this adapter, so reordering fields means changing options, the switch and this call
    // together.
    return new DecorationCategoryData.Dressup.SeriesDressup(dressupId, imageValue, thumbValue, layerIndexValue, isFixedValue, seriesColor);
  }
  
  @Override
  public void toJson(JsonWriter writer, DecorationCategoryData.Dressup.SeriesDressup value_) throws java.io.IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("dressupId");
    // The next key, "image", is handed to the helper; that is why no writer.name call precedes the
    // following toJson.
    LongValueWriter.write(value_.dressupId, longAdapter, writer, "image");
    stringAdapter.toJson(writer, value_.image);
    writer.name("thumb");
    stringAdapter.toJson(writer, value_.thumb);
    writer.name("layerIndex");
    ValueWriter.write(value_.layerIndex, intAdapter, writer, "isFixed");
    ValueWriter.write(value_.isFixed, intAdapter, writer, "seriesColor");
    stringAdapter.toJson(writer, value_.seriesColor);
    writer.endObject();
  }
  
  public DecorationCategoryData_Dressup_SeriesDressupJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet emptySet = EmptySet.INSTANCE;
    
    // The name argument only labels Moshi's error message if the adapter lookup fails; the same
    // longAdapter would serve any other long field.
    longAdapter = moshi.adapter(long.class, emptySet, "dressupId");
    
    stringAdapter = moshi.adapter(String.class, emptySet, "image");
    
    intAdapter = moshi.adapter(int.class, emptySet, "layerIndex");
  }
  
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(DecorationCategoryData.Dressup.SeriesDressup)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(DecorationCategoryData.Dressup.SeriesDressup)";
  }
}
