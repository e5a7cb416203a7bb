/*
 * Gift step of onboarding. onViewCreated binds the layout, then writes the user name and the
 * pending witch's fields to preferences under pref_onboarding_ keys. If no witch is pending, it
 * navigates to dest_onboarding_type and sets up nothing else. Otherwise it shows a message built
 * from the name, the app name and today's date, sets GiftClickListener on the gift and next images
 * and GiftPreviousClickListener on the previous image, and preloads the witch image.
 * GiftResultObserver then handles the view model's submit result. The OnboardingViewModel is
 * shared at activity scope with OnboardingDoneFragment.
 */
package com.dornenex.witchnotes.app.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.dornenex.witchnotes.R;

import unnamed.BaseFragment2;
import unnamed.FragmentOnboardingGiftBinding;
import unnamed.LifecycleObserverHelper;
import unnamed.GiftClickListener;
import unnamed.NavOptionsFactory;
import unnamed.GiftPreviousClickListener;
import unnamed.OnboardingViewModel;
import unnamed.Witch;

public final class OnboardingGiftFragment extends BaseFragment2 {
    public static final int DEFAULT_ARG;
    /**
     * Must be assigned before onViewCreated, which edits it, and it is used again when a Success
     * submit result arrives.
     */
    public SharedPreferences preferences;
    /**
     * Resolved on the first getViewModel call from the host activity's store and cached from then
     * on.
     */
    public final Lazy viewModelDelegate;
    /**
     * Read by the factory producer when the view model is first created, so it must be assigned
     * before then.
     */
    public ViewModelProvider.Factory viewModelFactory = null;

    static {
        DEFAULT_ARG = 0;
    }

    public OnboardingGiftFragment() {
        super(R.layout.fragment_onboarding_gift);
        // Factory producer for createViewModelLazy; it returns whatever viewModelFactory holds at
        // that moment, null included.
        class OnboardingGiftFragment$viewModelFactoryProvider$1 extends Lambda implements Function0 {
            public OnboardingGiftFragment$viewModelFactoryProvider$1() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory viewModelFactory = OnboardingGiftFragment.this.viewModelFactory;
                if (viewModelFactory == null) {
                    return null;
                }
                return viewModelFactory;
            }
        }
        OnboardingGiftFragment$viewModelFactoryProvider$1 onboardingGiftFragment$viewModelFactoryProvider$1 = new OnboardingGiftFragment$viewModelFactoryProvider$1();
        // Uses the activity's ViewModelStore, so this fragment and OnboardingDoneFragment get the
        // same OnboardingViewModel instance.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new GiftActivityViewModelStoreProvider(this), onboardingGiftFragment$viewModelFactoryProvider$1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        // i tracks the id being looked up, so the exception at the end names the first absent
        // view.
        int i = R.id.btnOnboardingGiftNext;
        ImageView btnOnboardingGiftNext = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOnboardingGiftNext);
        if (btnOnboardingGiftNext != null) {
            i = R.id.btnOnboardingGiftPrevious;
            ImageView btnOnboardingGiftPrevious = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOnboardingGiftPrevious);
            if (btnOnboardingGiftPrevious != null) {
                i = R.id.imageOnboardingGiftBoard;
                ImageView imageOnboardingGiftBoard = (ImageView) ViewBindings.findChildViewById(view, R.id.imageOnboardingGiftBoard);
                if (imageOnboardingGiftBoard != null) {
                    i = R.id.imageOnboardingGiftGift;
                    ImageView imageOnboardingGiftGift = (ImageView) ViewBindings.findChildViewById(view, R.id.imageOnboardingGiftGift);
                    if (imageOnboardingGiftGift != null) {
                        i = R.id.progressOnboardingGift;
                        ContentLoadingProgressBar progressOnboardingGift = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.progressOnboardingGift);
                        if (progressOnboardingGift != null) {
                            i = R.id.textOnboardingGiftMessage;
                            TextView textOnboardingGiftMessage = (TextView) ViewBindings.findChildViewById(view, R.id.textOnboardingGiftMessage);
                            if (textOnboardingGiftMessage != null) {
                                // The binding is built only after all six child views are found.
                                FragmentOnboardingGiftBinding bind = new FragmentOnboardingGiftBinding((ConstraintLayout) view, btnOnboardingGiftNext, btnOnboardingGiftPrevious, imageOnboardingGiftBoard, imageOnboardingGiftGift, progressOnboardingGift, textOnboardingGiftMessage);
                                SharedPreferences sharedPreferences = this.preferences;
                                if (sharedPreferences == null) {
                                    sharedPreferences = null;
                                }
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                                // The name is only staged in the editor and is saved only if the
                                // apply further down is reached.
                                edit.putString("pref_onboarding_username", getViewModel().name);
                                Witch settingValue = getViewModel().pendingWitch;
                                // Without a chosen witch the user is sent back to pick one
                                if (settingValue == null) {
                                    // Returning here drops the editor without apply, so nothing
                                    // staged in this pass, not even the username, is saved, and no
                                    // listeners or observer are set.
                                    FragmentKt.findNavController(this).navigate(R.id.dest_onboarding_type, null, NavOptionsFactory.create());
                                    return;
                                }
                                // The four witch fields are staged next to the username, and one
                                // apply writes all five.
                                edit.putLong("pref_onboarding_witch_id", settingValue.roleId);
                                edit.putString("pref_onboarding_witch_type", settingValue.bloodType);
                                edit.putString("pref_onboarding_witch_day", settingValue.dayImage);
                                edit.putString("pref_onboarding_witch_desp", settingValue.description);
                                edit.apply();
                                // The format arguments, in order, are the name, the app name and
                                // the current time formatted by DateUtils.
                                textOnboardingGiftMessage.setText(getString(R.string.onboarding_gift_message, getViewModel().name, getString(R.string.app_name), DateUtils.formatDateTime(context, System.currentTimeMillis(), 65556)));
                                // The gift and next images get the same listener class; the two
                                // instances differ only in the second argument, 0 or 1.
                                imageOnboardingGiftGift.setOnClickListener(new GiftClickListener(this, 0));
                                btnOnboardingGiftPrevious.setOnClickListener(new GiftPreviousClickListener(this));
                                btnOnboardingGiftNext.setOnClickListener(new GiftClickListener(this, 1));
                                Witch settingValue2 = getViewModel().pendingWitch;
                                if (settingValue2 != null) {
                                    // Preload the witch image for the next screen
                                    com.bumptech.glide.Glide.with(this).load(settingValue2.dayImage).preload();
                                }
                                // The observer receives the binding, this fragment and the view's
                                // context, and it reads preferences from this fragment when a
                                // Success arrives.
                                LifecycleObserverHelper.observe(this, getViewModel().getSubmitResultLive(), new GiftResultObserver(bind, this, context));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; the message names the id that was looked up
        // last.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OnboardingViewModel getViewModel() {
        // The first call fetches or creates the view model from the activity store; later calls
        // return the cached instance.
        return (OnboardingViewModel) this.viewModelDelegate.getValue();
    }
}
