package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import retrofit2.Retrofit
import com.dornenex.witchnotes.data.runApiCall

/**
 * AppComponent accountRepository (ServiceFactory3 id 1): the name and witch chosen while
 * onboarding, sent to the server and kept until the user is created; a fresh install clears them (UpdateNewInstallConfig).
 */
class OnboardingRepository(
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val witchMapper: WitchMapper
) {
    /**
     * The prefs are written only once runApiCall returns, so a call that throws leaves the stored
     * name and witch as they were.
     */
    suspend fun updateSetting(name: String, witch: SettingValue) {
        // reverseMap turns the chosen witch back into its stored data; only its roleId goes to the
        // server.
        val data = witchMapper.reverseMap(witch)
        // The user of the current token gets its name and witch on the server first.
        runApiCall { retrofit.create(OnboardingApi::class.java).createUser(name, data.roleId) }
        // edit {} here applies asynchronously, and all five keys go in one edit.
        sharedPreferences.edit {
            putString(PREF_NAME, name)
            putLong(PREF_ROLE_ID, data.roleId)
            putString(PREF_BLOOD_TYPE, data.bloodType)
            putString(PREF_DAY_IMAGE, data.dayImage)
            putString(PREF_DESCRIPTION, data.description)
        }
    }

    /**
     * Removes exactly the five keys updateSetting writes; other prefs stay.
     */
    fun clear() {
        sharedPreferences.edit {
            remove(PREF_NAME)
            remove(PREF_ROLE_ID)
            remove(PREF_BLOOD_TYPE)
            remove(PREF_DAY_IMAGE)
            remove(PREF_DESCRIPTION)
        }
    }

    /** The keys OnboardingGiftFragment writes and OnboardingDoneFragment clears ("pref_onboarding_*"). */
    companion object {
        /**
         * These strings are the keys on disk; renaming one leaves earlier saved values unread.
         */
        const val PREF_NAME = "pref_onboarding_username"
        const val PREF_ROLE_ID = "pref_onboarding_witch_id"
        const val PREF_BLOOD_TYPE = "pref_onboarding_witch_type"
        const val PREF_DAY_IMAGE = "pref_onboarding_witch_day"
        const val PREF_DESCRIPTION = "pref_onboarding_witch_desp"
    }
}
