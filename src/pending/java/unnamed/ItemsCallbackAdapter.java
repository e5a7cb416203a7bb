/*
 * Receives lists of item records through the callback stub and passes each list unchanged to the
 * wrapped receiver.
 */
package unnamed;

import java.util.List;

public final class ItemsCallbackAdapter extends ItemsCallbackStub {
    public final ItemsReceiver delegate;

    @Override
    public final void onItems(List<ItemRecord> list) {
        delegate.onItems(list);
    }

    public ItemsCallbackAdapter(ItemsReceiver itemsReceiver) {
        this.delegate = itemsReceiver;
    }
}
