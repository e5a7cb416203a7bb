/*
 * Four-argument click handler for decoration list items; it opens the fragment's dialog host and
 * reports the click as handled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.dornenex.witchnotes.app.decoration.DecorationFragment;

public final class DecorationFragmentAction extends Lambda implements ItemClickFunction {
    public final DecorationFragment fragment;

    public DecorationFragmentAction(DecorationFragment decorationFragment) {
        super(4);
        this.fragment = decorationFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as view, adapter, item and a Number position; the position is
        // unboxed but not used.
        View view = (View) obj;
        ItemListAdapter adapter = (ItemListAdapter) obj2;
        DecorationListItem item = (DecorationListItem) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(adapter, "$noName_1");
        Intrinsics.checkNotNullParameter(item, "$noName_2");
        DialogHost host = this.fragment.dialogHost;
        if (host == null) {
            host = null;
        }
        host.show();
        // Returning true marks the click as consumed.
        return true;
    }
}
