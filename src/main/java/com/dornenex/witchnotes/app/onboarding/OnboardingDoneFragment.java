/*
 * Final onboarding screen. onViewCreated binds the layout, greets the user by the view model's
 * name and loads the pending witch's day image with Glide. It puts a ShowDoneButtonClickListener
 * on the root and a FinishOnboardingClickListener on the next button. It then observes the view
 * model's finish result: Success deletes every preferences key that starts with pref_onboarding_
 * and moves to dest_crossroads after popping up to and including dest_onboarding, and Failure
 * shows an indefinite Snackbar whose retry runs OnboardingDoneClickHandler. The
 * OnboardingViewModel comes from the host activity's store, which OnboardingGiftFragment uses as
 * well.
 */
package com.dornenex.witchnotes.app.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.snackbar.Snackbar;
import com.dornenex.witchnotes.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import unnamed.BaseFragment2;
import unnamed.ErrorMessages;
import unnamed.ErrorText;
import unnamed.FinishOnboardingClickListener;
import unnamed.FragmentOnboardingDoneBinding;
import unnamed.LifecycleObserverHelper;
import unnamed.OnboardingViewModel;
import unnamed.ResultWrapper;
import unnamed.ShowDoneButtonClickListener;
import unnamed.Witch;

public final class OnboardingDoneFragment extends BaseFragment2 {
    public static final int DEFAULT_ARG;
    /**
     * Must be assigned before a Success finish result arrives, because the result observer edits
     * it directly.
     */
    public SharedPreferences preferences;
    /**
     * Resolved on the first getViewModel call and cached from then on.
     */
    public final Lazy viewModelDelegate;
    /**
     * The factory producer reads this field when the view model is first created, so it must be
     * assigned before then.
     */
    public ViewModelProvider.Factory viewModelFactory = null;

    static {
        DEFAULT_ARG = 0;
    }

    public OnboardingDoneFragment() {
        super(R.layout.fragment_onboarding_done);
        // Factory producer for createViewModelLazy; it returns whatever viewModelFactory holds at
        // that moment, null included.
        class OnboardingDoneFragment$viewModelFactoryProvider$1 extends Lambda implements Function0 {
            public OnboardingDoneFragment$viewModelFactoryProvider$1() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory viewModelFactory = OnboardingDoneFragment.this.viewModelFactory;
                if (viewModelFactory == null) {
                    return null;
                }
                return viewModelFactory;
            }
        }
        OnboardingDoneFragment$viewModelFactoryProvider$1 onboardingDoneFragment$viewModelFactoryProvider$1 = new OnboardingDoneFragment$viewModelFactoryProvider$1();
        // Arguments are the owner, the view model's KClass, the activity-store provider and the
        // factory producer; no view model is created until getValue is called.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ActivityViewModelStoreProvider(this), onboardingDoneFragment$viewModelFactoryProvider$1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        // i tracks the id being looked up, so the exception at the end names the first absent
        // view.
        int i = R.id.btnOnboardingDoneNext;
        ImageView btnOnboardingDoneNext = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOnboardingDoneNext);
        if (btnOnboardingDoneNext != null) {
            i = R.id.imageOnboardingDoneBackground;
            ImageView imageOnboardingDoneBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.imageOnboardingDoneBackground);
            if (imageOnboardingDoneBackground != null) {
                i = R.id.imageOnboardingDoneMessageBox;
                ImageView imageOnboardingDoneMessageBox = (ImageView) ViewBindings.findChildViewById(view, R.id.imageOnboardingDoneMessageBox);
                if (imageOnboardingDoneMessageBox != null) {
                    i = R.id.imageOnboardingDoneWitch;
                    ImageView imageOnboardingDoneWitch = (ImageView) ViewBindings.findChildViewById(view, R.id.imageOnboardingDoneWitch);
                    if (imageOnboardingDoneWitch != null) {
                        i = R.id.textOnboardingDone;
                        TextView textOnboardingDone = (TextView) ViewBindings.findChildViewById(view, R.id.textOnboardingDone);
                        if (textOnboardingDone != null) {
                            // The binding is built only after all five child views are found.
                            FragmentOnboardingDoneBinding bind = new FragmentOnboardingDoneBinding((ConstraintLayout) view, btnOnboardingDoneNext, imageOnboardingDoneBackground, imageOnboardingDoneMessageBox, imageOnboardingDoneWitch, textOnboardingDone, 0);
                            // The greeting is formatted from the name held in the shared view
                            // model.
                            bind.textOnboardingDone.setText(getString(R.string.onboarding_done_message, getViewModel().name));
                            ConstraintLayout root = bind.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            root.setOnClickListener(new ShowDoneButtonClickListener(bind));
                            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
                            Witch settingValue = getViewModel().pendingWitch;
                            // With no witch pending, Glide is given a null model; otherwise the
                            // day image fades in with a crossfade, and ImageLoadListener shows the
                            // message box when it is ready.
                            requestManager.load(settingValue == null ? null : settingValue.dayImage).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).listener(new ImageLoadListener(bind)).into(bind.imageOnboardingDoneWitch);
                            ImageView imageView = bind.btnOnboardingDoneNext;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnOnboardingDoneNext");
                            // The next button finishes onboarding (creates the user).
                            imageView.setOnClickListener(new FinishOnboardingClickListener(this));
                            // Runs for each finish result; any type other than Success or Failure
                            // is ignored.
                            class ResultObserver extends Lambda implements Function1 {
                                public ResultObserver() {
                                    super(1);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    ResultWrapper result = (ResultWrapper) obj;
                                    Intrinsics.checkNotNullParameter(result, "fruit");
                                    if (result instanceof ResultWrapper.Success) {
                                        SharedPreferences sharedPreferences = OnboardingDoneFragment.this.preferences;
                                        if (sharedPreferences == null) {
                                            sharedPreferences = null;
                                        }
                                        // Requires preferences to have been assigned before a
                                        // Success arrives.
                                        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
                                        SharedPreferences.Editor edit = sharedPreferences.edit();
                                        Intrinsics.checkNotNullExpressionValue(edit, "editor");
                                        // Onboarding is finished, so all its stored preferences are dropped
                                        Set<String> keySet = sharedPreferences.getAll().keySet();
                                        // Matching keys are first copied to a list and then
                                        // removed through the editor, so the map returned by
                                        // getAll is never changed and one apply commits every
                                        // removal. For example, pref_onboarding_username and
                                        // pref_onboarding_opened_gift are removed, while a key
                                        // without that prefix stays.
                                        ArrayList<String> arrayList = new ArrayList<>();
                                        for (String next : keySet) {
                                            Intrinsics.checkNotNullExpressionValue(next, "it");
                                            if (next.startsWith("pref_onboarding_")) {
                                                arrayList.add(next);
                                            }
                                        }
                                        Iterator<String> it = arrayList.iterator();
                                        while (it.hasNext()) {
                                            edit.remove(it.next());
                                        }
                                        edit.apply();
                                        NavController navController = FragmentKt.findNavController(OnboardingDoneFragment.this);
                                        NavOptions.Builder navOptions = new NavOptions.Builder();
                                        navOptions.setPopUpTo(R.id.dest_onboarding, true);
                                        // Popping up to and including dest_onboarding takes every
                                        // onboarding screen off the back stack before
                                        // dest_crossroads is shown.
                                        navController.navigate(R.id.dest_crossroads, null, navOptions.build());
                                    } else if (result instanceof ResultWrapper.Failure) {
                                        ConstraintLayout layout = bind.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                                        Throwable error = ((ResultWrapper.Failure) result).exception;
                                        // context is the one captured from view.getContext() when
                                        // onViewCreated ran.
                                        Intrinsics.checkNotNullExpressionValue(context, "context");
                                        String message = ErrorMessages.getMessage(new ErrorText(error, context.getResources()));
                                        String retry = OnboardingDoneFragment.this.getString(R.string.retry);
                                        Intrinsics.checkNotNullExpressionValue(retry, "getString(R.string.retry)");
                                        OnboardingDoneClickHandler retryAction = new OnboardingDoneClickHandler(OnboardingDoneFragment.this);
                                        // -2 is Snackbar.LENGTH_INDEFINITE, so the error stays
                                        // until it is dismissed or retried.
                                        Snackbar snackbar = Snackbar.make(layout, message, -2);
                                        snackbar.setAction(retry, v -> retryAction.invoke(v));
                                        snackbar.show();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            // Registers ResultObserver for the view model's finish result through
                            // LifecycleObserverHelper, with this fragment passed as the first
                            // argument.
                            LifecycleObserverHelper.observe(this, getViewModel().getFinishResultLive(), new ResultObserver());
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns the last id looked up
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OnboardingViewModel getViewModel() {
        // The first call fetches or creates the view model from the activity store; later calls
        // return the cached instance.
        return (OnboardingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Replaces the message with the next button. If the button is already VISIBLE (0) nothing
     * happens, so repeated calls do not restart the transition. Otherwise the button becomes
     * visible, and the message box and text become INVISIBLE (4), which keeps the space they take
     * in the layout.
     */
    public static final void showDoneButton(FragmentOnboardingDoneBinding fragmentOnboardingDoneBinding) {
        ImageView imageView = fragmentOnboardingDoneBinding.btnOnboardingDoneNext;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnOnboardingDoneNext");
        if (!(imageView.getVisibility() == 0)) {
            // Starting the transition before the visibility changes lets TransitionManager animate
            // them with its default transition, since null is passed.
            androidx.transition.TransitionManager.beginDelayedTransition(fragmentOnboardingDoneBinding.getRoot(), null);
            ImageView imageView2 = fragmentOnboardingDoneBinding.btnOnboardingDoneNext;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.btnOnboardingDoneNext");
            imageView2.setVisibility(0);
            View imageView3 = fragmentOnboardingDoneBinding.imageOnboardingDoneMessageBox;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.imageOnboardingDoneMessageBox");
            imageView3.setVisibility(4);
            TextView textView = fragmentOnboardingDoneBinding.textOnboardingDone;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textOnboardingDone");
            textView.setVisibility(4);
        }
    }
}
