package unnamed;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public class MemberInfo extends FunctionReference {
    public MemberInfo(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }

    /**
     * Without a receiver argument, the reference is unbound and uses NO_RECEIVER.
     */
    public MemberInfo(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, CallableReference.NO_RECEIVER, clazz, s, s2, n2);
    }
}
