package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.dornenex.witchnotes.app.decoration.DecorationColorsView;

/**
 * A colour swatch of DecorationColorsView was tapped: the selection ring moves onto it (at its
 * top margin), the colour becomes the recent one and the view's callback recolours the item.
 */
public final class DecorationColorClickListener implements View.OnClickListener {
    public final DecorationColorsView colorsView;
    public final CardOrLayoutHolder holder;
    public final int color;
    public final int topMargin;

    public DecorationColorClickListener(DecorationColorsView colorsView, CardOrLayoutHolder holder, int color, int topMargin) {
        this.colorsView = colorsView;
        this.holder = holder;
        this.color = color;
        this.topMargin = topMargin;
    }

    @Override
    public void onClick(View view) {
        // A fresh itemSize square each click, so earlier layout params are dropped and only
        // topMargin places the ring over the tapped swatch.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(colorsView.itemSize, colorsView.itemSize);
        params.topMargin = topMargin;
        colorsView.selectionView.setLayoutParams(params);
        colorsView.selectionView.setVisibility(View.VISIBLE);
        // Set before the callback runs, so a callback that reads recentColor already sees this
        // colour.
        colorsView.recentColor = color;
        DecorationColorsView.ColorCallback callback = colorsView.getCallback();
        // Without a callback the ring still moves and recentColor still changes; only the recolour
        // is skipped.
        if (callback != null) {
            callback.onColorSelected(color);
        }
    }
}
