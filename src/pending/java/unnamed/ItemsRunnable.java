/*
 * Keeps a list and, when run, hands it along with the value 4 to a static helper.
 */
package unnamed;

import java.util.ArrayList;

public class ItemsRunnable implements Runnable {
    public final ArrayList items;

    public ItemsRunnable(ArrayList list) {
        this.items = list;
    }

    @Override
    public void run() {
        androidx.fragment.app.z.o(this.items, 4);
    }
}
