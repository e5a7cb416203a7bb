package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/** The wishing square (AppComponent: wishesViewModel): its wishes, loaded once per screen. */
class WishesViewModel(private val getWishes: GetWishingSquareWishes) : BaseViewModel() {
    val wishes: LiveData<ResultWrapper<List<SquareWish>>> = liveData {
        // A single result is emitted. Once the block completes, later observers get it without a
        // new fetch.
        emit(getWishes())
    }
}
