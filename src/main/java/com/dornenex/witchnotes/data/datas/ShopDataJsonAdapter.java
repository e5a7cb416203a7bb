/*
 * Converts ShopData objects to and from JSON objects through Moshi, using one adapter per value
 * type obtained once in the constructor. fromJson reads keys in any order into locals, checks that
 * every required key arrived with a non-null value, and then builds ShopData. When id was present
 * it uses the plain constructor; otherwise it uses a cached, reflected defaults constructor driven
 * by a bit mask. categoryId is not a constructor argument: it is copied into spareId after
 * construction, and toJson writes spareId back under the same key, so both directions agree.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;
import unnamed.Writers;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDataJsonAdapter extends JsonAdapter {
   /**
    * selectName returns a name's index in this list, so cases 0 to 10 in fromJson must follow this
    * exact order; inserting or reordering a name here shifts every case.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "storeItemId", "storeItemName", "preview", "dressupIds", "type", "productId", "originPrice", "price", "isUnlock", "categoryId");
   /**
    * One adapter per value type is shared by every property of that type, so this one serves id,
    * storeItemId and categoryId.
    */
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Reads and writes a JSON array of numbers as List<Long>; it is built from a runtime
    * parameterized type in the constructor.
    */
   public final JsonAdapter<List<Long>> longListAdapter;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Holds the reflected defaults constructor after its first lookup in fromJson. It is volatile
    * so a reference stored by one thread is visible to others; two threads racing may both look it
    * up and store equivalent results.
    */
   public volatile Constructor<ShopData> constructorRef;

   /**
    * Reads one JSON object and returns a ShopData. A JSON null for any listed key throws
    * unexpectedNull at once, and a required key still missing when the object ends throws
    * missingProperty. Every exception, checked or not, leaves through the catch below unchanged.
    */
   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Starts non-null so args[0] has a value on the defaults path. When id is absent its mask
         // bit stays set, and the defaults constructor substitutes ShopData's declared default for
         // this value.
         Long id = 0L;
         reader.beginObject();
         // All bits set. Bit 0 stands for id, the only parameter this adapter tracks as
         // defaultable; clearing it records that id came from the JSON.
         int mask = -1;
         Long storeItemId = null;
         String storeItemName = null;
         String preview = null;
         List<Long> dressupIds = null;
         Integer type = null;
         String productId = null;
         String originPrice = null;
         String price = null;
         Integer isUnlock = null;
         Long categoryId = null;
         // A key appearing twice simply overwrites the earlier value; no duplicate check is made.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // On -1 selectName has not consumed the unknown name, so skipName comes before
            // skipValue; skipping the whole value keeps the reader aligned for the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.longAdapter.fromJson(reader);
               if(id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               // Clears bit 0: -1 & -2 = -2, that is 0xFFFFFFFF becomes 0xFFFFFFFE.
               mask &= -2;
               break;
            case 1:
               storeItemId = this.longAdapter.fromJson(reader);
               if(storeItemId == null) {
                  throw Util.unexpectedNull("storeItemId", "storeItemId", reader);
               }
               break;
            case 2:
               storeItemName = this.stringAdapter.fromJson(reader);
               if(storeItemName == null) {
                  throw Util.unexpectedNull("storeItemName", "storeItemName", reader);
               }
               break;
            case 3:
               preview = this.stringAdapter.fromJson(reader);
               if(preview == null) {
                  throw Util.unexpectedNull("preview", "preview", reader);
               }
               break;
            case 4:
               dressupIds = this.longListAdapter.fromJson(reader);
               if(dressupIds == null) {
                  throw Util.unexpectedNull("dressupIds", "dressupIds", reader);
               }
               break;
            case 5:
               type = this.intAdapter.fromJson(reader);
               if(type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               break;
            case 6:
               productId = this.stringAdapter.fromJson(reader);
               if(productId == null) {
                  throw Util.unexpectedNull("productId", "productId", reader);
               }
               break;
            case 7:
               originPrice = this.stringAdapter.fromJson(reader);
               if(originPrice == null) {
                  throw Util.unexpectedNull("originPrice", "originPrice", reader);
               }
               break;
            case 8:
               price = this.stringAdapter.fromJson(reader);
               if(price == null) {
                  throw Util.unexpectedNull("price", "price", reader);
               }
               break;
            case 9:
               isUnlock = this.intAdapter.fromJson(reader);
               if(isUnlock == null) {
                  throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
               }
               break;
            case 10:
               categoryId = this.longAdapter.fromJson(reader);
               if(categoryId == null) {
                  throw Util.unexpectedNull("categoryId", "categoryId", reader);
               }
               break;
            default:
               break;
            }
         }

         // endObject runs before the required-key checks, so a missing key is reported only after
         // the whole object has been consumed.
         reader.endObject();
         ShopData data;
         // mask can only be -1 or -2 here, and -2 means id was read, so every argument is known
         // and reflection is avoided. Example: an object with "id":5 ends with mask -2 and takes
         // this branch; the same object without id keeps -1 and takes the else branch.
         if(mask == -2) {
            // id cannot be null here, because case 0 rejects null and the starting value is 0L.
            long idValue = id.longValue();
            if(storeItemId == null) {
               throw Util.missingProperty("storeItemId", "storeItemId", reader);
            }

            long storeItemIdValue = storeItemId.longValue();
            if(storeItemName == null) {
               throw Util.missingProperty("storeItemName", "storeItemName", reader);
            }

            if(preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            }

            if(dressupIds == null) {
               throw Util.missingProperty("dressupIds", "dressupIds", reader);
            }

            if(type == null) {
               throw Util.missingProperty("type", "type", reader);
            }

            int typeValue = type.intValue();
            if(productId == null) {
               throw Util.missingProperty("productId", "productId", reader);
            }
            if(originPrice == null) {
               throw Util.missingProperty("originPrice", "originPrice", reader);
            }

            if(price == null) {
               throw Util.missingProperty("price", "price", reader);
            }

            if(isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            // categoryId is not passed here; it is applied to spareId after construction, below.
            data = new ShopData(idValue, storeItemIdValue, storeItemName, preview, dressupIds, typeValue, productId, originPrice, price, isUnlock.intValue());
         } else {
            Constructor constructor;
            // The lookup normally happens once per adapter; every later object lacking id reuses
            // the cached constructor.
            if((constructor = this.constructorRef) == null) {
               // The parameter list is the ten constructor arguments followed by the int mask and
               // the marker class, the shape of Kotlin's synthetic defaults constructor. If
               // ShopData's constructor changes, this list and the args array must change with it,
               // or getDeclaredConstructor throws NoSuchMethodException.
               constructor = ShopData.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, String.class, List.class, Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "ShopData::class.java.get\u2026his.constructorRef = it }");
            }

            // Twelve slots: ten properties, the mask at index 10 and the null marker at index 11.
            Object[] args = new Object[12];
            args[0] = id;
            if(storeItemId == null) {
               throw Util.missingProperty("storeItemId", "storeItemId", reader);
            }

            args[1] = Long.valueOf(storeItemId.longValue());
            if(storeItemName == null) {
               throw Util.missingProperty("storeItemName", "storeItemName", reader);
            }

            args[2] = storeItemName;
            if(preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            }

            args[3] = preview;
            if(dressupIds == null) {
               throw Util.missingProperty("dressupIds", "dressupIds", reader);
            }

            args[4] = dressupIds;
            if(type == null) {
               throw Util.missingProperty("type", "type", reader);
            }

            args[5] = Integer.valueOf(type.intValue());
            if(productId == null) {
               throw Util.missingProperty("productId", "productId", reader);
            }

            args[6] = productId;
            if(originPrice == null) {
               throw Util.missingProperty("originPrice", "originPrice", reader);
            }

            args[7] = originPrice;
            if(price == null) {
               throw Util.missingProperty("price", "price", reader);
            }

            args[8] = price;
            if(isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            args[9] = Integer.valueOf(isUnlock.intValue());
            // Always -1 on this branch, which tells the constructor that id must take its declared
            // default.
            args[10] = Integer.valueOf(mask);
            args[11] = null;
            // Failures inside reflection or inside the constructor surface as checked exceptions
            // such as InvocationTargetException, which the outer catch rethrows as they are.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            data = (ShopData)instance;
         }

         // An absent categoryId keeps whatever spareId the constructor set; a present value
         // overwrites it, so "categoryId":7 yields spareId 7.
         data.spareId = categoryId == null ? data.spareId : categoryId.longValue();
         return data;
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes the value as one JSON object with keys in the same order as options. A null value
    * throws NullPointerException instead of writing JSON null.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ShopData value_ = (ShopData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      JsonAdapter adapter = this.longAdapter;
      // The last argument to each Writers.write or ValueWriter.writeValue call matches the next
      // value written, and no writer.name call for that key appears here. Moving any of these
      // calls must therefore keep each pair together.
      Writers.write(value_.id, adapter, writer, "storeItemId");
      long storeItemId = value_.storeItemId;
      adapter = this.longAdapter;
      Writers.write(storeItemId, adapter, writer, "storeItemName");
      this.stringAdapter.toJson(writer, value_.storeItemName);
      writer.name("preview");
      this.stringAdapter.toJson(writer, value_.preview);
      writer.name("dressupIds");
      this.longListAdapter.toJson(writer, value_.dressupIds);
      writer.name("type");
      adapter = this.intAdapter;
      // Same pairing as above: the productId value on the next line follows with no name call of
      // its own.
      ValueWriter.writeValue(value_.type, adapter, writer, "productId");
      this.stringAdapter.toJson(writer, value_.productId);
      writer.name("originPrice");
      this.stringAdapter.toJson(writer, value_.originPrice);
      writer.name("price");
      this.stringAdapter.toJson(writer, value_.price);
      writer.name("isUnlock");
      adapter = this.intAdapter;
      // spareId is written under categoryId, the key that fromJson reads back into spareId.
      ValueWriter.writeValue(value_.isUnlock, adapter, writer, "categoryId");
      adapter = this.longAdapter;
      adapter.toJson(writer, value_.spareId);
      writer.endObject();
   }

   /**
    * Returns a fixed label naming the adapted type; it carries no per-instance state.
    */
   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(ShopData)";
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   /**
    * Resolves each adapter once from the given Moshi instance. The third argument to moshi.adapter
    * is a property name Moshi attaches to the lookup for error reporting, so each shared adapter
    * carries the name of the first property it serves.
    */
   public ShopDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<Long> longType = Long.TYPE;
      java.util.Set<java.lang.annotation.Annotation> emptyAnnotations = Util.NO_ANNOTATIONS;
      this.longAdapter = moshi.adapter(longType, emptyAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, emptyAnnotations, "storeItemName");
      // Builds List<Long> at runtime, because a generic type cannot be expressed as a class
      // literal.
      this.longListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), emptyAnnotations, "dressupIds");
      this.intAdapter = moshi.adapter(Integer.TYPE, emptyAnnotations, "type");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable, so the original exception is thrown with its type
      // intact. The declared RuntimeException return lets callers write throw sneakyThrow(...),
      // although the method never returns normally.
      throw (T) thrown;
   }
}
