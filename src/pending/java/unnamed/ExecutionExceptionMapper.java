/*
 * Singleton h8 whose a casts its argument to ExecutionException and passes the cause to n8.h,
 * returning that result. Any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionMapper implements com.google.android.gms.internal.ads.h8
{
    public static final com.google.android.gms.internal.ads.h8 INSTANCE;
    
    static {
        INSTANCE = new ExecutionExceptionMapper();
    }
    
    @Override
    public final ResultFuture a(final Object o) {
        return com.google.android.gms.internal.ads.n8.h(((ExecutionException)o).getCause());
    }
}
