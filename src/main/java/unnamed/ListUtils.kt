package unnamed

/** The list helpers the gacha result row calls (kotlin getOrNull under the name it uses). */
object ListUtils {
    @JvmStatic
    fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)
}
