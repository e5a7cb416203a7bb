package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class Gacha2ViewModel(
    private val getGacha2State: GetGacha2State,
    private val pullGacha2: PullGacha2UseCase,
    private val invalidateDecorationCacheUseCase: InvalidateDecorationCache,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<Result<Gacha2State>>()
    val state: LiveData<Result<Gacha2State>> = mutableState

    private val mutableEvent = MutableLiveData<Event<Result<Gacha2Result>>>()
    val event: LiveData<Event<Result<Gacha2Result>>> = mutableEvent

    init {
        refreshState()
    }

    fun refreshState() {
        viewModelScope.launch {
            mutableState.value = getGacha2State()
        }
    }
}
