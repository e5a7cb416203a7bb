/*
 * Shared singleton function that returns its ItemBase argument unchanged. A null argument throws
 * NullPointerException, and any other type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper IDENTITY = new IdentityMapper();

    public IdentityMapper() {
        super(1);
    }

    @Override // unnamed.Function1
    public Object invoke(Object value) {
        ItemBase item = (ItemBase) value;
        Intrinsics.checkNotNullParameter(item, "it");
        return item;
    }
}
