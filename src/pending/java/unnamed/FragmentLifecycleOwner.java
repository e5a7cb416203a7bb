/*
 * An owner of a lifecycle, a view-model store and a saved-state registry. Its registry and
 * saved-state controller are created together, lazily, on the first getter call. Each getter calls
 * initialize first; handleLifecycleEvent does not, so a getter or initialize must run before it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public class FragmentLifecycleOwner implements SavedStateOwner, ViewModelStoreOwner {
    public final ViewModelStoreHandle viewModelStore;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateRegistryController = null;

    public FragmentLifecycleOwner(Fragment fragment, ViewModelStoreHandle viewModelStore) {
        this.viewModelStore = viewModelStore;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.lifecycleRegistry.enforceMainThreadIfNeeded("handleLifecycleEvent");
        // Hands the registry the state that the event leads to, after its main-thread check.
        this.lifecycleRegistry.g(event.getTargetState());
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return this.lifecycleRegistry;
    }

    @Override
    public ViewModelStoreHandle getViewModelStore() {
        initialize();
        return this.viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        initialize();
        return this.savedStateRegistryController.b;
    }

    public void initialize() {
        // The null check keeps the first registry and controller for the owner's lifetime and
        // makes repeated calls cheap.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateRegistryController = new SavedStateRegistryController(this);
        }
    }
}
