/*
 * Callback contract with two notifications, hover and click, each given a menu object and the
 * affected item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemActionListener {
  public void onMenuItemHovered(androidx.appcompat.view.menu.e menu, MenuItem menuItem);

  public void onMenuItemClicked(androidx.appcompat.view.menu.e menu, MenuItem menuItem);
}
