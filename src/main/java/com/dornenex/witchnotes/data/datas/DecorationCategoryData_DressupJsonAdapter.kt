/*
 * Converts DecorationCategoryData.Dressup to and from JSON objects through Moshi. Each property
 * goes to a shared Long, String, Int or list adapter that is obtained once, when the adapter is
 * constructed. fromJson matches keys against options by index and records in a bit mask which
 * defaulted properties were present. If every defaulted property appeared, it calls the primary
 * constructor; otherwise it falls back to the reflective defaults constructor cached in
 * constructorRef. toJson writes all fourteen properties in one fixed order. A missing required
 * property raises missingProperty, and an explicit JSON null for any known key raises
 * unexpectedNull.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DecorationCategoryData_DressupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DecorationCategoryData.Dressup>() {
    /**
     * The key order here fixes the index that selectName returns, so the when branches in fromJson
     * must be renumbered if a name is inserted or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dressupId",
            "image", "thumb", "layerIndex", "isFixed", "isBg", "seriesDressup",
            "relationDressup", "productId", "originPrice", "price", "type", "isUnlock",
            "tagType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "dressupId")

    /**
     * This one adapter serves every String property (image, thumb, productId, originPrice, price,
     * isUnlock), even though it is requested under the name image.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "image")

    /**
     * This one adapter serves every Int property: layerIndex, isFixed, isBg, type and tagType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "layerIndex")

    /**
     * The parameterized List<SeriesDressup> type makes Moshi resolve an element adapter for
     * SeriesDressup rather than a raw list adapter.
     */
    private val seriesDressupListAdapter:
            JsonAdapter<List<DecorationCategoryData.Dressup.SeriesDressup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DecorationCategoryData.Dressup.SeriesDressup::class.java), emptySet(),
            "seriesDressup")

    private val relationDressupListAdapter:
            JsonAdapter<List<DecorationCategoryData.Dressup.RelationDressup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DecorationCategoryData.Dressup.RelationDressup::class.java), emptySet(),
            "relationDressup")

    @Volatile
    private var constructorRef: Constructor<DecorationCategoryData.Dressup>? = null

    override fun fromJson(reader: JsonReader): DecorationCategoryData.Dressup {
        var dressupId: Long? = null
        var image: String? = null
        var thumb: String? = null
        var layerIndex: Int? = null
        var isFixed: Int? = null
        // isBg, type and tagType start at 0 here, but when their key is absent their mask bit
        // stays set, so the constructor's declared default is used instead of this value.
        var isBg: Int? = 0
        var seriesDressup: List<DecorationCategoryData.Dressup.SeriesDressup>? = null
        var relationDressup: List<DecorationCategoryData.Dressup.RelationDressup>? = null
        var productId: String? = null
        var originPrice: String? = null
        var price: String? = null
        var type: Int? = 0
        var isUnlock: String? = null
        var tagType: Int? = 0
        // Every bit starts set, and bits 5 through 13 are cleared as the nine defaulted parameters
        // isBg through tagType are read. The first five parameters are required and have no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // skipValue consumes a nested object or array whole, so the loop resumes at the
                // next key.
                reader.skipValue()
            }
            0 -> {
                // A JSON null throws here at once, while a missing key is only detected after the
                // loop, through missingProperty. A repeated key simply overwrites the earlier
                // value.
                dressupId = longAdapter.fromJson(reader) ?:
                        throw unexpectedNull("dressupId", "dressupId", reader)
            }
            1 -> {
                image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image",
                    reader)
            }
            2 -> {
                thumb = stringAdapter.fromJson(reader) ?: throw unexpectedNull("thumb", "thumb",
                    reader)
            }
            3 -> {
                layerIndex = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("layerIndex", "layerIndex", reader)
            }
            4 -> {
                isFixed = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("isFixed", "isFixed", reader)
            }
            5 -> {
                isBg = intAdapter.fromJson(reader) ?: throw unexpectedNull("isBg", "isBg", reader)
                // This clears bit 5 (0x20) to mark isBg as present; clearing it again for a
                // duplicate key changes nothing.
                mask0 = mask0 and 0xffffffdf.toInt()
            }
            6 -> {
                seriesDressup = seriesDressupListAdapter.fromJson(reader) ?:
                        throw unexpectedNull("seriesDressup", "seriesDressup", reader)
                mask0 = mask0 and 0xffffffbf.toInt()
            }
            7 -> {
                relationDressup = relationDressupListAdapter.fromJson(reader) ?:
                        throw unexpectedNull("relationDressup", "relationDressup", reader)
                mask0 = mask0 and 0xffffff7f.toInt()
            }
            8 -> {
                productId = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("productId", "productId", reader)
                mask0 = mask0 and 0xfffffeff.toInt()
            }
            9 -> {
                originPrice = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("originPrice", "originPrice", reader)
                mask0 = mask0 and 0xfffffdff.toInt()
            }
            10 -> {
                price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price",
                    reader)
                mask0 = mask0 and 0xfffffbff.toInt()
            }
            11 -> {
                type = intAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                mask0 = mask0 and 0xfffff7ff.toInt()
            }
            12 -> {
                isUnlock = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("isUnlock", "isUnlock", reader)
                mask0 = mask0 and 0xffffefff.toInt()
            }
            13 -> {
                tagType = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("tagType", "tagType", reader)
                mask0 = mask0 and 0xffffdfff.toInt()
            }
        }
    }
        reader.endObject()
        // 0xffffc01f is -1 with bits 5 to 13 (0x3fe0) cleared, so this holds only when all nine
        // defaulted keys appeared. The !! below then cannot fail, because each of those branches
        // assigns a non-null value.
        if (mask0 == 0xffffc01f.toInt()) {
            // All parameters with defaults are non-null, we can call the constructor
            return DecorationCategoryData.Dressup(
                dressupId = dressupId ?: throw missingProperty("dressupId", "dressupId", reader),
                image = image ?: throw missingProperty("image", "image", reader),
                thumb = thumb ?: throw missingProperty("thumb", "thumb", reader),
                layerIndex = layerIndex ?: throw missingProperty("layerIndex", "layerIndex",
                    reader),
                isFixed = isFixed ?: throw missingProperty("isFixed", "isFixed", reader),
                isBg = isBg!!,
                seriesDressup = seriesDressup!!,
                relationDressup = relationDressup!!,
                productId = productId!!,
                originPrice = originPrice!!,
                price = price!!,
                type = type!!,
                isUnlock = isUnlock!!,
                tagType = tagType!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = constructorRef ?: 
                DecorationCategoryData.Dressup::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching the constructor lets later calls skip getDeclaredConstructor, whose
                // parameter list is the fourteen properties followed by an Int mask and the marker
                // type.
                constructorRef = it
            }
            // Example: an object without price leaves bit 10 set, so mask0 is 0xffffc41f and this
            // path runs. Here price is passed as null, and Kotlin's defaults constructor
            // substitutes the declared default for each parameter whose bit is still set.
            return constructor.newInstance(
                dressupId ?: throw missingProperty("dressupId", "dressupId", reader),
                image ?: throw missingProperty("image", "image", reader),
                thumb ?: throw missingProperty("thumb", "thumb", reader),
                layerIndex ?: throw missingProperty("layerIndex", "layerIndex", reader),
                isFixed ?: throw missingProperty("isFixed", "isFixed", reader),
                isBg,
                seriesDressup,
                relationDressup,
                productId,
                originPrice,
                price,
                type,
                isUnlock,
                tagType,
                mask0,
                /*DefaultConstructorMarker*/ null) as DecorationCategoryData.Dressup
        }
    }

    /**
     * All fourteen keys are written in the order below, including values equal to their defaults,
     * so a round trip always yields a complete object. A null value throws instead of producing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DecorationCategoryData.Dressup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dressupId")
        longAdapter.toJson(writer, value_.dressupId)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("thumb")
        stringAdapter.toJson(writer, value_.thumb)
        writer.name("layerIndex")
        intAdapter.toJson(writer, value_.layerIndex)
        writer.name("isFixed")
        intAdapter.toJson(writer, value_.isFixed)
        writer.name("isBg")
        intAdapter.toJson(writer, value_.isBg)
        writer.name("seriesDressup")
        // The list adapter writes a JSON array and hands each element to the SeriesDressup adapter
        // that Moshi resolved.
        seriesDressupListAdapter.toJson(writer, value_.seriesDressup)
        writer.name("relationDressup")
        relationDressupListAdapter.toJson(writer, value_.relationDressup)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("originPrice")
        stringAdapter.toJson(writer, value_.originPrice)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("isUnlock")
        stringAdapter.toJson(writer, value_.isUnlock)
        writer.name("tagType")
        intAdapter.toJson(writer, value_.tagType)
        writer.endObject()
    }

    /**
     * 50 is only the starting capacity; the builder grows to fit the full label.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DecorationCategoryData.Dressup").append(')')
    }
}
