/*
 * Fills the onboarding name field with a name picked at random from a lazily loaded array, then
 * moves the cursor to the end.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import android.view.View;
import android.widget.EditText;

/** The onboarding name page's random button: one of predefined_username (was ClickHandler3 case 6). */
public final class RandomNameClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;

    public RandomNameClickListener(OnboardingNameBinding binding, Lazy predefinedUsername) {
        this.target = binding;
        this.argument = predefinedUsername;
    }

    @Override
    public final void onClick(View view) {
                OnboardingNameBinding binding = (OnboardingNameBinding) target;
                Lazy propertyOwner = (Lazy) argument;

                EditText nameInput = (EditText) binding.editOnboardingName;
                // The Lazy loads the array on the first tap and reuses it afterwards. An empty
                // array makes random() throw NoSuchElementException.
                String[] names = (String[]) propertyOwner.getValue();
                Object picked = ArraysKt.random(names, Random.Default);
                nameInput.setText((String) picked);
                // Setting the selection at the text length leaves the cursor after the new name,
                // ready for editing.
                nameInput.setSelection(nameInput.length());
    }
}
