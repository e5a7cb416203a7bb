package unnamed

import androidx.room.TypeConverter
import com.dornenex.witchnotes.data.datas.DecorationCategoryData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Room type converter for the `dressupList` column of DecorationCategory and DecorationSet: the
 * list of dressups is stored as one JSON text, written and read through Moshi's generated
 * adapters.
 */
class DecorationConverters(moshi: Moshi = Moshi.Builder().build()) {

    /**
     * The form DecorationDaoImpl calls, `DecorationConverters(7, null)`: a Kotlin default-argument
     * mask and its unused marker. Every argument takes its default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaultsMask: Int, marker: Any?) : this()

    /**
     * One adapter per converter, built for List<Dressup>, so both directions use the same element
     * type.
     */
    private val adapter: JsonAdapter<List<DecorationCategoryData.Dressup>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DecorationCategoryData.Dressup::class.java)
    )

    /**
     * An empty list is written as "[]", which reads back as an empty list; malformed text makes
     * fromJson throw instead of returning empty.
     */
    @TypeConverter
    fun fromDressupList(list: List<DecorationCategoryData.Dressup>): String = adapter.toJson(list)

    /** A NULL column or a JSON `null` reads as an empty list. */
    @TypeConverter
    fun toDressupList(json: String?): List<DecorationCategoryData.Dressup> =
        if (json == null) emptyList() else adapter.fromJson(json) ?: emptyList()
}
