/*
 * Base for item event hooks. Subclasses implement onEvent, which receives a view and its view
 * holder. Both bind methods run the FlexibleItem default bodies and then return null, whatever
 * those bodies produce.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractViewBinder<Item extends ItemBase<? extends RecyclerView.ViewHolder>> implements FlexibleItem<Item> {
    @Override // unnamed.FlexibleItem
    public View bindView(RecyclerView.ViewHolder viewHolder) {
        FlexibleItem.DefaultImpls.bindView(this, viewHolder);
        return null;
    }

    @Override // unnamed.FlexibleItem
    public List<View> bindViews(RecyclerView.ViewHolder viewHolder) {
        FlexibleItem.DefaultImpls.bindViews(this, viewHolder);
        return null;
    }

    public abstract void onEvent(View view, RecyclerView.ViewHolder holder);
}
