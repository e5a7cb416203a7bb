package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData

/**
 * The user's account: token, device id, channel, the cached user and its server calls
 * (implemented by UserRepoImpl). The same interface as WitchNotesRepository.java, whose
 * Continuation-taking Java methods Kotlin cannot override with suspend functions.
 */
interface AccountRepository {
    /**
     * The value is nullable, so observers must accept null as well as a UiState.
     */
    fun observeState(): LiveData<UiState?>

    /** The install channel, sent as the `channel` header. */
    fun getCurrentUserId(): String

    /** Changes the username. */
    suspend fun saveNote(note: String)

    /** Uploads a new avatar; null deletes it. */
    suspend fun importImage(uri: Uri?)

    /**
     * The parameter is nullable. Implementations must accept a null call rather than assume data
     * is there.
     */
    suspend fun saveAttachment(attachmentData: AttachmentData?)

    /**
     * Takes the whole list in one suspending call. It must be called from a coroutine.
     */
    suspend fun saveItems(decorations: List<Decoration>)

    /** The token, fetched from the server when there is none. */
    suspend fun loadToken(): String

    /** Sets the token (null clears it). */
    fun removeTag(tag: String?)

    /** The decorations the user owns on the server. */
    suspend fun loadTags(): List<Decoration>

    /** The device id, sent as the `device` header. */
    fun getLocale(): String

    /** The token, sent as `Authorization: Bearer`. */
    fun getRegion(): String?

    /** Connects a third-party account; a server refusal comes back as the returned exception. */
    suspend fun recordError(code: Int, message: String): Exception?

    /** Forgets the connected account types. */
    suspend fun syncNotes()

    /** Deletes the account on the server, then the local token, device id and user. */
    suspend fun deleteAll()

    /** Fetches a new token from the server. */
    suspend fun loadAvatar(): String

    /** Sends feedback. */
    suspend fun updateNote(note: String, contact: String?)

    /** Creates the user with its name and witch. */
    suspend fun updateSetting(key: String, settingValue: SettingValue)

    /**
     * Nullable like saveAttachment, so a null update has to be accepted too.
     */
    suspend fun saveSettings(birthdayUpdate: BirthdayUpdate?)
}

/** The name some use cases give the account repository. */
typealias WitchNotesRepository = AccountRepository
