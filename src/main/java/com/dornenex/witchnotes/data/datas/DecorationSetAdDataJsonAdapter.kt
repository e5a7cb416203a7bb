/*
 * Converts DecorationSetAdData to and from JSON objects through Moshi, reusing one Long, String
 * and Int adapter for every property of matching type. fromJson reads keys by their index in
 * options and records in mask0 which of the three defaulted properties (id, productTitle, price)
 * were present. It then chooses between the primary constructor and a reflective call to the
 * defaults constructor, which is cached in constructorRef. promotionSuitId, preview, type and
 * productId are required, and an explicit JSON null for any known key is rejected.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DecorationSetAdDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DecorationSetAdData>() {
  @Volatile
  private var constructorRef: Constructor<DecorationSetAdData>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionSuitId",
      "preview", "type", "productId", "productTitle", "price")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "preview")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): DecorationSetAdData {
    // id starts at 0L, but if its key is absent bit 0 stays set, so the constructor's default
    // applies rather than this value.
    var id: Long? = 0L
    var promotionSuitId: Long? = null
    var preview: String? = null
    var type: Int? = null
    var productId: String? = null
    var productTitle: String? = null
    var price: String? = null
    // Bit 0 tracks id, bit 5 productTitle and bit 6 price, matching their parameter positions.
    // Bits 1 to 4 belong to required parameters and are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          promotionSuitId = longAdapter.fromJson(reader) ?: throw unexpectedNull("promotionSuitId",
              "promotionSuitId", reader)
        }
        2 -> {
          preview = stringAdapter.fromJson(reader) ?: throw unexpectedNull("preview", "preview",
              reader)
        }
        3 -> {
          type = intAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        }
        4 -> {
          productId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productId",
              "productId", reader)
        }
        5 -> {
          productTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productTitle",
              "productTitle", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff9e is -1 with bits 0, 5 and 6 (0x61) cleared, so only objects carrying all three
    // defaulted keys take this branch. Example: an object lacking price leaves mask0 at 0xffffffde
    // and goes to the reflective branch.
    if (mask0 == 0xffffff9e.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return DecorationSetAdData(
          id = id!!,
          promotionSuitId = promotionSuitId ?: throw missingProperty("promotionSuitId",
              "promotionSuitId", reader),
          preview = preview ?: throw missingProperty("preview", "preview", reader),
          type = type ?: throw missingProperty("type", "type", reader),
          productId = productId ?: throw missingProperty("productId", "productId", reader),
          productTitle = productTitle!!,
          price = price!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor = constructorRef ?:
          DecorationSetAdData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching the constructor lets later objects skip getDeclaredConstructor, whose parameter
        // list is the seven properties followed by an Int mask and the marker type.
        constructorRef = it
      }
      // Each parameter whose bit is still set receives its declared default (0L or an empty
      // string) in place of the null or 0L passed here. The four required properties are still
      // checked first and throw missingProperty when absent.
      return constructor.newInstance(
          id,
          promotionSuitId ?: throw missingProperty("promotionSuitId", "promotionSuitId", reader),
          preview ?: throw missingProperty("preview", "preview", reader),
          type ?: throw missingProperty("type", "type", reader),
          productId ?: throw missingProperty("productId", "productId", reader),
          productTitle,
          price,
          mask0,
          /*DefaultConstructorMarker*/null) as DecorationSetAdData
    }
  }

  /**
   * All seven keys are written in a fixed order, including values equal to their defaults. A null
   * value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DecorationSetAdData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("promotionSuitId")
    longAdapter.toJson(writer, value_.promotionSuitId)
    writer.name("preview")
    stringAdapter.toJson(writer, value_.preview)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("productTitle")
    stringAdapter.toJson(writer, value_.productTitle)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DecorationSetAdData").append(')') }
}
