/*
 * Overlay for the classroom list. It inflates its own layout, binds four children and switches
 * between three states: an error with message, retry button and background; a loading animation
 * alone; or nothing shown. Each state method sets all four views, so the result does not depend on
 * the previous state.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.base.ui.AppLoadingAnimationView;

import unnamed.CollegeBuildingLoadStatesBinding;
import unnamed.LoadingAnimations;

public final class CollegeBuildingLoadStatesView extends ConstraintLayout {

    public final CollegeBuildingLoadStatesBinding binding;

    public CollegeBuildingLoadStatesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating with this as the parent attaches the layout's views as children, so the
        // lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.view_college_building_load_states, this);

        // id tracks the view being looked up so the exception names the missing one, for example
        // R.id.textError when btnRetry exists but textError does not.
        int id = R.id.btnRetry;
        Button btnRetry = (Button) ViewBindings.findChildViewById(this, R.id.btnRetry);
        if (btnRetry != null) {
            id = R.id.textError;
            TextView textError = (TextView) ViewBindings.findChildViewById(this, R.id.textError);
            if (textError != null) {
                id = R.id.viewBackground;
                View viewBackground = ViewBindings.findChildViewById(this, R.id.viewBackground);
                if (viewBackground != null) {
                    id = R.id.viewLoading;
                    AppLoadingAnimationView viewLoading =
                            (AppLoadingAnimationView) ViewBindings.findChildViewById(this, R.id.viewLoading);
                    if (viewLoading != null) {
                        binding = new CollegeBuildingLoadStatesBinding(this, btnRetry, textError, viewBackground, viewLoading);
                        return;
                    }
                }
            }
        }
        // Throwing from the constructor means no instance exists with an incomplete layout, so
        // binding is non-null in every constructed view.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Exposes the binding so the building fragment can attach its retry listener to btnRetry.
     */
    public final CollegeBuildingLoadStatesBinding getBinding() {
        return binding;
    }

    /**
     * Hides the animation through LoadingAnimations and shows the error text, retry button and
     * background. The text is the throwable's message, and a null message leaves it empty.
     */
    public final void showError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");

        AppLoadingAnimationView viewLoading = binding.viewLoading;
        Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
        LoadingAnimations.hide(viewLoading);

        View textError = binding.textError;
        Intrinsics.checkNotNullExpressionValue(textError, "textError");
        textError.setVisibility(VISIBLE);
        binding.textError.setText(error.getMessage());

        View btnRetry = binding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        btnRetry.setVisibility(VISIBLE);

        View viewBackground = binding.viewBackground;
        Intrinsics.checkNotNullExpressionValue(viewBackground, "viewBackground");
        viewBackground.setVisibility(VISIBLE);
    }

    /**
     * Starts the animation through LoadingAnimations and hides the error text, retry button and
     * background.
     */
    public final void showLoading() {
        AppLoadingAnimationView viewLoading = binding.viewLoading;
        Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
        LoadingAnimations.show(viewLoading);

        View textError = binding.textError;
        Intrinsics.checkNotNullExpressionValue(textError, "textError");
        textError.setVisibility(GONE);

        View btnRetry = binding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        btnRetry.setVisibility(GONE);

        View viewBackground = binding.viewBackground;
        Intrinsics.checkNotNullExpressionValue(viewBackground, "viewBackground");
        viewBackground.setVisibility(GONE);
    }

    /**
     * Hides all four views, using LoadingAnimations for the animation.
     */
    public final void hideStates() {
        AppLoadingAnimationView viewLoading = binding.viewLoading;
        Intrinsics.checkNotNullExpressionValue(viewLoading, "viewLoading");
        LoadingAnimations.hide(viewLoading);

        View textError = binding.textError;
        Intrinsics.checkNotNullExpressionValue(textError, "textError");
        textError.setVisibility(GONE);

        View btnRetry = binding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        btnRetry.setVisibility(GONE);

        View viewBackground = binding.viewBackground;
        Intrinsics.checkNotNullExpressionValue(viewBackground, "viewBackground");
        viewBackground.setVisibility(GONE);
    }
}
