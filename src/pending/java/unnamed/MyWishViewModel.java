package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class MyWishViewModel extends BaseViewModel {

    public final MutableLiveValue<Outcome<Wish>> _wishesLiveData;
    public final LiveData<Outcome<Wish>> wishesLiveData;

    public final MakeAWishUseCase makeAWish;

    public final Lazy myWishPagingData;

    public MyWishViewModel(
            GetMyWishPagingDataFlow getMyWishPagingDataFlow,
            MakeAWishUseCase makeAWish
    ) {
        Intrinsics.checkNotNullParameter(getMyWishPagingDataFlow, "getMyWishPagingDataFlow");
        Intrinsics.checkNotNullParameter(makeAWish, "makeAWish");
        this.makeAWish = makeAWish;

        this.myWishPagingData = LazyKt.lazy(new MyWishPagingDataInitializer(getMyWishPagingDataFlow, this));

        _wishesLiveData = new MutableLiveValue<Outcome<Wish>>();
        wishesLiveData = _wishesLiveData;

    }
}
