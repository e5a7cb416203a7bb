package com.dornenex.witchnotes.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ExistingUserDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExistingUserData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headImg", "username", "roleId",
      "bloodType", "dayImage", "nightImage", "themeId", "themeUrl", "todolistThemeId",
      "todolistThemeUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headImg")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "roleId")

  /**
   * Caches the reflective defaults constructor after its first lookup; two threads may both look
   * it up, and the later write replaces the earlier one.
   */
  @Volatile
  private var constructorRef: Constructor<ExistingUserData>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ExistingUserData)"

  public override fun fromJson(reader: JsonReader): ExistingUserData {
    var headImg: String? = null
    var username: String? = null
    var roleId: Long? = null
    var bloodType: String? = null
    var dayImage: String? = null
    var nightImage: String? = null
    // These starting values matter only on the reflective path, where a set mask bit makes the
    // synthetic constructor use the class default instead of the value passed in.
    var themeId: Long? = 0L
    var themeUrl: String? = null
    var todolistThemeId: Long? = 0L
    var todolistThemeUrl: String? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field, required or defaulted, fails here with unexpectedNull rather
        // than counting as absent.
        0 -> headImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headImg",
            "headImg", reader)
        1 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        2 -> roleId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId",
            reader)
        3 -> bloodType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bloodType",
            "bloodType", reader)
        4 -> dayImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayImage",
            "dayImage", reader)
        5 -> nightImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nightImage",
            "nightImage", reader)
        6 -> {
          themeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themeId",
              "themeId", reader)
          // Bit 6 matches themeId's position among the constructor parameters; a repeated key just
          // overwrites the value and leaves the bit cleared.
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          themeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themeUrl",
              "themeUrl", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          todolistThemeId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("todolistThemeId", "todolistThemeId", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          todolistThemeUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("todolistThemeUrl", "todolistThemeUrl", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name so that the next hasNext sees the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == ((1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9)).inv()) {
      // Every defaulted parameter was present, so the primary constructor is enough
      return ExistingUserData(
          headImg = headImg ?: throw Util.missingProperty("headImg", "headImg", reader),
          username = username ?: throw Util.missingProperty("username", "username", reader),
          roleId = roleId ?: throw Util.missingProperty("roleId", "roleId", reader),
          bloodType = bloodType ?: throw Util.missingProperty("bloodType", "bloodType", reader),
          dayImage = dayImage ?: throw Util.missingProperty("dayImage", "dayImage", reader),
          nightImage = nightImage ?: throw Util.missingProperty("nightImage", "nightImage", reader),
          themeId = themeId as Long,
          themeUrl = themeUrl as String,
          todolistThemeId = todolistThemeId as Long,
          todolistThemeUrl = todolistThemeUrl as String
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing parameters
      val localConstructor: Constructor<ExistingUserData> = this.constructorRef
          ?: ExistingUserData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores a constructor found by a lookup whose type list must mirror the ten
            // parameters in order, then the Int mask and the marker; any change to those
            // parameters makes getDeclaredConstructor throw NoSuchMethodException.
            this.constructorRef = it
          }
      // Required fields still go through missingProperty, mask0 tells the synthetic constructor
      // which of the last four arguments to replace, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          headImg ?: throw Util.missingProperty("headImg", "headImg", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          roleId ?: throw Util.missingProperty("roleId", "roleId", reader),
          bloodType ?: throw Util.missingProperty("bloodType", "bloodType", reader),
          dayImage ?: throw Util.missingProperty("dayImage", "dayImage", reader),
          nightImage ?: throw Util.missingProperty("nightImage", "nightImage", reader),
          themeId,
          themeUrl,
          todolistThemeId,
          todolistThemeUrl,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ExistingUserData?) {
    if (value == null) {
      // A null value is rejected instead of being written as JSON null; the message points callers
      // to nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Defaulted fields are written too, so output read back by fromJson takes the primary
    // constructor path.
    writer.beginObject()
    writer.name("headImg")
    stringAdapter.toJson(writer, value.headImg)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("roleId")
    longAdapter.toJson(writer, value.roleId)
    writer.name("bloodType")
    stringAdapter.toJson(writer, value.bloodType)
    writer.name("dayImage")
    stringAdapter.toJson(writer, value.dayImage)
    writer.name("nightImage")
    stringAdapter.toJson(writer, value.nightImage)
    writer.name("themeId")
    longAdapter.toJson(writer, value.themeId)
    writer.name("themeUrl")
    stringAdapter.toJson(writer, value.themeUrl)
    writer.name("todolistThemeId")
    longAdapter.toJson(writer, value.todolistThemeId)
    writer.name("todolistThemeUrl")
    stringAdapter.toJson(writer, value.todolistThemeUrl)
    writer.endObject()
  }
}
