/*
 * Holds a list of entries by reference; the constructor stores the given list without copying it.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListHolder {

    public final ArrayList<ListEntry> items;

    public ItemListHolder(ArrayList<ListEntry> items) {
        this.items = items;
    }
}
