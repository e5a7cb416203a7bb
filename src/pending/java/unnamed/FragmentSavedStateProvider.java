/*
 * Builds the saved-state Bundle for a ue0 host. It first calls ue0.t with CREATED until that call
 * returns false, then passes ON_STOP to fragment.k.e. Only after that does it read the fragment
 * state to store.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public class FragmentSavedStateProvider implements androidx.savedstate.a.b {
    public final ue0 fragment;

    public FragmentSavedStateProvider(ue0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle a() {
        Bundle outState = new Bundle();

        // Repeats until ue0.t reports no further change
        while (ue0.t(this.fragment.s(), androidx.lifecycle.c.c_2.CREATED)) {
        }

        // ON_STOP is passed only after the loop has finished, and before the fragment state is
        // read below.
        this.fragment.k.e(androidx.lifecycle.c.b.ON_STOP);

        Parcelable fragmentState = this.fragment.j.a.d.b0();
        // A null state leaves the Bundle empty instead of storing a null entry under the key.
        if (fragmentState != null) {
            outState.putParcelable("android:support:fragments", fragmentState);
        }

        return outState;
    }
}
