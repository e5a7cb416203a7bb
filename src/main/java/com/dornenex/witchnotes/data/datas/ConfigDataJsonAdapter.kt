/*
 * Converts ConfigData to and from JSON with Moshi, reading keys by their position in a fixed name
 * table and handing list and integer values to adapters obtained from the Moshi instance. fromJson
 * records in an integer bit mask which optional keys appeared. When every optional key is present
 * it calls the ordinary constructor; otherwise it calls the synthetic defaults constructor through
 * reflection, so ConfigData's declared defaults fill the gaps. toJson writes all eight keys back
 * unconditionally.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigData>() {

    /**
     * The order here defines the indices returned by selectName, so it must stay aligned with the
     * when branches in fromJson and with the mask bits cleared there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("witchRoleList",
            "exclusionLayerIndexConf",
            "popupType",
            "isShowWish",
            "isShowContact",
            "isHideBuildingTip",
            "isShowLimitedTimeActivity",
            "isHideDressup")

    private val witchRoleListAdapter: JsonAdapter<List<ConfigData.WitchData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ConfigData.WitchData::class.java), emptySet(), "witchRoleList")

    private val exclusionLayerIndexConfAdapter:
            JsonAdapter<List<ConfigData.ExclusionLayerIndexConf>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ConfigData.ExclusionLayerIndexConf::class.java), emptySet(), "exclusionLayerIndexConf")

    /**
     * One adapter is shared by all six integer fields even though it is requested under the
     * popupType name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "popupType")

    /**
     * Cached defaults constructor, looked up by reflection on the first parse that lacks an
     * optional key and reused afterwards; Volatile makes a stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigData>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ConfigData {
        var witchRoleList: List<ConfigData.WitchData>? = null
        var exclusionLayerIndexConf: List<ConfigData.ExclusionLayerIndexConf>? = null
        // These zeros are placeholders: when a key is absent its mask bit stays set and the
        // constructor substitutes ConfigData's own default, so a missing popupType becomes 1, not
        // 0.
        var popupType: Int? = 0
        var isShowWish: Int? = 0
        var isShowContact: Int? = 0
        var isHideBuildingTip: Int? = 0
        var isShowLimitedTimeActivity: Int? = 0
        var isHideDressup: Int? = 0
        // All bits start set. Bit 0 stands for witchRoleList, which has no default and is never
        // cleared; bits 1 to 7 follow the optional keys in table order and are cleared as each key
        // is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected for every field, including fields that have
                // defaults.
                0 -> witchRoleList = witchRoleListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("witchRoleList", "witchRoleList", reader)
                1 -> {
                    exclusionLayerIndexConf =
                        exclusionLayerIndexConfAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("exclusionLayerIndexConf",
                                "exclusionLayerIndexConf", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    popupType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("popupType", "popupType", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    isShowWish = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowWish", "isShowWish", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    isShowContact = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowContact", "isShowContact", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    isHideBuildingTip = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isHideBuildingTip", "isHideBuildingTip", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    isShowLimitedTimeActivity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShowLimitedTimeActivity",
                            "isShowLimitedTimeActivity", reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    isHideDressup = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isHideDressup", "isHideDressup", reader)
                    mask = mask and 0x00000080.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -255 has every bit set except bits 1 through 7, meaning all optional keys were seen. If
        // only isHideDressup is missing, bit 7 stays set, the mask is -127, and the else branch
        // runs.
        return if (mask == -255) {
            // witchRoleList is checked only after the object is closed, so a missing list fails
            // with missingProperty, while an explicit null has already failed with unexpectedNull.
            ConfigData(witchRoleList
                ?: throw Util.missingProperty("witchRoleList", "witchRoleList", reader),
                exclusionLayerIndexConf as List<ConfigData.ExclusionLayerIndexConf>,
                popupType!!,
                isShowWish!!,
                isShowContact!!,
                isHideBuildingTip!!,
                isShowLimitedTimeActivity!!,
                isHideDressup!!)
        } else {
            // The parameter list mirrors the synthetic constructor: the eight property types, then
            // the mask as an extra int, then the marker type.
            val localConstructor: Constructor<ConfigData> = constructorRef
                ?: ConfigData::class.java.getDeclaredConstructor(List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to ignore in favour of defaults, and
            // the trailing null fills the marker slot.
            localConstructor.newInstance(witchRoleList
                ?: throw Util.missingProperty("witchRoleList", "witchRoleList", reader),
                exclusionLayerIndexConf,
                popupType,
                isShowWish,
                isShowContact,
                isHideBuildingTip,
                isShowLimitedTimeActivity,
                isHideDressup,
                mask,
                null)
        }
    }

    /**
     * Writes every property, defaults included, in table order, so a round trip always produces
     * all eight keys.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("witchRoleList")
        witchRoleListAdapter.toJson(writer, value_.witchRoleList)
        writer.name("exclusionLayerIndexConf")
        exclusionLayerIndexConfAdapter.toJson(writer, value_.exclusionLayerIndexConf)
        writer.name("popupType")
        intAdapter.toJson(writer, value_.popupType)
        writer.name("isShowWish")
        intAdapter.toJson(writer, value_.isShowWish)
        writer.name("isShowContact")
        intAdapter.toJson(writer, value_.isShowContact)
        writer.name("isHideBuildingTip")
        intAdapter.toJson(writer, value_.isHideBuildingTip)
        writer.name("isShowLimitedTimeActivity")
        intAdapter.toJson(writer, value_.isShowLimitedTimeActivity)
        writer.name("isHideDressup")
        intAdapter.toJson(writer, value_.isHideDressup)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ConfigData"})"
    }
}
