package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class LiveDataObserverKt {
    public static <T, L extends LiveData<T>> void observeNonNull(final LifecycleOwner owner, final L liveData, final Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");

        liveData.f(owner, new LiveDataObserver<T>() {
            public final void onChanged(final T t) {
                if (t != null) {
                    block.k(t);
                }
            }
        });
    }

    public static <T, L extends LiveData<T>> void observeInFragment(final androidx.fragment.app.Fragment fragment, final L liveData, final Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        var owner = fragment.G();
        liveData.f(owner, new ObserverAdapter(observer));
    }

    public static <T, L extends LiveData<T>> void observeViewNonNull(final androidx.fragment.app.Fragment fragment, final L liveData, final Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "$this$observeViewNonNull");
        Intrinsics.checkNotNullParameter(liveData, "liveData");

        liveData.f(fragment.G(), new LiveDataObserver<T>() {
            public final void onChanged(final T t) {
                if (t != null) {
                    block.k(t);
                }
            }
        });
    }
}
