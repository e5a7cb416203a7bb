package com.dornenex.witchnotes.app.picker

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.diff.DiffCallback

// ImagePickerActivity's names for the picker's two diff callbacks, typed for FastAdapterDiffUtil.set
// on its GenericItem adapter (the recovered Java classes implement the raw DiffCallback).

@Suppress("UNCHECKED_CAST")
class ImageItemDiffCallback : DiffCallback<GenericItem> by (PickerFirstItemDiffCallback() as DiffCallback<GenericItem>)

/**
 * Delegation only changes the type: every comparison comes from PickerSecondItemDiffCallback.
 * Because the cast is unchecked, a wrong item type fails only when compared.
 */
@Suppress("UNCHECKED_CAST")
class CategoryItemDiffCallback : DiffCallback<GenericItem> by (PickerSecondItemDiffCallback() as DiffCallback<GenericItem>)
