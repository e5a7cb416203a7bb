/*
 * Callback for binding an item to a host and moving drag items within a list.
 */
package unnamed;

import java.util.List;

public interface ItemDragListener {

    <T> void bindItem(T item, androidx.fragment.app.t host);

    void moveItem(DragItem from, int position, List<DragItem> items, DragItem to);
}
