/*
 * Declares one operation that maps a request to an AdFuture of AdResponse.
 */
package unnamed;

import com.google.android.gms.internal.ads.q1;

public interface AdLoader {
    AdFuture<AdResponse> fetch(q1 request);
}
