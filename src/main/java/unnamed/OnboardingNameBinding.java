/*
 * Holds the views of the onboarding name page so its code reaches them as fields;
 * NameNextClickListener, for one, reads the typed name from editOnboardingName. The constructor
 * only stores what it is given, and getRoot returns the ConstraintLayout passed first.
 */
package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of fragment_onboarding_name (OnboardingNameFragment). */
public final class OnboardingNameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnOnboardingNameNext;
    public final ImageView btnOnboardingNamePrevious;
    public final Button btnOnboardingNameRandom;
    /**
     * NameNextClickListener accepts this field's text only when it has 1 to 10 characters.
     */
    public final EditText editOnboardingName;
    public final ImageView imageOnboardingNameBackground;
    public final TextView textOnboardingNameHint;

    /**
     * Public, with no checks: any view may be null here, and a null one fails only when a caller
     * uses it.
     */
    public OnboardingNameBinding(ConstraintLayout rootView, ImageView btnOnboardingNameNext, ImageView btnOnboardingNamePrevious, Button btnOnboardingNameRandom, EditText editOnboardingName, ImageView imageOnboardingNameBackground, TextView textOnboardingNameHint) {
        this.rootView = rootView;
        this.btnOnboardingNameNext = btnOnboardingNameNext;
        this.btnOnboardingNamePrevious = btnOnboardingNamePrevious;
        this.btnOnboardingNameRandom = btnOnboardingNameRandom;
        this.editOnboardingName = editOnboardingName;
        this.imageOnboardingNameBackground = imageOnboardingNameBackground;
        this.textOnboardingNameHint = textOnboardingNameHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout the constructor stored, never replaced because the field is
        // final.
        return rootView;
    }
}
