/*
 * Turns each emitted list of DecorationSetEntity into DecorationSetItems, keeping their order, and
 * replaces all of the TaskAdapter's items with them at once.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** The dress-up screen's promoted (ad) outfit sets into their adapter (was ResultHandler case 2). */
public final class DecorationSetAdsObserver implements Observer<Object> {
   public final Object target;

   public DecorationSetAdsObserver(TaskAdapter target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object p) {
            TaskAdapter adapter = (TaskAdapter) this.target;
            Iterable iterable = (List) p;
            // The capacity is the list's size when it is a Collection, else 10; it only presizes
            // the buffer.
            ArrayList<DecorationSetItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (DecorationSetEntity entity : (Iterable<DecorationSetEntity>) iterable) {
               items.add(new DecorationSetItem(entity));
            }

            AdapterUpdater.setItems(adapter, items);
   }
}
