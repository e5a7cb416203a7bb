/*
 * FastAdapter diff rules for picker lists of PickerItem. Two items are the same when their
 * entities' id fields compare equal with ==. They are unchanged when Intrinsics.areEqual finds the
 * entities equal, which also accepts two null entities.
 */
package com.dornenex.witchnotes.app.picker;

import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.fastadapter.diff.DiffCallback;
import unnamed.PickerItem;

public final class PickerFirstItemDiffCallback implements DiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Any pair where either side is not a PickerItem counts as different, so it is diffed as a
        // removal plus an insertion.
        if (oldItem instanceof PickerItem && newItem instanceof PickerItem) {
            return ((PickerItem) oldItem).entity.id == ((PickerItem) newItem).entity.id;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof PickerItem && newItem instanceof PickerItem) {
            return Intrinsics.areEqual(((PickerItem) oldItem).entity, ((PickerItem) newItem).entity);
        }
        return false;
    }

    @Override
    public Object getChangePayload(Object oldItem, int oldItemPosition, Object newItem, int newItemPosition) {
        // Returning no payload means a changed item is rebound in full.
        return null;
    }
}
