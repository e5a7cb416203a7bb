/*
 * Keeps the user's session and profile on the device: a token, a generated device id and a JSON
 * copy of the profile live in SharedPreferences, and the profile is also held in an observable
 * UiState. The init block restores all three, and every later change goes through saveUser
 * (profile), setToken (token) or generateDeviceId (id), so stored and in-memory copies change
 * together. Most mutators copy the current UiState, so they throw IllegalArgumentException when no
 * profile is loaded. Where a server call is made, it runs first through runApiCall, so a failing
 * call leaves local state untouched.
 */
package unnamed

import com.squareup.moshi.Moshi
import dagger.Lazy
import retrofit2.Retrofit
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dornenex.witchnotes.data.datas.UploadAvatarResponse
import com.dornenex.witchnotes.data.datas.UserData
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.runBlocking
import com.dornenex.witchnotes.data.runApiCall

class UserRepoImpl(
    private val context: Context,
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val userMapper: UserMapper,
    private val existingDecorationMapper: ExistingDecorationMapper,
    private val appWidgetNotifier: AppNavigator,
    private val uploadOfficer: Lazy<AvatarUploader>,
) : WitchNotesRepository {

    /**
     * In-memory copy of the profile stored under PREF_USER; null means no profile is loaded.
     */
    private val userStateLiveData = MainThreadLiveData<UiState?>()
    override fun observeState(): LiveData<UiState?> = userStateLiveData

    /**
     * Guards both token and locale writes; it is reentrant because loadToken holds it while the
     * refresh calls setToken.
     */
    private val tokenLock = ReentrantLock()
    private val userApi: UserApi by lazy {
        retrofit.create(UserApi::class.java)
    }

    /**
     * Cached copy of PREF_TOKEN; null until a token is stored or refreshed.
     */
    private var token: String?
    private val buildNum = sharedPreferences.getStringOrDefault("channel", "unknown")
    /**
     * Holds the device id kept under PREF_DEVICE_ID, not a language tag.
     */
    private var locale: String

    init {
        token = sharedPreferences.getString(PREF_TOKEN, null)
        val locale = sharedPreferences.getString(PREF_DEVICE_ID, null)
        if (locale == null) {
            // Placeholder so the property is definitely assigned, since Kotlin does not count the
            // assignment inside generateDeviceId; it is overwritten at once.
            this.locale = ""
            generateDeviceId()
        } else {
            this.locale = locale
        }
        val userJson = sharedPreferences.getString(PREF_USER, null)
        userStateLiveData.value = if (userJson.isNullOrBlank()) {
            null
        } else {
            // A stored profile that fails to parse is treated like no profile rather than failing
            // construction.
            try {
                val adapter = Moshi.Builder().build().adapter(UserData::class.java)
                adapter.fromJson(userJson)?.toModel(userMapper)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Returns the cached token, or blocks the caller while loadAvatar fetches and stores a new
     * one; a second caller waits on the lock and then sees the stored token.
     */
    override suspend fun loadToken(): String {
        return tokenLock.withLock {
            // Fetch a new token synchronously while holding the lock
            token ?: runBlocking { loadAvatar() }
        }
    }

    override fun removeTag(tag: String?) {
        setToken(tag)
    }

    /**
     * Returns the cached token.
     */
    override fun getRegion(): String? {
        return token
    }

    /**
     * A null settings argument clears both birthday and reminderMillis.
     */
    override suspend fun saveSettings(settings: BirthdayUpdate?) {
        userStateLiveData.value?.copy(
            birthday = settings?.birthday,
            reminderMillis = settings?.reminderMillis,
        )?.let {
            saveUser(it)
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    override suspend fun loadTags(): List<Decoration> {
        return runApiCall { userApi.getExistingDecorations() }.toModels(existingDecorationMapper)
    }

    /**
     * Builds a new UiState from scratch instead of copying, so earlier fields such as avatarUrl
     * are dropped; changedItems is seeded from a connect type left by recordError.
     */
    override suspend fun updateSetting(itemType: String, entry: SettingValue) {
        val changedItems = if (sharedPreferences.contains(PREF_TEMP_SIGN_IN_FROM)) {
            listOf(sharedPreferences.getInt(PREF_TEMP_SIGN_IN_FROM, 0))
        } else {
            listOf()
        }
        loadTags().let {
            UiState(
                noteName = itemType,
                setting = entry,
                items = it,
                changedItems = changedItems,
            )
        }.let {
            saveUser(it)
        }
        // Removed only after the save, so if loadTags throws the pending type is kept for the next
        // attempt.
        sharedPreferences.edit {
            remove(PREF_TEMP_SIGN_IN_FROM)
        }
    }

    override suspend fun saveAttachment(attachment: AttachmentData?) {
        userStateLiveData.value?.copy(
            attachmentId = attachment?.id,
            attachmentUrl = attachment?.contentUrl,
        )?.let {
            saveUser(it)
        } ?: throw IllegalArgumentException("Required value was null.")
        // Runs only after the attachment was saved; the throw above skips it.
        appWidgetNotifier.updateCalendarWidgets(context)
    }

    override suspend fun saveItems(items: List<Decoration>) {
        userStateLiveData.value?.copy(items = items)?.let { saveUser(it) }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun getCurrentUserId(): String {
        return buildNum
    }

    /**
     * A null uri removes the avatar on the server; the local copy may be null, in which case
     * saveUser clears the stored profile.
     */
    override suspend fun importImage(uri: Uri?) {
        if (uri == null) {
            runApiCall { userApi.deleteAvatar() }
            saveUser(userStateLiveData.value?.copy(avatarUrl = null))
            return
        }
        val params = runApiCall { retrofit.create(UploadApi::class.java).getUploadParams(1) }
        val file = File(context.cacheDir, "avatar_to_upload.jpg")
        // Written as a 256x256 JPEG at quality 80, produced synchronously by Glide with both
        // caches bypassed.
        recreateFile(file)
        try {
            FileOutputStream(file).use { os ->
                Glide.with(context).asBitmap().load(uri).override(256, 256).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
                    .compress(Bitmap.CompressFormat.JPEG, 80, os)
            }
            // The token!! assertion throws if no token is cached, before any upload starts.
            val attachment = uploadOfficer.get().upload(
                file,
                params.path,
                params.uploadToken,
                token!!,
                emptyMap(),
                null,
            )
            val response = requireNotNull(
                Moshi.Builder().build().adapter(UploadAvatarResponse::class.java).fromJson(attachment)
            )
            userStateLiveData.value?.copy(avatarUrl = response.headImg)?.let { saveUser(it) }
                ?: throw IllegalArgumentException("Required value was null.")
        } finally {
            // Runs on success and failure alike, so the temporary file never outlives the call.
            file.delete()
        }
    }

    /**
     * Local state is cleared only once the server deletion succeeds; a fresh device id follows.
     */
    override suspend fun deleteAll() {
        runApiCall { userApi.deleteAccount() }
        setToken(null)
        generateDeviceId()
        saveUser(null)
    }

    override fun getLocale(): String {
        return locale
    }

    override suspend fun updateNote(noteName: String, signature: String?) {
        runApiCall { userApi.sendFeedback(noteName, signature) }
    }

    /**
     * Connects another account: type 0 sends "3", type 1 sends "2", and any other type throws
     * before any request. Returns null on success, or an ErrorResult when the profile fetch fails
     * with an ApiException.
     */
    override suspend fun recordError(type: Int, token: String): ErrorResult? {
        val originToken = this.token
        val response = runApiCall {
            userApi.connectAccount(
                when (type) {
                    0 -> "3"
                    1 -> "2"
                    else -> throw IllegalArgumentException()
                },
                token,
            )
        }
        // The new token is stored before the profile fetch, because those calls must use it.
        setToken(response.token)

        val user = userStateLiveData.value ?: run {
            val (existingUser, decorations) = try {
                runApiCall { userApi.getExistingUser() } to loadTags()
            } catch (e: Exception) {
                // For an ApiException the new token stays and the type is kept for updateSetting;
                // any other failure restores the previous token and rethrows.
                if (e is ApiException) {
                    sharedPreferences.edit {
                        putInt(PREF_TEMP_SIGN_IN_FROM, type)
                    }
                    return ErrorResult(e.message!!)
                } else {
                    setToken(originToken)
                    throw e
                }
            }
            UiState(
                noteName = existingUser.username,
                setting = SettingValue(
                    existingUser.roleId,
                    existingUser.bloodType,
                    existingUser.dayImage,
                    "",
                ),
                avatarUrl = existingUser.headImg.takeIf { !it.isBlank() },
                birthday = existingUser.todolistThemeId.takeIf { it != 0L },
                reminderMillis = if (existingUser.todolistThemeId == 0L || existingUser.todolistThemeUrl.isBlank()) {
                    null
                } else {
                    existingUser.todolistThemeUrl
                },
                attachmentId = existingUser.themeId.takeIf { it != 0L },
                attachmentUrl = if (existingUser.themeId == 0L || existingUser.themeUrl.isBlank()) {
                    null
                } else {
                    existingUser.themeUrl
                },
                items = decorations,
            ).also {
                saveUser(it)
            }
        }

        // The type is appended without a duplicate check, so changedItems [0] with type 0 becomes
        // [0, 0].
        user.copy(
            changedItems = user.changedItems + type
        ).run {
            saveUser(this)
        }

        return null
    }

    override suspend fun saveNote(noteName: String) {
        runApiCall { userApi.changeUsername(noteName) }
        userStateLiveData.value?.copy(noteName = noteName)?.let { saveUser(it) }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Clears the list built up by recordError and updateSetting.
     */
    override suspend fun syncNotes() {
        userStateLiveData.value?.copy(changedItems = emptyList())?.let { saveUser(it) }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Refreshes the token from the server and stores it through setToken.
     */
    override suspend fun loadAvatar(): String {
        return runApiCall { userApi.refreshToken().token }.apply {
            setToken(this)
        }
    }

    /**
     * A null state removes PREF_USER and publishes null; otherwise the JSON is written before the
     * new state is published.
     */
    fun saveUser(state: UiState?) {
        state?.toData(userMapper)?.let {
            sharedPreferences.edit {
                putString(PREF_USER, Moshi.Builder().build().adapter(UserData::class.java).toJson(it))
            }
            userStateLiveData.value = state
        } ?: kotlin.run {
            sharedPreferences.edit {
                remove(PREF_USER)
            }
            userStateLiveData.value = null
        }
    }

    /**
     * SharedPreferences treats putString with null as remove, so setToken(null) deletes the stored
     * token.
     */
    private fun setToken(value: String?) {
        tokenLock.withLock {
            token = value
            sharedPreferences.edit {
                putString(PREF_TOKEN, value)
            }
        }
    }

    /**
     * Produces a 32-character hex string from a random UUID with its dashes removed.
     */
    fun generateDeviceId() {
        tokenLock.withLock {
            locale = UUID.randomUUID().toString().replace("-", "")
            sharedPreferences.edit {
                putString(PREF_DEVICE_ID, locale)
            }
        }
    }

    companion object {

        private const val PREF_TOKEN = "token"
        private const val PREF_USER = "pref_user"
        private const val PREF_DEVICE_ID = "device_id"
        /**
         * Holds the type from a recordError attempt whose profile fetch failed, until
         * updateSetting consumes it.
         */
        private const val PREF_TEMP_SIGN_IN_FROM = "pref_temp_sign_in_from"
    }
}
