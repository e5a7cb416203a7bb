/*
 * Buys the selected item for the current user in viewModelScope, then sets isUnlocked; a missing
 * user or item ends it silently.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ShopViewModel.unlockTheItemToBuy() = viewModelScope.launch {
        val userId = currentUser.value?.userId ?: return@launch
        val item = selectedItem ?: return@launch

        purchaseUseCase(PurchaseRequest.PurchaseParams(userId, item.id))
        isUnlocked = true
    }
