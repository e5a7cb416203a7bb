package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class Gacha2ViewModel(
    private val getGacha2State: GetGacha2State,
    private val pullGacha2: PullGacha2,
    private val invalidateDecorationCacheUseCase: InvalidateDecorationCache,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<ResultWrapper<Gacha2State>>()
    @JvmField
    val state: LiveData<ResultWrapper<Gacha2State>> = mutableState

    private val mutableEvent = MutableLiveData<Event<ResultWrapper<Gacha2Result>>>()
    @JvmField
    val event: LiveData<Event<ResultWrapper<Gacha2Result>>> = mutableEvent

    init {
        // The first load starts on construction, so the state is filled before any screen asks for
        // a refresh.
        refreshState()
    }

    fun refreshState() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so assigning value directly is allowed, and
            // the load is cancelled when the ViewModel is cleared.
            mutableState.value = getGacha2State()
        }
    }

    /**
     * One pull of activity [id]: the result goes to [event]; after a win the decoration cache is
     * cleared (the prize is now owned), and the state is read again (pulls left, owned prizes).
     */
    fun pull(id: Long) {
        viewModelScope.launch {
            val result = pullGacha2(id)
            // Only a successful, lucky pull clears the cache; failures and non-winning pulls leave
            // it as is.
            if (result is ResultWrapper.Success && result.value.lucky) {
                invalidateDecorationCacheUseCase(Unit)
            }
            mutableEvent.value = Event(result)
            mutableState.value = getGacha2State()
        }
    }
}
