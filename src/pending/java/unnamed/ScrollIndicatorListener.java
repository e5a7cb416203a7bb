/*
 * Keeps two indicator views in step with a list's scrolling. Every onScroll call hands the list
 * and both views to AlertController.c, and scroll state changes are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

/**
 * An {@link AbsListView.OnScrollListener} to update the top and bottom scroll indicators.
 */
public class ScrollIndicatorListener implements AbsListView.OnScrollListener {

    public final View topView;
    public final View bottomView;

    public ScrollIndicatorListener(AlertController controller, View topView, View bottomView) {
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // No-op.
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        AlertController.c(view, topView, bottomView);
    }
}
