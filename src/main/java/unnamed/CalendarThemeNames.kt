package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter

/*
 * The names CalendarThemeFragment gives the objects AppComponent injects into it and the members it
 * calls on them (the task theme screen's counterparts are in TaskThemeNames.kt).
 */

/** uiEffects: the flavor decides whether themes can be bought in the app. */
typealias PaymentSettings = FlavorData

/** In-app payment (PayActivity) is offered in this build's flavor. */
fun FlavorData.isPaymentEnabled(): Boolean = isEnabled()

/** The activity's view model, which chants the purchase spell. */
typealias PurchaseViewModel = MainViewModel

fun MainViewModel.notifyEvent(spell: Spell) = chant(spell)

/** The signed-in user as it changes. */
fun ProfileViewModel.userChanges(): LiveData<UiState> = userData()

/** The user's calendar theme id (UiState keeps it as attachmentId, as UseCalendarTheme saves it). */
val UiState.calendarThemeId: Long? get() = attachmentId

/** What the user owns (checked after a purchase). */
val UiState.themes: List<Decoration> get() = items

/** A calendar theme's package url (blank for the default theme). */
val AttachmentData.source: String get() = contentUrl

fun ErrorMessages.messageOf(error: Throwable, context: Context): String = describe(error, context)


/** The paged part's parent FastAdapter, under the calendar screen's name. */
var <M : Any, I : GenericItem> PagedItemAdapter<M, I>.owner: FastAdapter<I>?
    get() = parentAdapter
    set(value) {
        // Getter and setter read and write the same parentAdapter, so this name and the original
        // one always agree.
        parentAdapter = value
    }

/** The same for the part's list callback. */
var <M : Any, I : GenericItem> PagedItemAdapter<M, I>.ItemList.owner: FastAdapter<I>?
    get() = parentAdapter
    set(value) {
        parentAdapter = value
    }

/** Numbers a part adapter by its position in the FastAdapter. */
fun IAdapter<*>.setOrder(index: Int) {
    // Renumbering changes which part a global position falls into, so cacheSizes must follow it.
    order = index
}

/** FastAdapter's cached part sizes, recounted after the parts were renumbered. */
fun CompositeAdapter<*>.cacheSizes() = recalculateSizes()

/** Events of [liveData] once each, for the fragment's view lifetime. */
object FragmentObservers {
    // @JvmStatic lets Java call FragmentObservers.observeEvent directly, without going through
    // INSTANCE.
    @JvmStatic
    fun <T> observeEvent(fragment: androidx.fragment.app.Fragment, liveData: LiveData<Event<T>>, block: (T) -> Any?) =
        LifecycleObserverHelper.observe(fragment, liveData) { block(it) }
}

/** Paged lists of [liveData] for the fragment's view lifetime. */
object LifecycleObservers {
    @JvmStatic
    fun <T> observeList(fragment: androidx.fragment.app.Fragment, liveData: LiveData<T>, observer: androidx.lifecycle.Observer<T>) =
        observeInFragment(fragment, liveData, observer)
}
