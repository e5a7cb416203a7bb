/*
 * Static helpers attach LiveData observers either to a given LifecycleOwner or to a fragment's
 * view lifecycle, and one forwards flow collection to DecorationScreenSupport. The null-filtering
 * variants wrap the block in an anonymous Observer that skips null values, so the block only ever
 * sees non-null data.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataObserverKt {
    public static <T, L extends LiveData<T>> void observeNonNull(final LifecycleOwner owner, final L liveData, final Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");

        liveData.observe(owner, new Observer<T>() {
            public final void onChanged(final T t) {
                if (t != null) {
                    block.invoke(t);
                }
            }
        });
    }

    public static <T, L extends LiveData<T>> void observeInFragment(final androidx.fragment.app.Fragment fragment, final L liveData, final Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Binding to the view lifecycle rather than the fragment means the observer is removed
        // when the view is destroyed. getViewLifecycleOwner throws if the fragment has no view, so
        // call this only while the view exists.
        var owner = fragment.getViewLifecycleOwner();
        liveData.observe(owner, new ObserverAdapter(observer));
    }

    public static <T, L extends LiveData<T>> void observeViewNonNull(final androidx.fragment.app.Fragment fragment, final L liveData, final Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "$this$observeViewNonNull");
        Intrinsics.checkNotNullParameter(liveData, "liveData");

        liveData.observe(fragment.getViewLifecycleOwner(), new Observer<T>() {
            public final void onChanged(final T t) {
                if (t != null) {
                    block.invoke(t);
                }
            }
        });
    }

    /** Collects [flow] on the fragment's view lifecycle (the name DecorationFragment's first-commit line calls). */
    public static <T> void collect(final androidx.fragment.app.Fragment fragment, final kotlinx.coroutines.flow.Flow<T> flow, final Function1<? super T, Unit> block) {
        DecorationScreenSupport.collect(fragment, flow, block);
    }
}
