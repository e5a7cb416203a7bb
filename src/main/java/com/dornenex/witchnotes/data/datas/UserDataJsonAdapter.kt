/*
 * Converts UserData to and from JSON. fromJson walks the object once, matches each name against
 * options by index and hands the value to a typed sub-adapter, clearing one bit of mask for each
 * optional key it sees. If every optional key appeared, it calls the primary constructor.
 * Otherwise it calls the defaults constructor found by reflection and cached in constructorRef,
 * passing mask so absent fields take their Kotlin defaults. toJson writes all nine keys in a fixed
 * order.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class UserDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserData>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * branch numbers 0 to 8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username",
        "witch",
        "avatarImageUrl",
        "taskThemeId",
        "taskThemeContentUrl",
        "calendarThemeId",
        "calendarThemeContentUrl",
        "connectedAccount",
        "decorations"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "username"
    )

    private val witchAdapter: JsonAdapter<ConfigData.WitchData> = moshi.adapter(
        ConfigData.WitchData::class.java, emptySet(), "witch"
    )

    /**
     * One adapter serves avatarImageUrl, taskThemeContentUrl and calendarThemeContentUrl. The last
     * argument only names the property in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "avatarImageUrl"
    )

    /**
     * javaObjectType asks for boxed Long, so a JSON null can be read as null rather than failing
     * as a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "taskThemeId"
    )

    /**
     * List elements are boxed, so the element type is Integer, not the primitive int.
     */
    private val intListAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "connectedAccount"
    )

    private val decorationListAdapter: JsonAdapter<List<ExistingDecorationData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExistingDecorationData::class.java),
        emptySet(),
        "decorations"
    )

    /**
     * Filled on first use by the reflective lookup below. Volatile makes a constructor stored by
     * one thread visible to later reads on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<UserData>? = null

    override fun fromJson(reader: JsonReader): UserData {
        var username: String? = null
        var witch: ConfigData.WitchData? = null
        var avatarImageUrl: String? = null
        var taskThemeId: Long? = null
        var taskThemeContentUrl: String? = null
        var calendarThemeId: Long? = null
        var calendarThemeContentUrl: String? = null
        var connectedAccount: List<Int>? = null
        var decorations: List<ExistingDecorationData>? = null
        // Starts with every bit set. Bit n stands for constructor parameter n and stays set while
        // that value should come from its default.
        var mask = -1

        reader.beginObject()
        // Each matching key overwrites the variable, so when a key repeats, the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required property throws at once, naming the property and the
                // reader path.
                0 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)

                1 -> witch = witchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("witch", "witch", reader)

                2 -> {
                    avatarImageUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 for parameter 2. The key's presence clears the bit even when
                    // its value is null, so an explicit null overrides the default.
                    mask = mask and 0b100.inv()
                }

                3 -> {
                    taskThemeId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0b1000.inv()
                }

                4 -> {
                    taskThemeContentUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b10000.inv()
                }

                5 -> {
                    calendarThemeId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0b100000.inv()
                }

                6 -> {
                    calendarThemeContentUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1000000.inv()
                }

                7 -> {
                    // Unlike the nullable fields, an explicit null here throws rather than being
                    // stored.
                    connectedAccount = intListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("connectedAccount", "connectedAccount", reader)
                    mask = mask and 0b10000000.inv()
                }

                8 -> {
                    decorations = decorationListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("decorations", "decorations", reader)
                    mask = mask and 0b100000000.inv()
                }

                -1 -> {
                    // Unknown keys are consumed name and value, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All optional properties were present, so the primary constructor can be used directly
        if (mask == -509) {
            // Bits 2 to 8 add up to 508, so -1 with all of them cleared equals -509. Only then are
            // both lists known to be non-null, which makes the casts below hold.
            return UserData(
                username = username ?: throw Util.missingProperty("username", "username", reader),
                witch = witch ?: throw Util.missingProperty("witch", "witch", reader),
                avatarImageUrl = avatarImageUrl,
                taskThemeId = taskThemeId,
                taskThemeContentUrl = taskThemeContentUrl,
                calendarThemeId = calendarThemeId,
                calendarThemeContentUrl = calendarThemeContentUrl,
                connectedAccount = connectedAccount as List<Int>,
                decorations = decorations as List<ExistingDecorationData>
            )
        }

        // The parameter list mirrors the nine properties, then an int mask and a marker. This is
        // the constructor Kotlin emits for default arguments.
        val constructor = constructorRef
            ?: UserData::class.java.getDeclaredConstructor(
                String::class.java,
                ConfigData.WitchData::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Two threads racing here may each look the constructor up. Either result is
                // equivalent, so the last write simply wins.
                constructorRef = it
            }

        // Example: JSON with only username, witch and decorations leaves mask = -1 with bit 8
        // cleared, which is -257. Bits 2 to 7 stay set, so the avatar and theme fields become null
        // and connectedAccount becomes an empty list. Bits 0 and 1 have no defaults behind them,
        // so a missing username or witch still throws here.
        return constructor.newInstance(
            username ?: throw Util.missingProperty("username", "username", reader),
            witch ?: throw Util.missingProperty("witch", "witch", reader),
            avatarImageUrl,
            taskThemeId,
            taskThemeContentUrl,
            calendarThemeId,
            calendarThemeContentUrl,
            connectedAccount,
            decorations,
            mask,
            null
        )
    }

    /**
     * Requires a non-null value. Each property is written under its key in declaration order.
     * Whether a null field keeps its key depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserData?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()

        writer.name("username")
        stringAdapter.toJson(writer, value_.username)

        writer.name("witch")
        witchAdapter.toJson(writer, value_.witch)

        writer.name("avatarImageUrl")
        nullableStringAdapter.toJson(writer, value_.avatarImageUrl)

        writer.name("taskThemeId")
        nullableLongAdapter.toJson(writer, value_.taskThemeId)

        writer.name("taskThemeContentUrl")
        nullableStringAdapter.toJson(writer, value_.taskThemeContentUrl)

        writer.name("calendarThemeId")
        nullableLongAdapter.toJson(writer, value_.calendarThemeId)

        writer.name("calendarThemeContentUrl")
        nullableStringAdapter.toJson(writer, value_.calendarThemeContentUrl)

        writer.name("connectedAccount")
        intListAdapter.toJson(writer, value_.connectedAccount)

        writer.name("decorations")
        decorationListAdapter.toJson(writer, value_.decorations)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserData)"
    }
}
