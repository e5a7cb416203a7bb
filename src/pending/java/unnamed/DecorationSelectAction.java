/*
 * Zero-argument Kotlin lambda that marks one decoration item as selected. It records the item's
 * decoration id in the fragment's shared selection state, then flags the item itself. Finally it
 * asks the adapter to rebind that position so the row shows the change.
 */
package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.app.decoration.DecorationFragment;

public final class DecorationSelectAction extends Lambda implements Function0 {
    public final DecorationFragment fragment;
    public final ItemBase<? extends RecyclerView.ViewHolder> item;
    public final ItemAdapter<ItemBase<? extends RecyclerView.ViewHolder>> adapter;
    public final int position;

    public DecorationSelectAction(DecorationFragment decorationFragment, ItemBase<? extends RecyclerView.ViewHolder> item, ItemAdapter<ItemBase<? extends RecyclerView.ViewHolder>> adapter, int position) {
        super(0);
        this.fragment = decorationFragment;
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        SelectionState selectManager = (SelectionState) this.fragment.getSelectionStateProvider().get();
        ItemBase<? extends RecyclerView.ViewHolder> selectedItem = this.item;
        // The item must be a DecorationItem, since both casts in this method fail otherwise.
        selectManager.selectedIds.add(((DecorationItem) selectedItem).decoration.id);
        DecorationItem decorationItem = (DecorationItem) this.item;
        decorationItem.selected = true;
        // position must still be the item's adapter position, or a different row is rebound.
        this.adapter.notifyItemChanged(this.position);
        // Returns Unit because Function0 must return a value.
        return Unit.INSTANCE;
    }
}
