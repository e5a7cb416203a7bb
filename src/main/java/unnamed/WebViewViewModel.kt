/*
 * Keeps web-view state as LiveData, each backed by a private mutable holder and exposed read-only,
 * with results wrapped in Event and ResultWrapper. Setting the decoration state feeds a switchMap
 * that calls the decoration-state use case with the product id and emits that result.
 * Free-decoration loads run in viewModelScope through WebViewFreeDecorationFetch, which gets this
 * view model and so reaches decorationApi and liveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WebViewViewModel(
    private val getWebViewFreeDecoration: FreeDecorationUseCase,
    private val getWebViewDecorationState: DecorationStateUseCase,
    private val likeWebViewContent: LikeContentUseCase,
) : BaseViewModel() {

    var isFreeDecorationLoaded: Boolean = false
    var isDecorationStateLoaded: Boolean = false

    private val mutableSharedText: MutableLiveData<Event<ResultWrapper<String>>> = MutableLiveData()
    val sharedText: LiveData<Event<ResultWrapper<String>>> = mutableSharedText

    private val mutableDecorationState = MutableLiveData<CalendarProduct>()
    val decorationState: LiveData<CalendarProduct> = mutableDecorationState
    /**
     * Each new state starts a new liveData block, and switchMap drops the previous one, so only
     * the result for the latest product is forwarded.
     */
    val decorationEffects: LiveData<Event<ResultWrapper<WebViewDecorationState>>> =
        mutableDecorationState.switchMap { state ->
            liveData {
                emit(Event(getWebViewDecorationState(state.productId)))
            }
        }

    private val mutableLikeEvents: MutableLiveData<Event<ResultWrapper<String>>> = MutableLiveData()
    val likeEvents: LiveData<Event<ResultWrapper<String>>> = mutableLikeEvents

    /** The free decoration of a page (WebViewFreeDecorationFetch); WebViewActivity toasts it. */
    val liveData: MutableLiveData<Event<ResultWrapper<String>>> = MutableLiveData()

    /** The free decoration use case under the name WebViewFreeDecorationFetch calls. */
    val decorationApi: FreeDecorationUseCase
        get() = getWebViewFreeDecoration

    /**
     * Each call starts its own fetch, and the fetch is cancelled when the view model is cleared.
     */
    fun getFreeDecoration(url: String) {
        viewModelScope.launch { WebViewFreeDecorationFetch(this@WebViewViewModel, url).fetch() }
    }
}
