/*
 * Pairs an input Future2 with an h8 function, handing both to the b8 constructor. u casts its
 * first argument to the function, calls its a method on the second argument and returns the
 * resulting Future2 after passing it to j.k. t forwards a Future2 to n.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncTransformFuture<I, O> extends com.google.android.gms.internal.ads.b8 {
    public AsyncTransformFuture(Future2<? extends I> future, com.google.android.gms.internal.ads.h8<? super I, ? extends O> function) { super(future, function); }

    @Override
    public final void t(Object obj) { n((Future2) obj); }

    @Override
    public final Object u(Object obj, Object obj2) throws RemoteException, IOException, JSONException, RequestException, ServiceCallException, ResponseException {
        com.google.android.gms.internal.ads.h8 function = (com.google.android.gms.internal.ads.h8) obj;
        Future2 future = function.a(obj2);
        com.google.android.gms.internal.ads.j.k(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return future;
    }
}
