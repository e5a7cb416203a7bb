/*
 * Lets a Kotlin function act as a LiveData observer. onChanged passes each value to the stored
 * function as it is and ignores what the function returns.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value to a Kotlin function (LiveDataObserverKt.observeInFragment). */
public final class ObserverAdapter implements Observer<Object> {
    private final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
