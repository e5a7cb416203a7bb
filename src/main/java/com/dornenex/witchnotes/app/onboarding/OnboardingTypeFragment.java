/*
 * Lists the witches from the loaded launch config as tappable rows, with a progress bar while the
 * config loads. On failure it shows a retry snackbar. The rows and the snackbar come from the
 * config state observed on the activity's MainViewModel. loadConfig is called after the observer
 * is registered, so that observer receives the state loadConfig produces.
 */
package com.dornenex.witchnotes.app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.dornenex.witchnotes.R;

import unnamed.AppNavigator;
import unnamed.BaseFragment2;
import unnamed.BloodTypeView;
import unnamed.ChooseWitchClickListener;
import unnamed.ErrorMessages;
import unnamed.ErrorText;
import unnamed.FlavorData;
import unnamed.LaunchConfig;
import unnamed.MainViewModel;
import unnamed.OnboardingViewModel;
import unnamed.ResultWrapper;
import unnamed.SignInClickListener;
import unnamed.Witch;

/**
 * First onboarding page: the witches of the server's role list (config witchRoleList, loaded by
 * the activity's MainViewModel), one BloodTypeView each; "already have an account" opens sign-in.
 */
public final class OnboardingTypeFragment extends BaseFragment2 {
    public static final int DEFAULT_VALUE = 0;
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences sharedPreferences;
    public AppNavigator appConfig;
    public FlavorData uiEffects;

    public OnboardingTypeFragment() {
        super(R.layout.fragment_onboarding_type);
    }

    /** The onboarding pages' shared view model (activity scope). */
    public final OnboardingViewModel getOnboardingViewModel() {
        // The provider is bound to the activity's ViewModelStore, so every call returns the same
        // instance for as long as the activity lives.
        return new ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingViewModel.class);
    }

    /** The activity's view model, which loads the config with the role list. */
    public final MainViewModel getDataViewModel() {
        return new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = view.getContext();
        LinearLayout witches = view.findViewById(R.id.layoutOnboardingTypeWitches);
        ContentLoadingProgressBar progress = view.findViewById(R.id.progressOnboardingType);
        view.findViewById(R.id.btnOnboardingTypeSignIn).setOnClickListener(new SignInClickListener(this, context));
        // Success fills the list and Failure offers a retry. Any other non-null state shows the
        // progress bar, and null is ignored.
        getDataViewModel().getConfigState().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ResultWrapper.Success) {
                progress.hide();
                // The rows are cleared first, so a re-delivered config does not add duplicate
                // rows.
                witches.removeAllViews();
                LaunchConfig config = (LaunchConfig) ((ResultWrapper.Success) result).value;
                for (Witch witch : config.witches) {
                    BloodTypeView row = new BloodTypeView(context, null, 0);
                    row.setWitch(witch);
                    // Padding is in raw pixels: 24 above and 24 below each row.
                    row.setPadding(0, 24, 0, 24);
                    row.setOnClickListener(new ChooseWitchClickListener(this, witch));
                    witches.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            } else if (result instanceof ResultWrapper.Failure) {
                progress.hide();
                Throwable error = ((ResultWrapper.Failure) result).exception;
                String message = ErrorMessages.getMessage(new ErrorText(error, getResources()));
                OnboardingTypeClickHandler retryAction = new OnboardingTypeClickHandler(this);
                // An indefinite snackbar stays until the user dismisses it or taps retry.
                Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry, v -> retryAction.invoke(v))
                        .show();
            } else if (result != null) {
                // ContentLoadingProgressBar waits a short moment before it appears. This keeps the
                // bar from flashing when loading is quick.
                progress.show();
            }
        });
        // The config is read once per process unless a retry forces it.
        getDataViewModel().loadConfig(false);
    }
}
