/*
 * A no-argument supplier that returns the fragment it was built with; ViewModelStoreProvider uses
 * it to reach that fragment's store.
 */
package com.dornenex.witchnotes.app.gacha2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
