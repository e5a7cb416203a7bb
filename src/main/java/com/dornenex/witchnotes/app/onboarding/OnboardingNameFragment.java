/*
 * Onboarding screen where the user types or randomly picks a name. The name is kept in an
 * OnboardingViewModel held in the hosting activity's ViewModelStore, so other fragments of that
 * activity asking for the same class get the same instance. The constructor only builds a lazy
 * view model holder. onViewCreated binds the views, restores any stored name, and wires the text
 * watcher and the three buttons. The watcher and onViewCreated reach the view model through
 * getNameViewModel, so viewModelFactory must be assigned before the first such read.
 */
package com.dornenex.witchnotes.app.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

import unnamed.BackgroundImages;
import unnamed.BaseFragment2;
import unnamed.NameNextClickListener;
import unnamed.NamePreviousClickListener;
import unnamed.RandomNameClickListener;
import unnamed.KeyboardUtilsKt;
import unnamed.OnboardingNameBinding;
import unnamed.OnboardingViewModel;

public final class OnboardingNameFragment extends BaseFragment2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * This field is read by the provider below only when the view model is first requested, not
     * when the fragment is constructed.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The first getValue creates or fetches the view model, and later reads return that same
     * object.
     */
    public final Lazy viewModelLazy;

    public OnboardingNameFragment() {
        super(R.layout.fragment_onboarding_name);
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return OnboardingNameFragment.this.viewModelFactory;
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // Uses the activity's ViewModelStore, so the view model outlives this fragment's view and
        // is shared across the activity.
        OnboardingNameViewModelStoreProducer storeProducer = new OnboardingNameViewModelStoreProducer(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), storeProducer, viewModelFactoryProvider);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // viewId always holds the ID being looked up, so when a lookup returns null the exception
        // below names exactly that view. For example, a missing previous button leaves viewId at
        // btnOnboardingNamePrevious.
        int viewId = R.id.btnOnboardingNameNext;
        ImageView btnNext = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOnboardingNameNext);
        if (btnNext != null) {
            viewId = R.id.btnOnboardingNamePrevious;
            ImageView btnPrevious = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOnboardingNamePrevious);
            if (btnPrevious != null) {
                viewId = R.id.btnOnboardingNameRandom;
                Button btnRandom = (Button) ViewBindings.findChildViewById(view, R.id.btnOnboardingNameRandom);
                if (btnRandom != null) {
                    viewId = R.id.editOnboardingName;
                    EditText editName = (EditText) ViewBindings.findChildViewById(view, R.id.editOnboardingName);
                    if (editName != null) {
                        viewId = R.id.imageOnboardingNameBackground;
                        ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.imageOnboardingNameBackground);
                        if (imageBackground != null) {
                            viewId = R.id.textOnboardingNameHint;
                            TextView textHint = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.textOnboardingNameHint);
                            if (textHint != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // must be one.
                                final OnboardingNameBinding binding = new OnboardingNameBinding((ConstraintLayout) view,
                                        btnNext, btnPrevious, btnRandom, editName, imageBackground, textHint);

                                final class UsernameArrayProvider extends Lambda<String[]> implements Function0<String[]> {
                                    UsernameArrayProvider() {
                                        super(0);
                                    }

                                    @Override
                                    public String[] invoke() {
                                        return OnboardingNameFragment.this.getResources().getStringArray(R.array.predefined_username);
                                    }
                                }

                                // The string array is read from resources only when this lazy is
                                // first read, not when the screen opens.
                                final Lazy usernameArrayHolder = kotlin.LazyKt.lazy(new UsernameArrayProvider());

                                BackgroundImages.setUp(imageBackground);
                                // The watcher is attached before the stored name is restored, so
                                // setText below runs it. That shows the next button and writes the
                                // name back only when it is 1 to 10 characters long.
                                editName.addTextChangedListener(new OnboardingNameTextWatcher(binding, this));
                                if (getNameViewModel().name != null) {
                                    String name = getNameViewModel().name;
                                    editName.setText(name);
                                } else {
                                    // With no stored name, the keyboard opens and the next button
                                    // stays hidden until the watcher sees valid text.
                                    KeyboardUtilsKt.showKeyboard(editName);
                                    btnNext.setVisibility(View.GONE);
                                }

                                btnRandom.setOnClickListener(new RandomNameClickListener(binding, usernameArrayHolder));
                                btnPrevious.setOnClickListener(new NamePreviousClickListener(this));
                                btnNext.setOnClickListener(new NameNextClickListener(binding, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Public so the text watcher in this package can read and update the shared name.
     */
    public final OnboardingViewModel getNameViewModel() {
        return (OnboardingViewModel) this.viewModelLazy.getValue();
    }
}
