/*
 * Reads and writes ExistingDecorationData as a JSON object, using Moshi adapters that are obtained
 * once per value type. fromJson matches each key through the options table and rejects explicit
 * nulls. It also records in a bit mask which defaulted fields appeared, then builds the object
 * either directly or through the constructor that fills in defaults from that mask. toJson writes
 * all seven fields in a fixed order, defaults included. The reflective defaults constructor is
 * looked up only when first needed and is then kept in constructorRef.
 */
package com.dornenex.witchnotes.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExistingDecorationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExistingDecorationData>() {

    /**
     * The positions here are the indices that selectName returns, and the when branches in
     * fromJson depend on them; reordering or inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dressupId",
            "image",
            "thumb",
            "layerIndex",
            "isFixed",
            "isBg",
            "relationDressup"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "dressupId"
        )

    /**
     * Used for both image and thumb, just as intAdapter serves layerIndex, isFixed and isBg.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "image")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "layerIndex")

    private val listAdapter: JsonAdapter<List<ExistingDecorationData.RelationDressup>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExistingDecorationData.RelationDressup::class.java),
            emptySet(),
            "relationDressup"
        )

    @Volatile
    private var constructorRef: Constructor<ExistingDecorationData>? = null

    override fun fromJson(reader: JsonReader): ExistingDecorationData {
        // Mask for the defaults constructor: every bit starts set, meaning "use the default", and
        // bit 5 (isBg) and bit 6 (relationDressup) are cleared when those keys are read.
        var mask0 = -1
        var dressupId: Long? = null
        var image: String? = null
        var thumb: String? = null
        var layerIndex: Int? = null
        var isFixed: Int? = null
        var isBg = 0
        var relationDressup: List<ExistingDecorationData.RelationDressup>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the value that was read
            // earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown name
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws here instead of leaving the field unset, so isBg and
                // relationDressup also reject an explicit null rather than falling back to their
                // defaults.
                0 -> dressupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dressupId",
                    "dressupId",
                    reader
                )

                1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image",
                    "image",
                    reader
                )

                2 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumb",
                    "thumb",
                    reader
                )

                3 -> layerIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "layerIndex",
                    "layerIndex",
                    reader
                )

                4 -> isFixed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFixed",
                    "isFixed",
                    reader
                )

                5 -> {
                    isBg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isBg",
                        "isBg",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    relationDressup = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "relationDressup",
                        "relationDressup",
                        reader
                    )
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF9F is -1 with bits 5 and 6 cleared, so this path runs only when both isBg and
        // relationDressup were present; the list cast sees a non-null list because bit 6 is
        // cleared only after a non-null list is read.
        if (mask0 == 0xFFFFFF9F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ExistingDecorationData(
                dressupId ?: throw Util.missingProperty("dressupId", "dressupId", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                layerIndex ?: throw Util.missingProperty("layerIndex", "layerIndex", reader),
                isFixed ?: throw Util.missingProperty("isFixed", "isFixed", reader),
                isBg,
                relationDressup as List<ExistingDecorationData.RelationDressup>
            )
        } else {
            // Example: if isBg is present and relationDressup is absent, mask0 is 0xFFFFFFDF, so
            // this branch runs; bit 6 stays set, which gives relationDressup its default
            // emptyList() while isBg keeps the value that was read.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ExistingDecorationData> =
                this.constructorRef ?: ExistingDecorationData::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required fields still throw missingProperty when absent; the trailing null fills the
            // marker parameter, and the mask tells the constructor which passed values to replace
            // with defaults.
            return localConstructor.newInstance(
                dressupId ?: throw Util.missingProperty("dressupId", "dressupId", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                layerIndex ?: throw Util.missingProperty("layerIndex", "layerIndex", reader),
                isFixed ?: throw Util.missingProperty("isFixed", "isFixed", reader),
                isBg,
                relationDressup,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ExistingDecorationData?) {
        // Rejects a null value; a caller that needs null support must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dressupId")
        longAdapter.toJson(writer, value.dressupId)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("thumb")
        stringAdapter.toJson(writer, value.thumb)
        writer.name("layerIndex")
        intAdapter.toJson(writer, value.layerIndex)
        writer.name("isFixed")
        intAdapter.toJson(writer, value.isFixed)
        writer.name("isBg")
        intAdapter.toJson(writer, value.isBg)
        writer.name("relationDressup")
        listAdapter.toJson(writer, value.relationDressup)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(ExistingDecorationData); 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ExistingDecorationData").append(')')
    }
}
