/*
 * Returns the fragment it was given. FeedbackViewModelStoreProducer then takes that fragment's
 * ViewModelStore for the feedback view model.
 */
package com.dornenex.witchnotes.app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FeedbackOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FeedbackOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
