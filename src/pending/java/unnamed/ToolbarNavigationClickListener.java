/*
 * Turns a click on the toolbar's navigation view into a menu selection. The constructor builds one
 * menu item with the home id from the toolbar's context, and each click forwards that same item to
 * the toolbar's window callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class ToolbarNavigationClickListener implements View.OnClickListener
{
    public final androidx.appcompat.widget.d toolbar;
    public final NavMenuItem navItem;
    
    public ToolbarNavigationClickListener(final androidx.appcompat.widget.d toolbar) {
        this.toolbar = toolbar;
        this.navItem = new NavMenuItem(this.toolbar.a.getContext(), 0, android.R.id.home, 0, this.toolbar.i);
    }
    
    @Override
    public void onClick(final View view) {
        final Window.Callback l = this.toolbar.l;
        // Nothing happens when no window callback is set or when the toolbar's m field is false.
        if (l != null && this.toolbar.m) {
            l.onMenuItemSelected(0, this.navItem);
        }
    }
}
