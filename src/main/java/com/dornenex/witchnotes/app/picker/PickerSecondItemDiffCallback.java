/*
 * FastAdapter diff rules for picker lists of ImagePickerCategoryItem. Two items are the same when
 * their entities' id fields compare equal with ==. They are unchanged when Intrinsics.areEqual
 * finds the entities equal, which also accepts two null entities.
 */
package com.dornenex.witchnotes.app.picker;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ImagePickerCategoryItem;
import com.mikepenz.fastadapter.diff.DiffCallback;

public final class PickerSecondItemDiffCallback implements DiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Any pair where either side is not an ImagePickerCategoryItem counts as different, so a
        // mixed list shows it as a removal plus an insertion.
        if (oldItem instanceof ImagePickerCategoryItem && newItem instanceof ImagePickerCategoryItem) {
            return ((ImagePickerCategoryItem) oldItem).entity.id == ((ImagePickerCategoryItem) newItem).entity.id;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof ImagePickerCategoryItem && newItem instanceof ImagePickerCategoryItem) {
            return Intrinsics.areEqual(((ImagePickerCategoryItem) oldItem).entity, ((ImagePickerCategoryItem) newItem).entity);
        }
        return false;
    }

    @Override
    public Object getChangePayload(Object oldItem, int oldItemPosition, Object newItem, int newItemPosition) {
        // Returning no payload means a changed item is rebound in full.
        return null;
    }
}
