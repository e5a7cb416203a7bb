/*
 * A zero-argument producer that hands back the fragment it was built with, so the fragment can
 * serve as the owner whose view model store is looked up later.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Producer {
    public final androidx.fragment.app.Fragment $this_viewModels;

    public FragmentOwnerProvider(androidx.fragment.app.Fragment fragment) {
        // Arity 0 tells the Kotlin lambda base class that produce takes no arguments.
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object produce() {
        return this.$this_viewModels;
    }
}
