package unnamed

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter

/**
 * A FastAdapter whose part adapters the theme screens add themselves: [adapters] is FastAdapter's
 * own list, and [recalculateSizes] recounts the parts after the orders are renumbered.
 */
open class CompositeAdapter<Item : GenericItem> : FastAdapter<Item>() {

    @Suppress("UNCHECKED_CAST")
    val adapters: ArrayList<IAdapter<Item>>
        get() = ADAPTERS_FIELD.get(this) as ArrayList<IAdapter<Item>>

    fun recalculateSizes() = cacheSizes()

    /** The calendar screen's name for [recalculateSizes]. */
    fun cacheSizesNow() = cacheSizes()

    private companion object {
        // Reflection on FastAdapter's private "adapters" field: if the library has no such field,
        // class setup throws NoSuchFieldException.
        val ADAPTERS_FIELD = FastAdapter::class.java.getDeclaredField("adapters").apply { isAccessible = true }
    }
}

/** TaskThemeFragment's name for [CompositeAdapter]. */
typealias ItemAdapter<Item> = CompositeAdapter<Item>
