package com.dornenex.witchnotes.app.decoration

import android.view.View
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import unnamed.CompositeAdapter
import unnamed.ItemBase
import unnamed.SelectionTracker

/**
 * The dress-up lists' FastAdapter under DecorationFragment's recovered member names: [d] its part
 * adapters, [g] its item count (as of [z]), [C] an item, [i] a one-item change, [l] the click
 * listener, [z] the size recount.
 */
open class ItemAdapter<Item : GenericItem> : CompositeAdapter<Item>() {
    @JvmField
    val d: MutableList<IAdapter<Item>> = adapters

    @JvmField
    var g = 0

    @JvmField
    var l: ((View?, IAdapter<Item>, Item, Int) -> Boolean)? = null

    /** The one select-extension settings holder of this adapter (ResultKt.d). */
    var tracker: SelectionTracker? = null

    init {
        onClickListener = { v, adapter, item, position -> l?.invoke(v, adapter, item, position) ?: false }
    }

    fun C(position: Int): ItemBase<*>? = getItem(position) as? ItemBase<*>

    fun i(position: Int, payload: Any?) = notifyAdapterItemChanged(position, payload)

    fun z() {
        recalculateSizes()
        g = itemCount
    }
}

/** A plain part adapter (items are their own models) that the fragment adds to an [ItemAdapter]. */
class SimpleItemAdapter<Item : GenericItem> : com.mikepenz.fastadapter.adapters.ItemAdapter<Item>(), unnamed.SubAdapter {
    fun g(parent: ItemAdapter<Item>) {
        fastAdapter = parent
    }

    override fun f(order: Int) {
        this.order = order
    }
}

/** `ResultKt.d(adapter)`: the adapter's select-extension settings ([SelectionTracker]). */
object ResultKt {
    @JvmStatic
    fun d(adapter: ItemAdapter<*>): SelectionTracker =
        adapter.tracker ?: SelectionTracker(adapter).also { adapter.tracker = it }
}
