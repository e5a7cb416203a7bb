/*
 * Exposes pay configuration and order results to observers through LiveData. The config refresh
 * starts once in init through RefreshPayConfigCoroutine. Each checkout call launches CreateOrder
 * in viewModelScope and publishes a success or failure wrapper.
 */
package unnamed

import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PayViewModel(
    private val getPayConfig: GetPayConfig,
    private val createOrder: CreateOrder,
) : BaseViewModel() {

    /**
     * Mutable backing state that payConfigResultData exposes read-only; internal visibility lets
     * other classes in the module write to it.
     */
    internal val payConfigResult = MutableLiveData<ResultWrapper<PayConfig>>()
    val payConfigResultData: LiveData<ResultWrapper<PayConfig>> = payConfigResult

    /** The pay config's use case, as PayConfigFetchCoroutine names it. */
    internal val payConfigUseCase: GetPayConfig get() = getPayConfig

    // The pay config is loaded once, as the view model starts.
    init {
        viewModelScope.launch { RefreshPayConfigCoroutine(this@PayViewModel).run() }
    }

    private val orderResult = MutableLiveData<ResultWrapper<PayRequest>>()
    val orderResultData: LiveData<ResultWrapper<PayRequest>> = orderResult

    fun checkout(
        productId: String,
        quantity: Int,
    ) {
        viewModelScope.launch {
            // Any exception from CreateOrder, including a failed PayRequest cast, is logged and
            // reaches observers as a Failure instead of escaping the coroutine.
            val result = try {
                // 调用 CreateOrder UseCase 挂起
                val order = createOrder(CreateOrder.Params(productId, quantity))
                ResultWrapper.Success(order as PayRequest)
            } catch (exception: Exception) {

                Timber.e(exception)
                ResultWrapper.Failure(exception)
            }

            // 更新结果并通知观察者
            orderResult.setValue(result)

        }
    }

}
