/*
 * One click listener class for two settings actions, picked by the public constructor that builds
 * it. Given a binding, it flips the music preference and redraws the toggles. Given a context, it
 * opens the privacy policy page through the fragment's navigator. The private constructor stores
 * kind, target and extra untyped, and onClick casts them back by kind.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.View.OnClickListener
import com.dornenex.witchnotes.app.settings.SettingsFragment

/** Settings: the music switch (was ClickListener case 13) or the privacy policy row (case 14). */
class SettingsClickListener private constructor(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : OnClickListener {
    constructor(fragment: SettingsFragment, bindings: SettingsBinding) : this(
        13, fragment, bindings
    )

    constructor(fragment: SettingsFragment, context: Context) : this(14, fragment, context)

    override fun onClick(v: View) {
        when (kind) {
            13 -> {
                val host = target as SettingsFragment
                val bindings = extra as SettingsBinding

                with(host) {
                    preferences.isMusicEnabled = !preferences.isMusicEnabled
                    SettingsFragment.updateToggles(bindings, host)
                }
            }

            14 -> {
                val host = target as SettingsFragment
                val context = extra as Context
                host.navigator.openUrl(context, SettingsLinks.privacyPolicy(), true)
            }
        }
    }
}
