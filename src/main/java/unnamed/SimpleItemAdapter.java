/*
 * ItemAdapter for items of ItemBase type, adding no behavior beyond the base adapter.
 */
package unnamed;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemAdapter<Item extends ItemBase<? extends RecyclerView.ViewHolder>> extends ItemAdapter<Item> {
    public SimpleItemAdapter() {
        super();
    }
}
