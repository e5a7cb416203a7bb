/*
 * Text watcher for the onboarding name field. It shows the next button and stores the text in the
 * view model only while the text is 1 to 10 characters long, and hides the button otherwise.
 */
package com.dornenex.witchnotes.app.onboarding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import unnamed.OnboardingNameBinding;

public final class OnboardingNameTextWatcher implements TextWatcher {
    public final OnboardingNameBinding binding;

    public final OnboardingNameFragment fragment;

    public OnboardingNameTextWatcher(OnboardingNameBinding binding, OnboardingNameFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String newString = String.valueOf(s);
        // Only the length decides, so three spaces pass. Typing an 11th character hides the button
        // but leaves the view model holding the last accepted 10-character name.
        boolean notBlank = 1 <= newString.length() && newString.length() <= 10;
        if (notBlank) {
            binding.btnOnboardingNameNext.setVisibility(View.VISIBLE);
            fragment.getNameViewModel().setName(newString);
        } else {
            binding.btnOnboardingNameNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
