/*
 * Moshi adapter that turns JSON objects into TaskThemeData and back, holding one adapter per value
 * type resolved in its constructor. fromJson collects keys in any order, rejects explicit nulls at
 * once and reports missing required keys after the object closes. It then constructs TaskThemeData
 * directly when id was supplied, or through a cached, reflected defaults constructor when it was
 * not. belongToUser is set on spareFlag after construction rather than passed in, and toJson emits
 * spareFlag under belongToUser so the output reads back into the same field.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;
import unnamed.Writers;
import kotlin.jvm.internal.Intrinsics;

public final class TaskThemeDataJsonAdapter extends JsonAdapter {
   /**
    * selectName returns the index of a matched name in this list, and switch cases 0 to 9 in
    * fromJson depend on that order; keep both in step.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "todolistThemeId", "bgPreview", "url", "productId", "productTitle", "originPrice", "price", "isUnlock", "belongToUser");
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Serves both productId and isUnlock; productId is numeric in this payload.
    */
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Used only for belongToUser.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Holds the defaults constructor after its first reflective lookup; volatile so a stored
    * reference is seen by other threads. Concurrent first calls may each perform the lookup.
    */
   public volatile Constructor<TaskThemeData> constructorRef;

   /**
    * Returns a TaskThemeData built from one JSON object. An explicit null throws unexpectedNull, a
    * missing required key throws missingProperty, and the catch rethrows every exception
    * unchanged.
    */
   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Non-null start value so args[0] is filled on the defaults path, where the set mask bit
         // makes the constructor use TaskThemeData's own default for id.
         Long id = 0L;
         reader.beginObject();
         // Every bit set; only bit 0, for id, is ever cleared.
         int mask = -1;
         Long todolistThemeId = null;
         String bgPreview = null;
         String url = null;
         Integer productId = null;
         String productTitle = null;
         String originPrice = null;
         String price = null;
         Integer isUnlock = null;
         Boolean belongToUser = null;
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // A -1 result leaves the unmatched name unconsumed, so the name is skipped before its
            // value, however deeply nested that value is.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.longAdapter.fromJson(reader);
               if(id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               // -1 & -2 gives -2, clearing just bit 0 to mark id as read.
               mask &= -2;
               break;
            case 1:
               todolistThemeId = this.longAdapter.fromJson(reader);
               if(todolistThemeId == null) {
                  throw Util.unexpectedNull("todolistThemeId", "todolistThemeId", reader);
               }
               break;
            case 2:
               bgPreview = this.stringAdapter.fromJson(reader);
               if(bgPreview == null) {
                  throw Util.unexpectedNull("bgPreview", "bgPreview", reader);
               }
               break;
            case 3:
               url = this.stringAdapter.fromJson(reader);
               if(url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
               break;
            case 4:
               productId = this.intAdapter.fromJson(reader);
               if(productId == null) {
                  throw Util.unexpectedNull("productId", "productId", reader);
               }
               break;
            case 5:
               productTitle = this.stringAdapter.fromJson(reader);
               if(productTitle == null) {
                  throw Util.unexpectedNull("productTitle", "productTitle", reader);
               }
               break;
            case 6:
               originPrice = this.stringAdapter.fromJson(reader);
               if(originPrice == null) {
                  throw Util.unexpectedNull("originPrice", "originPrice", reader);
               }
               break;
            case 7:
               price = this.stringAdapter.fromJson(reader);
               if(price == null) {
                  throw Util.unexpectedNull("price", "price", reader);
               }
               break;
            case 8:
               isUnlock = this.intAdapter.fromJson(reader);
               if(isUnlock == null) {
                  throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
               }
               break;
            case 9:
               // Read into a local only, because the constructor has no parameter for it.
               belongToUser = this.booleanAdapter.fromJson(reader);
               if(belongToUser == null) {
                  throw Util.unexpectedNull("belongToUser", "belongToUser", reader);
               }
               break;
            default:
               break;
            }
         }

         // The object is closed before any required-key check, so missingProperty is raised only
         // after the whole object has been consumed.
         reader.endObject();
         TaskThemeData data;
         // A payload carrying id ends with mask -2 and constructs directly. One without id leaves
         // mask at -1 and falls through to reflection, so TaskThemeData supplies its own id
         // default.
         if(mask == -2) {
            long idValue = id.longValue();
            if(todolistThemeId == null) {
               throw Util.missingProperty("todolistThemeId", "todolistThemeId", reader);
            }

            long todolistThemeIdValue = todolistThemeId.longValue();
            if(bgPreview == null) {
               throw Util.missingProperty("bgPreview", "bgPreview", reader);
            }

            if(url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            if(productId == null) {
               throw Util.missingProperty("productId", "productId", reader);
            }

            int productIdValue = productId.intValue();
            if(productTitle == null) {
               throw Util.missingProperty("productTitle", "productTitle", reader);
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

            int isUnlockValue = isUnlock.intValue();
            // Nine arguments; belongToUser is applied afterwards.
            data = new TaskThemeData(idValue, todolistThemeIdValue, bgPreview, url, productIdValue, productTitle, originPrice, price, isUnlockValue);
         } else {
            Constructor constructor;
            // Reuses the cached constructor when one exists; otherwise looks it up and stores it
            // for later calls.
            if((constructor = this.constructorRef) == null) {
               // Nine property types followed by the int mask and the marker class. This list must
               // match TaskThemeData's synthetic defaults constructor exactly, or the lookup
               // throws NoSuchMethodException.
               constructor = TaskThemeData.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "TaskThemeData::class.jav\u2026his.constructorRef = it }");
            }

            // Eleven slots: nine properties, the mask at index 9 and the null marker at index 10.
            Object[] args = new Object[11];
            args[0] = id;
            if(todolistThemeId == null) {
               throw Util.missingProperty("todolistThemeId", "todolistThemeId", reader);
            }

            args[1] = Long.valueOf(todolistThemeId.longValue());
            if(bgPreview == null) {
               throw Util.missingProperty("bgPreview", "bgPreview", reader);
            }

            args[2] = bgPreview;
            if(url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            args[3] = url;
            if(productId == null) {
               throw Util.missingProperty("productId", "productId", reader);
            }

            args[4] = Integer.valueOf(productId.intValue());
            if(productTitle == null) {
               throw Util.missingProperty("productTitle", "productTitle", reader);
            }

            args[5] = productTitle;
            if(originPrice == null) {
               throw Util.missingProperty("originPrice", "originPrice", reader);
            }

            args[6] = originPrice;
            if(price == null) {
               throw Util.missingProperty("price", "price", reader);
            }

            args[7] = price;
            if(isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            args[8] = Integer.valueOf(isUnlock.intValue());
            // Always -1 on this branch, so id takes its declared default.
            args[9] = Integer.valueOf(mask);
            args[10] = null;
            // Reflection wraps exceptions from the constructor in InvocationTargetException, and
            // the outer catch rethrows that unchanged.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            data = (TaskThemeData)instance;
         }

         // A missing belongToUser leaves spareFlag as constructed; "belongToUser":true sets it to
         // true.
         data.spareFlag = belongToUser == null ? data.spareFlag : belongToUser.booleanValue();
         return data;
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Emits one JSON object with keys in options order. A null value fails with
    * NullPointerException rather than writing JSON null.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      TaskThemeData value_ = (TaskThemeData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      JsonAdapter adapter = this.longAdapter;
      // Each helper call's last argument is the key of the value written next, and that key gets
      // no separate writer.name call here, so keep each helper call directly before its matching
      // value.
      Writers.write(value_.id, adapter, writer, "todolistThemeId");
      long todolistThemeId = value_.todolistThemeId;
      adapter = this.longAdapter;
      Writers.write(todolistThemeId, adapter, writer, "bgPreview");
      this.stringAdapter.toJson(writer, value_.bgPreview);
      writer.name("url");
      this.stringAdapter.toJson(writer, value_.url);
      writer.name("productId");
      adapter = this.intAdapter;
      // Same pairing: the productTitle value on the next line relies on this call's trailing key.
      ValueWriter.writeValue(value_.productId, adapter, writer, "productTitle");
      this.stringAdapter.toJson(writer, value_.productTitle);
      writer.name("originPrice");
      this.stringAdapter.toJson(writer, value_.originPrice);
      writer.name("price");
      this.stringAdapter.toJson(writer, value_.price);
      writer.name("isUnlock");
      adapter = this.intAdapter;
      // spareFlag goes out under belongToUser, the key that fromJson reads back into spareFlag.
      ValueWriter.writeValue(value_.isUnlock, adapter, writer, "belongToUser");
      adapter = this.booleanAdapter;
      adapter.toJson(writer, value_.spareFlag);
      writer.endObject();
   }

   /**
    * Returns a constant label for the adapted type.
    */
   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(TaskThemeData)";
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   /**
    * Asks Moshi once for each adapter this class needs. The name argument labels the lookup for
    * Moshi's error reporting, so a shared adapter carries the first property name it serves.
    */
   public TaskThemeDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<Long> longType = Long.TYPE;
      java.util.Set<java.lang.annotation.Annotation> emptyAnnotations = Util.NO_ANNOTATIONS;
      this.longAdapter = moshi.adapter(longType, emptyAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, emptyAnnotations, "bgPreview");
      this.intAdapter = moshi.adapter(Integer.TYPE, emptyAnnotations, "productId");
      // Boolean.TYPE requests the adapter for primitive boolean.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptyAnnotations, "belongToUser");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the caught exception is thrown with its original
      // type. The RuntimeException return type exists only so callers can write throw before the
      // call.
      throw (T) thrown;
   }
}
