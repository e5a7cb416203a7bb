package unnamed

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Room type converter for `List<Long>` columns (Shop.dressupIds): the list is stored as one TEXT
 * column holding a JSON array, e.g. `[12,34]`.
 *
 * [variant] only keeps the recovered call form `new LongListConverter(2)` of ShopDao_Impl; it has
 * no effect. Room itself needs the no-argument constructor, which the default value provides.
 */
class LongListConverter(@Suppress("UNUSED_PARAMETER") variant: Int = 0) {

    /**
     * The element type is the boxed java.lang.Long, which matches the List<Long> the adapter reads
     * and writes.
     */
    private val adapter: JsonAdapter<List<Long>> = Moshi.Builder().build().adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
    )

    /**
     * An empty list is stored as [], not as NULL, and reads back as an empty list.
     */
    @TypeConverter
    fun toJson(ids: List<Long>): String = adapter.toJson(ids)

    /** A NULL column, or the JSON text `null`, reads as an empty list. */
    @TypeConverter
    fun fromJson(json: String?): List<Long> =
        if (json == null) emptyList() else adapter.fromJson(json) ?: emptyList()
}
