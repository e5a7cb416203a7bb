/*
 * Converts HomePromotionData to and from a JSON object with Moshi. fromJson reads each key into a
 * nullable local and clears a mask bit whenever one of the four defaulted fields appears (id,
 * isAutoShow, jumpType, jumpContent). Afterwards it chooses between the primary constructor and a
 * cached reflective constructor that applies the class defaults for any fields left unread. Long,
 * String and Int adapters are each shared across their fields, a list adapter handles dressupIds,
 * and toJson writes all ten fields in a fixed order.
 */
package com.dornenex.witchnotes.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HomePromotionDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomePromotionData>() {
  /**
   * selectName returns a position in this list, so the key order here and the branch numbers in
   * fromJson must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "floatWindowId",
      "windowImage", "preview", "type", "isAutoShow", "jumpType", "jumpContent", "productId",
      "dressupIds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "windowImage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  /**
   * The element type is the boxed Long because List elements are objects.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Long::class.javaObjectType), emptySet(), "dressupIds")

  /**
   * Filled on first use of the reflective path and reused afterwards; a concurrent first use may
   * look it up twice, and the later write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<HomePromotionData>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(HomePromotionData)"

  public override fun fromJson(reader: JsonReader): HomePromotionData {
    // On the primary path every defaulted local has already been overwritten from the JSON. On the
    // reflective path a set bit makes the synthetic constructor use the class default, so a
    // missing jumpType becomes 4, not the 0 held here.
    var id: Long? = 0L
    var floatWindowId: Long? = null
    var windowImage: String? = null
    var preview: String? = null
    var type: Int? = null
    var isAutoShow: Int? = 0
    var jumpType: Int? = 0
    var jumpContent: String? = null
    var productId: Int? = null
    var dressupIds: List<Long>? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Bit positions follow parameter positions: id is parameter 0, and isAutoShow, jumpType
          // and jumpContent are 5, 6 and 7.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> floatWindowId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floatWindowId",
            "floatWindowId", reader)
        2 -> windowImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windowImage",
            "windowImage", reader)
        3 -> preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview",
            "preview", reader)
        // Required fields clear no bit; their absence surfaces only after the object ends, through
        // missingProperty.
        4 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        5 -> {
          isAutoShow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAutoShow",
              "isAutoShow", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          jumpType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpType",
              "jumpType", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          jumpContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpContent",
              "jumpContent", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        9 -> dressupIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dressupIds",
            "dressupIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The target is all ones minus bits 0, 5, 6 and 7. Example: JSON lacking only id leaves bit 0
    // set, so the mask differs and the reflective branch runs; with all four present, the as-casts
    // below cannot fail.
    if (mask0 == ((1 shl 0) or (1 shl 5) or (1 shl 6) or (1 shl 7)).inv()) {
      // Every defaulted parameter was present, so the primary constructor is enough
      return HomePromotionData(
          id = id as Long,
          floatWindowId = floatWindowId ?: throw Util.missingProperty("floatWindowId",
              "floatWindowId", reader),
          windowImage = windowImage ?: throw Util.missingProperty("windowImage", "windowImage",
              reader),
          preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          isAutoShow = isAutoShow as Int,
          jumpType = jumpType as Int,
          jumpContent = jumpContent as String,
          productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
          dressupIds = dressupIds ?: throw Util.missingProperty("dressupIds", "dressupIds", reader)
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing parameters
      val localConstructor: Constructor<HomePromotionData> = this.constructorRef
          ?: HomePromotionData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The type list must give the ten properties in declaration order, with dressupIds as
            // a raw List, then the Int mask and the marker; a mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            this.constructorRef = it
          }
      // mask0 picks which of id, isAutoShow, jumpType and jumpContent get defaults, and the final
      // null fills the marker slot.
      return localConstructor.newInstance(
          id,
          floatWindowId ?: throw Util.missingProperty("floatWindowId", "floatWindowId", reader),
          windowImage ?: throw Util.missingProperty("windowImage", "windowImage", reader),
          preview ?: throw Util.missingProperty("preview", "preview", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          isAutoShow,
          jumpType,
          jumpContent,
          productId ?: throw Util.missingProperty("productId", "productId", reader),
          dressupIds ?: throw Util.missingProperty("dressupIds", "dressupIds", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: HomePromotionData?) {
    if (value == null) {
      // A null value is rejected instead of being written as JSON null; the message points callers
      // to nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Defaulted fields are written too, so reading the output back takes the primary constructor
    // path.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("floatWindowId")
    longAdapter.toJson(writer, value.floatWindowId)
    writer.name("windowImage")
    stringAdapter.toJson(writer, value.windowImage)
    writer.name("preview")
    stringAdapter.toJson(writer, value.preview)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("isAutoShow")
    intAdapter.toJson(writer, value.isAutoShow)
    writer.name("jumpType")
    intAdapter.toJson(writer, value.jumpType)
    writer.name("jumpContent")
    stringAdapter.toJson(writer, value.jumpContent)
    writer.name("productId")
    intAdapter.toJson(writer, value.productId)
    writer.name("dressupIds")
    listOfLongAdapter.toJson(writer, value.dressupIds)
    writer.endObject()
  }
}
