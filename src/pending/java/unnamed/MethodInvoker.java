/*
 * Instance factory that produces its object by calling a stored method through reflection on a
 * stored receiver, with the target class as the only argument.
 */
package unnamed;

import java.lang.reflect.Method;

public class MethodInvoker extends InstanceFactory<Object> {
    public final Method method;
    public final Object receiver;
    public final Class targetClass;

    public MethodInvoker(Method method, Object receiver, Class targetClass) {
        this.method = method;
        this.receiver = receiver;
        this.targetClass = targetClass;
    }

    @Override
    public Object newInstance() {
        try {
            return this.method.invoke(this.receiver, this.targetClass);
        } catch (Throwable thrown) {
            // Exceptions from invoke, including InvocationTargetException wrappers, propagate
            // unchanged and undeclared; the throw is only there for the compiler, since rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return this.targetClass.getName();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
