/*
 * Observer that ignores the value it receives and, on every change, has the task theme fragment
 * re-run bindPrice with the binding and adapter it was built with.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

// TaskThemeFragment's observer of the user (theme applied, purchase): SwitchObserver's case 7,
// moved out (names mended).
public final class UserThemeObserver implements Observer<Object> {

    public final Object target;
    public final Object extra;
    public final Object owner;

    public UserThemeObserver(TaskThemeFragment taskThemeFragment, FragmentTaskThemeBinding binding, CompositeAdapter fastAdapter) {
        this.target = taskThemeFragment;
        // owner holds the binding and extra holds the adapter. onChanged casts them back by these
        // same fields, so the two must change together.
        this.owner = binding;
        this.extra = fastAdapter;
    }

    @Override
    public void onChanged(Object object) {
                // The fields are only set by the typed constructor, so these casts match what was
                // stored.
                TaskThemeFragment fragment = (TaskThemeFragment) this.target;
                FragmentTaskThemeBinding binding = (FragmentTaskThemeBinding) this.owner;
                CompositeAdapter fastAdapter = (CompositeAdapter) this.extra;
                fragment.bindPrice(binding, fastAdapter);
                return;
    }
}
