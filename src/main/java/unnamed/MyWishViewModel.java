/*
 * Holds the wish screen's state: a lazily built paging live data, a mutable live data for wish
 * results with a read-only view of it, and the use case for making a wish. No repository work runs
 * in the constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class MyWishViewModel extends BaseViewModel {

    public final MutableLiveData<ResultWrapper<Wish>> _wishesLiveData;
    public final LiveData<ResultWrapper<Wish>> wishesLiveData;

    public final MakeAWishUseCase makeAWish;

    public final Lazy myWishPagingData;

    public MyWishViewModel(
            GetMyWishPagingDataFlow getMyWishPagingDataFlow,
            MakeAWishUseCase makeAWish
    ) {
        Intrinsics.checkNotNullParameter(getMyWishPagingDataFlow, "getMyWishPagingDataFlow");
        Intrinsics.checkNotNullParameter(makeAWish, "makeAWish");
        this.makeAWish = makeAWish;

        // The initializer gets this view model so the paging flow can be cached in its scope.
        // Because the holder is lazy, nothing is fetched until myWishPagingData is first read.
        this.myWishPagingData = LazyKt.lazy(new MyWishPagingDataInitializer(getMyWishPagingDataFlow, this));

        _wishesLiveData = new MutableLiveData<ResultWrapper<Wish>>();
        // This is the same object as _wishesLiveData, typed as LiveData so that callers holding
        // only this field cannot post values.
        wishesLiveData = _wishesLiveData;

    }
}
