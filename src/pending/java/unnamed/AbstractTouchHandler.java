/*
 * Base for flexible list items that handle touches, leaving onTouchItem to subclasses. The two
 * view factories run the interface defaults for the holder and then return null whatever those
 * defaults produce.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractTouchHandler<Item extends ItemBase<? extends RecyclerView.b0>> implements FlexibleItem<Item> {
    @Override
    public View createView(RecyclerView.b0 holder) {
        FlexibleItem.DefaultImpls.createView(this, holder);
        return null;
    }

    @Override
    public List<View> createViews(RecyclerView.b0 holder) {
        FlexibleItem.DefaultImpls.createViews(this, holder);
        return null;
    }

    public abstract boolean onTouchItem(View view, MotionEvent event, int position, ItemAdapter<Item> adapter, Item item);
}
