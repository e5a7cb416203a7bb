/*
 * Zero-argument function that returns the fragment it was built with. The save fragment uses it as
 * the owner producer whose store holds its view model.
 */
package com.dornenex.witchnotes.app.decoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class DecorationSaveFragment$FragmentProvider extends Lambda implements Function0 {

    public DecorationSaveFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }

    public final Fragment fragment;
}
