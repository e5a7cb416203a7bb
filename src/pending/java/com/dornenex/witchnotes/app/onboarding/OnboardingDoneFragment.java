package com.dornenex.witchnotes.app.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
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
import unnamed.ClickRouter;
import unnamed.FragmentOnboardingDoneBinding;
import unnamed.LifecycleObserverHelper;
import unnamed.NavOptionBuilders;
import unnamed.OnboardingViewModel;
import unnamed.ImageRequestManager;
import unnamed.ImageTransitionFactory;
import unnamed.ResourceUtils;
import unnamed.Result;
import unnamed.SettingValue;
import unnamed.SnackbarActionListener;
import unnamed.StringUtils2;
import unnamed.Transitions;
import unnamed.ViewClickListener;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

/**
 * Last onboarding page: greets the user, shows the chosen witch, and moves on to the crossroads
 * screen once the view model reports success.
 */
public final class OnboardingDoneFragment extends BaseFragment2 {
    public static final int DEFAULT_ARG;
    public SharedPreferences preferences;
    public final Lazy viewModelDelegate;
    public ViewModelProvider.Factory viewModelFactory = null;

    static {
        DEFAULT_ARG = 0;
    }

    public OnboardingDoneFragment() {
        super(R.layout.fragment_onboarding_done);
        // Supplies the injected factory lazily, so viewModelFactory only has to be set before the
        // view model is first read.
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
        // Uses the activity's view model store, so this fragment shares one OnboardingViewModel
        // with the other onboarding pages.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ActivityViewModelStoreProvider(this), onboardingDoneFragment$viewModelFactoryProvider$1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        // i always holds the ID currently being looked up, so the exception at the end can name
        // the view that is missing.
        int i = R.id.btnOnboardingDoneNext;
        ImageView btnOnboardingDoneNext = (ImageView) ViewBindings.c(view, R.id.btnOnboardingDoneNext);
        if (btnOnboardingDoneNext != null) {
            i = R.id.imageOnboardingDoneBackground;
            ImageView imageOnboardingDoneBackground = (ImageView) ViewBindings.c(view, R.id.imageOnboardingDoneBackground);
            if (imageOnboardingDoneBackground != null) {
                i = R.id.imageOnboardingDoneMessageBox;
                ImageView imageOnboardingDoneMessageBox = (ImageView) ViewBindings.c(view, R.id.imageOnboardingDoneMessageBox);
                if (imageOnboardingDoneMessageBox != null) {
                    i = R.id.imageOnboardingDoneWitch;
                    ImageView imageOnboardingDoneWitch = (ImageView) ViewBindings.c(view, R.id.imageOnboardingDoneWitch);
                    if (imageOnboardingDoneWitch != null) {
                        i = R.id.textOnboardingDone;
                        TextView textOnboardingDone = (TextView) ViewBindings.c(view, R.id.textOnboardingDone);
                        if (textOnboardingDone != null) {
                            FragmentOnboardingDoneBinding bind = new FragmentOnboardingDoneBinding((ConstraintLayout) view, btnOnboardingDoneNext, imageOnboardingDoneBackground, imageOnboardingDoneMessageBox, imageOnboardingDoneWitch, textOnboardingDone, 0);
                            // The username comes from the shared view model that earlier
                            // onboarding pages filled in.
                            bind.textOnboardingDone.setText(getString(R.string.onboarding_done_message, getViewModel().username));
                            ConstraintLayout root = bind.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            ViewUtils.setOnClick(root, new ViewClickListener(bind));
                            ImageRequestManager requestManager = com.bumptech.glide.a.c(l()).h(this);
                            SettingValue settingValue = getViewModel().witch;
                            // With no witch chosen, the load is given null; the listener only
                            // shows the message box once an image is ready.
                            requestManager.load(settingValue == null ? null : settingValue.day).F(ImageTransitionFactory.defaultTransition()).A(new ImageLoadListener(bind)).z(bind.imageOnboardingDoneWitch);
                            ImageView imageView = bind.btnOnboardingDoneNext;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnOnboardingDoneNext");
                            // The next button sends taps through ClickRouter with this fragment.
                            ViewUtils.setOnClick(imageView, new ClickRouter(this));
                            // Handles results for this page; any result that is neither success
                            // nor failure is ignored.
                            class ResultObserver extends Lambda implements Function1 {
                                public ResultObserver() {
                                    super(1);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    Result result = (Result) obj;
                                    Intrinsics.checkNotNullParameter(result, "fruit");
                                    if (result instanceof Result.Success) {
                                        SharedPreferences sharedPreferences = OnboardingDoneFragment.this.preferences;
                                        if (sharedPreferences == null) {
                                            sharedPreferences = null;
                                        }
                                        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
                                        SharedPreferences.Editor edit = sharedPreferences.edit();
                                        Intrinsics.checkNotNullExpressionValue(edit, "editor");
                                        // Onboarding is finished, so all its stored preferences are dropped
                                        Set<String> keySet = sharedPreferences.getAll().keySet();
                                        // Matching keys are collected first and removed
                                        // afterwards, so the loop never edits the map it is
                                        // iterating.
                                        ArrayList<String> arrayList = new ArrayList<>();
                                        for (String next : keySet) {
                                            Intrinsics.checkNotNullExpressionValue(next, "it");
                                            if (StringUtils2.startsWith(next, "pref_onboarding_", false, 2)) {
                                                arrayList.add(next);
                                            }
                                        }
                                        Iterator<String> it = arrayList.iterator();
                                        while (it.hasNext()) {
                                            edit.remove(it.next());
                                        }
                                        // apply writes asynchronously, so navigation below does
                                        // not wait on disk.
                                        edit.apply();
                                        NavController navController = ViewUtils2.findNavController(OnboardingDoneFragment.this);
                                        // Pops the stack back to dest_onboarding, inclusive, so
                                        // Back cannot return into the onboarding flow.
                                        NavOptions.Builder navOptions = NavOptionBuilders.builder();
                                        navOptions.b = R.id.dest_onboarding;
                                        navOptions.c = true;
                                        navController.e(R.id.dest_crossroads, null, navOptions.a());
                                    } else if (result instanceof Result.Failure) {
                                        ConstraintLayout layout = bind.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                                        Throwable error = ((Result.Failure) result).error;
                                        Intrinsics.checkNotNullExpressionValue(context, "context");
                                        String message = ResourceUtils.errorMessage(error, context);
                                        String retry = OnboardingDoneFragment.this.getString(R.string.retry);
                                        Intrinsics.checkNotNullExpressionValue(retry, "getString(R.string.retry)");
                                        OnboardingDoneClickHandler retryAction = new OnboardingDoneClickHandler(OnboardingDoneFragment.this);
                                        // -2 is an indefinite length: the snackbar stays until the
                                        // retry action is tapped or it is dismissed.
                                        Snackbar snackbar = Snackbar.make(layout, message, -2);
                                        snackbar.k(retry, new SnackbarActionListener(retryAction, 3));
                                        snackbar.l();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            // Observing through the fragment lifecycle stops delivery once the
                            // view is gone.
                            LifecycleObserverHelper.observe(this, getViewModel().resultLiveData, new ResultObserver());
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when one of the required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Shows the next button in place of the message box and text. Does nothing if the button is
     * already visible, so the transition runs only once.
     */
    public static final void showDoneButton(FragmentOnboardingDoneBinding fragmentOnboardingDoneBinding) {
        ImageView imageView = fragmentOnboardingDoneBinding.btnOnboardingDoneNext;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnOnboardingDoneNext");
        if (!(imageView.getVisibility() == 0)) {
            Transitions.beginDelayed(fragmentOnboardingDoneBinding.getRoot(), null);
            ImageView imageView2 = fragmentOnboardingDoneBinding.btnOnboardingDoneNext;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.btnOnboardingDoneNext");
            imageView2.setVisibility(0);
            View imageView3 = fragmentOnboardingDoneBinding.imageOnboardingDoneMessageBox;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.imageOnboardingDoneMessageBox");
            // Visibility 4 is INVISIBLE: the views keep their space, so the layout does not shift.
            imageView3.setVisibility(4);
            TextView textView = fragmentOnboardingDoneBinding.textOnboardingDone;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textOnboardingDone");
            textView.setVisibility(4);
        }
    }
}
