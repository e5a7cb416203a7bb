package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the view of one bound item inside a frame layout and hides the layout when no item is
 * bound.
 */
public final class BannerSlot {
  public final ViewFactoryHost owner;
  public View view;
  public ViewPresenter holder;
  public FrameLayout frameLayout;

  public BannerSlot(ViewFactoryHost owner) {
    this.owner = owner;
  }

  public ItemData currentData;

  public final void bind(ItemData data) {
    currentData = data;
    if (holder == null) {
      // The presenter is created once, on the first bind, from the current view.
      holder = owner.presenterFactory.create(view);
    }
    Object item = data != null ? data.item : null;
    // The frame id follows the bound item's hash code, or 0 when nothing is bound.
    int id = item != null ? item.hashCode() : 0;
    // The id and visibility are written only when they differ from the current values.
    if (frameLayout.getId() != id) {
      frameLayout.setId(id);
    }
    if (data != null) {
      if (frameLayout.getVisibility() != View.VISIBLE) {
        frameLayout.setVisibility(View.VISIBLE);
      }
      owner.presenterFactory.bind(holder, data);
    } else {
      if (frameLayout.getVisibility() != View.GONE) {
        frameLayout.setVisibility(View.GONE);
      }
    }
  }
}
