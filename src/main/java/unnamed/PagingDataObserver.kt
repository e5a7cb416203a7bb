package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingData

/** Hands each page set of my wishes to the list, for as long as [owner] lives. */
class PagingDataObserver(
    private val adapter: MyWishesAdapter,
    private val owner: LifecycleOwner,
) : Observer<PagingData<MyWishItem>> {
    override fun onChanged(data: PagingData<MyWishItem>) {
        // submitData ties loading to owner's lifecycle, so it stops when the owner is destroyed.
        adapter.submitData(owner.lifecycle, data)
    }
}
