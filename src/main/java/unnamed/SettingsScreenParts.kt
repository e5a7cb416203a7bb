package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.settings.FeedbackBackHandler
import com.dornenex.witchnotes.app.settings.FeedbackFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import com.dornenex.witchnotes.app.settings.ProfileFragment
import com.dornenex.witchnotes.app.settings.SettingsFragment

// Small helpers of the settings, profile and feedback screens, under the names those screens call.

/** The time of the last length warning or accepted send (FeedbackFragment: two separate ones). */
class ToastTimestamp {
    /**
     * Starts at 0, before any time has been recorded.
     */
    @JvmField
    var time: Long = 0L
}

/** Plain text for a toast. */
object TextUtils2 {
    /**
     * Returns the text unchanged; no formatting is applied.
     */
    @JvmStatic
    fun format(text: String): CharSequence = text

    @JvmStatic
    fun formatMessage(text: String): CharSequence = text

    @JvmStatic
    fun toDisplayText(text: CharSequence): CharSequence = text
}

object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence, context: Context, length: Int) {
        // length is passed straight to Toast, so it must be Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(context, text, length).show()
    }
}

object ResourceUtils {
    /**
     * The error is first mapped through asResources(context), then turned into a message string.
     */
    @JvmStatic
    fun errorMessage(error: Throwable, context: Context): String =
        ErrorMessages.getMessage(error.asResources(context))
}

/** Starts the chooser of the log share (SettingsFragment's long press on feedback). */
object ActivityLauncher {
    @JvmStatic
    fun startForResult(fragment: Fragment, intent: Intent, requestCode: Int, mask: Int) {
        fragment.startActivity(intent)
    }
}

/** The share intent of the log file: one stream, as ShareCompat builds it. */
class ShareIntentBuilder(val context: Context) {
    @JvmField
    var streams: ArrayList<Uri>? = null

    @JvmField
    val intent: Intent = Intent(Intent.ACTION_SEND)

    fun build(): Intent {
        // Only the first stream is attached. A null or empty list leaves the intent without
        // EXTRA_STREAM.
        streams?.firstOrNull()?.let { intent.putExtra(Intent.EXTRA_STREAM, it) }
        return intent
    }
}

/** The in-app pages of the settings rows, on the server the app is set to (BinaryProvider.apiBaseUrl). */
object SettingsLinks {
    /**
     * The path is appended with no separator, so apiBaseUrl must end in "/". A base ending in
     * "api/" gives "api/pages/privacy".
     */
    @JvmStatic
    fun privacyPolicy(): String = BinaryProvider.apiBaseUrl() + "pages/privacy"

    @JvmStatic
    fun termsOfService(): String = BinaryProvider.apiBaseUrl() + "pages/terms"
}

/** Settings: back (0), trophies (1), feedback (2). */
class SettingsActionListener(private val fragment: SettingsFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any action other than 0 or 1 opens feedback.
        when (action) {
            0 -> fragment.findNavController().popBackStack()
            1 -> fragment.findNavController().navigate(R.id.dest_trophy)
            else -> fragment.findNavController().navigate(R.id.dest_feedback)
        }
    }
}

/** Settings: the profile (0) or the share sheet (1). */
class SettingsNavListener(private val fragment: SettingsFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any action other than 0 opens the share dialog, with null for both of its last two
        // arguments.
        if (action == 0) {
            fragment.findNavController().navigate(R.id.dest_profile)
        } else {
            fragment.navigator.showShareDialog(fragment.requireActivity(), null, null)
        }
    }
}

/** Profile: name, avatar and the connected account. */
class BindingObserver(private val binding: ProfileBinding, private val fragment: ProfileFragment) : Observer<UiState> {
    override fun onChanged(value: UiState) {
        binding.textProfileUsername.text = value.noteName
        binding.imageProfileAvatar.loadAvatar(value.avatarUrl)
        // 1 is checked before 0, so when changedItems holds both, the first string wins.
        binding.textProfileConnectAccount.text = when {
            // Keys 1 and 0 each pick one connected-account string; any other content shows the
            // not-connected text.
            value.changedItems.contains(1) -> fragment.getString(R.string.profile_connected_qq)
            value.changedItems.contains(0) -> fragment.getString(R.string.profile_connected_wechat)
            else -> fragment.getString(R.string.profile_not_connected)
        }
    }
}

/** Disconnects the account once the user confirmed (ProfileClickListener's yes/no dialog). */
class DisconnectAccountCallback(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        // profileViewModel is read through .value and cast. Only a SettingsViewModel can be
        // disconnected here.
        fragment.profileViewModel.value.let { (it as SettingsViewModel).disconnect() }
    }
}

/** Feedback: closes the screen after the sent toast, once the screen is resumed (FeedbackBackHandler). */
class FeedbackCloseRunnable(private val fragment: FeedbackFragment) : Runnable {
    /**
     * launchWhenResumed holds the block until the fragment is resumed. The block is cancelled if
     * the scope ends first.
     */
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        fragment.lifecycleScope.launchWhenResumed(FeedbackBackHandler(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}

