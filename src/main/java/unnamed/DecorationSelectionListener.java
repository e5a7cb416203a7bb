/*
 * Reacts to a selection in the category list. When an item becomes selected, its category goes to
 * the fragment's view model, and a collapsed motion layout is expanded. Deselection has no effect.
 */
package unnamed;

import com.dornenex.witchnotes.app.decoration.ItemAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;

public final class DecorationSelectionListener implements SelectionListener {

    public final DecorationFragment fragment;
    public final DecorationBinding binding;
    public final ItemAdapter categories;

    public DecorationSelectionListener(
            DecorationFragment fragment,
            DecorationBinding binding,
            ItemAdapter itemAdapter) {
        super();
        this.fragment = fragment;
        this.binding = binding;
        this.categories = itemAdapter;
    }

    @Override
    public void onSelectionChanged(ItemBase item, boolean z) {
        // The item must be a DecorationCategoryItem, or this cast throws, even on deselection.
        DecorationCategory categoryItem = ((DecorationCategoryItem) item).category;
        if (z) {

            DecorationViewModel viewModel = fragment.getDecorationViewModel();
            viewModel.selectCategory(categoryItem);
            RecyclerView recyclerView = (RecyclerView) binding.listCategory;

            // Expansion starts only from the collapsed state, so a selection made in any other
            // state leaves the layout as it is.
            if (binding.motionLayout.getCurrentState() == R.id.collapsed) {
                binding.motionLayout.transitionToState(R.id.expanded);
            }
        }
    }
}
