/*
 * Binder-capable interface that returns an item list, a name and an id.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ItemService extends IInterface {

    List<Item> getItems();
    String getName();
    String getId();

}
