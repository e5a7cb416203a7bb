/*
 * Handles the next tap on the onboarding name page. The name in the field is accepted only when it
 * has 1 to 10 characters. It is then passed to the fragment's view model and navigation moves to
 * the gift page. Any other length makes the tap do nothing.
 */
package unnamed

import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.onboarding.OnboardingNameFragment

/** The onboarding name page's next button: keeps a valid name, then the gift page (was ClickListener case 10). */
class NameNextClickListener(val target: Any?, val extra: Any?) : OnClickListener {

    constructor(binding: OnboardingNameBinding, fragment: OnboardingNameFragment) : this(
        binding as Any?, fragment as Any?
    )

    override fun onClick(v: View) {
                val bindings = target as OnboardingNameBinding
                val host = extra as OnboardingNameFragment

                with(bindings.editOnboardingName as EditText) {
                    val name = text.toString()
                    // Length counts UTF-16 chars. An empty field and an 11-char name both fail.
                    val valid = name.length in 1..10

                    if (valid) {
                        host.nameViewModel.setName(name)
                        host.findNavController().navigate(R.id.dest_onboarding_gift, null, NavOptionsFactory.create())
                    }
                }
    }
}
