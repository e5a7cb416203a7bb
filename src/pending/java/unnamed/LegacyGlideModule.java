/*
 * Deprecated callback interface that receives a context and a builder to configure.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface LegacyGlideModule {
    void configure(Context context, com.bumptech.glide.b builder);
}
