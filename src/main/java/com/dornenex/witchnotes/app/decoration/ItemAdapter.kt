package com.dornenex.witchnotes.app.decoration

import com.mikepenz.fastadapter.GenericItem
import unnamed.CompositeAdapter
import unnamed.ItemBase
import unnamed.SelectionTracker

/**
 * The dress-up lists' FastAdapter: [itemBaseAt] an item as the dress-up lists name it, and
 * [selectionTracker] the select-extension settings of this adapter.
 */
open class ItemAdapter<Item : GenericItem> : CompositeAdapter<Item>() {
    /** The one select-extension settings holder of this adapter. */
    val selectionTracker: SelectionTracker by lazy { SelectionTracker(this) }

    fun itemBaseAt(position: Int): ItemBase<*>? = getItem(position) as? ItemBase<*>
}

/** A plain part adapter (items are their own models) that the fragment adds to an [ItemAdapter]. */
class SimpleItemAdapter<Item : GenericItem> : com.mikepenz.fastadapter.adapters.ItemAdapter<Item>()

