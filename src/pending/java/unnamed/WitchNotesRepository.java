/*
 * Contract for the app's data source: a LiveData stream of UI state, a few synchronous getters,
 * and suspend operations in continuation form. Each suspend method returns Object, which is either
 * its result or the coroutine suspension marker. When the work is done it resumes the continuation
 * with a Unit, String, list or Exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface WitchNotesRepository {
    LiveData<UiState> observeState();

    String getCurrentUserId();

    Object saveNote(String note, Continuation<? super Unit> continuation);

    Object importImage(Uri uri, Continuation<? super Unit> continuation);

    Object saveAttachment(AttachmentData attachmentData, Continuation<? super Unit> continuation);

    Object saveItems(List<Decoration> decorations, Continuation<? super Unit> continuation);

    Object loadToken(Continuation<? super String> continuation);

    /**
     * Synchronous, unlike loadTags; it takes no continuation and returns nothing.
     */
    void removeTag(String tag);

    Object loadTags(Continuation<? super List<Decoration>> continuation);

    String getLocale();

    String getRegion();

    /**
     * Unlike the other suspend methods, its continuation receives an Exception as the result.
     */
    Object recordError(int code, String message, Continuation<? super Exception> continuation);

    Object syncNotes(Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object loadAvatar(Continuation<? super String> continuation);

    Object updateNote(String id, String content, Continuation<? super Unit> continuation);

    Object updateSetting(String key, SettingValue settingValue, Continuation<? super Unit> continuation);

    Object saveSettings(BirthdayUpdate birthdayUpdate, Continuation<? super Unit> continuation);
}
