/*
 * Pass-through interceptor: it forwards the chain's request unchanged and returns the response as
 * is, and its constructor ignores every argument.
 */
package unnamed;

import android.content.Context;

public final class ContextInterceptor implements RequestInterceptor {

    public ContextInterceptor(Context context, Object first, Object second, Object third, Object fourth, int mask) {
    }

    @Override
    public HttpResponse intercept(RequestInterceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        HttpResponse response = chain.proceed(chain.request());
        // A null response from proceed throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }
}
