/*
 * Sets up the college screen once its layout is inflated. It looks up six child views, gives the
 * building and wishes views their own listeners and the four area views one shared listener, and
 * observes the actions of a CollegeViewModel. The view model is created lazily and kept in the
 * hosting activity's store, so it outlives this fragment's view. The area listener reads from an
 * ActionHolder that starts with an under-construction toast and is also handed to the action
 * observer.
 */
package com.dornenex.witchnotes.app.college;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dornenex.witchnotes.R;

import unnamed.ActionHolder;
import unnamed.AppTracker;
import unnamed.BaseFragment2;
import unnamed.CollegeAreaClickListener;
import unnamed.CollegeBuildingClickListener;
import unnamed.CollegeWishesClickListener;
import unnamed.CollegeViewModel;
import unnamed.LaunchConfigActionObserver;

public final class CollegeFragment extends BaseFragment2 {

    public ViewModelProvider.Factory viewModelFactory;

    public AppTracker appTracker;

    /**
     * The view model is built on the first getValue, which is in onViewCreated. The factory field
     * must already be set then, because the factory provider reads it at that moment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CollegeViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider()
    );

    /**
     * Supplies the injected factory to the lazy view model.
     */
    private final class DefaultFactoryProvider extends Lambda implements Function0 {

        DefaultFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory viewModelFactory = CollegeFragment.this.viewModelFactory;
            return viewModelFactory == null ? null : viewModelFactory;
        }
    }

    public CollegeFragment() {
        super(R.layout.fragment_college);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Context context = view.getContext();

        // id is set to each view before its lookup, so a missing view is named in the exception.
        // For example, if viewArea1 is found and viewArea3 is not, id stays R.id.viewArea3.
        int id = R.id.viewArea1;
        View viewArea1 = ViewBindings.findChildViewById(view, R.id.viewArea1);
        if (viewArea1 != null) {
            id = R.id.viewArea3;
            View viewArea3 = ViewBindings.findChildViewById(view, R.id.viewArea3);
            if (viewArea3 != null) {
                id = R.id.viewArea4;
                View viewArea4 = ViewBindings.findChildViewById(view, R.id.viewArea4);
                if (viewArea4 != null) {
                    id = R.id.viewArea5;
                    View viewArea5 = ViewBindings.findChildViewById(view, R.id.viewArea5);
                    if (viewArea5 != null) {
                        id = R.id.viewBuilding;
                        View viewBuilding = ViewBindings.findChildViewById(view, R.id.viewBuilding);
                        if (viewBuilding != null) {
                            id = R.id.viewWishes;
                            View viewWishes = ViewBindings.findChildViewById(view, R.id.viewWishes);
                            if (viewWishes != null) {
                                viewBuilding.setOnClickListener(new CollegeBuildingClickListener(this));

                                viewWishes.setOnClickListener(new CollegeWishesClickListener(this));

                                // One holder is shared by all four area listeners and by the
                                // action observer below, so they all work on the same action slot.
                                // That observer is tied to the view lifecycle and is added again
                                // on each onViewCreated.
                                ActionHolder actionHolder = new ActionHolder<>();
                                actionHolder.action = new UnderConstructionAction(context);
                                CollegeAreaClickListener clickListener = new CollegeAreaClickListener(actionHolder);
                                viewArea1.setOnClickListener(clickListener);
                                viewArea3.setOnClickListener(clickListener);
                                viewArea4.setOnClickListener(clickListener);
                                viewArea5.setOnClickListener(clickListener);

                                ((CollegeViewModel) viewModel.getValue()).actions.observe(
                                        getViewLifecycleOwner(),
                                        new LaunchConfigActionObserver(actionHolder)
                                );
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed; getResourceName turns the recorded id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
