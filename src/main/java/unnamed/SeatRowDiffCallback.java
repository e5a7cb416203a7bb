package unnamed;

import com.mikepenz.fastadapter.diff.DiffCallback;

/** The classroom's table rows: the same row by its id, the same content while its seats are equal. */
public final class SeatRowDiffCallback implements DiffCallback<CollegeSeatListAdapter> {
    @Override
    public boolean areItemsTheSame(CollegeSeatListAdapter oldItem, CollegeSeatListAdapter newItem) {
        // Identifiers are compared by value; equal ids mean the same row.
        return oldItem.getIdentifier() == newItem.getIdentifier();
    }

    @Override
    public boolean areContentsTheSame(CollegeSeatListAdapter oldItem, CollegeSeatListAdapter newItem) {
        // List.equals compares the seats pairwise in order, so the same seats in a different order
        // count as changed.
        return oldItem.items.equals(newItem.items);
    }

    @Override
    public Object getChangePayload(CollegeSeatListAdapter oldItem, int oldPosition, CollegeSeatListAdapter newItem, int newPosition) {
        // No payload is given, so a changed row is rebound in full.
        return null;
    }
}
