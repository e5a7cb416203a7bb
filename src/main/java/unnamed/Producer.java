package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument producer (the lazy view model's store and factory sources) whose invoke() is produce(). */
public interface Producer extends Function0 {
    Object produce();

    @Override
    default Object invoke() {
        // Lets a Producer stand in wherever a Kotlin Function0 is expected.
        return produce();
    }
}
