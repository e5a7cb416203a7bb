package unnamed;

import androidx.lifecycle.LiveData;

public final class MyWishViewModel extends BaseViewModel {

    public final MutableLiveValue<Outcome<Wish>> _wishesLiveData;
    public final LiveData<Outcome<Wish>> wishesLiveData;

    public final MakeAWishUseCase makeAWish;

    public final LazyValue myWishPagingData;

    public MyWishViewModel(
            GetMyWishPagingDataFlow getMyWishPagingDataFlow,
            MakeAWishUseCase makeAWish
    ) {
        Intrinsics.e(getMyWishPagingDataFlow, "getMyWishPagingDataFlow");
        Intrinsics.e(makeAWish, "makeAWish");
        this.makeAWish = makeAWish;

        this.myWishPagingData = NavArgsLazy.lazy(new MyWishPagingDataInitializer(getMyWishPagingDataFlow, this));

        _wishesLiveData = new MutableLiveValue<Outcome<Wish>>();
        wishesLiveData = _wishesLiveData;

    }
}
