/*
 * Abstract ad session. create throws IllegalStateException unless OmidState.INSTANCE.activated is
 * set, so activation must come first; it then returns an OmAdSessionImpl for the given
 * configuration and component builder. Subclasses supply start, finish, ad view registration and
 * friendly obstruction handling.
 */
package unnamed;

import android.view.View;

public abstract class OmAdSession {
    public static OmAdSession create(final com.google.android.gms.internal.ads.SessionConfiguration configuration, final ComponentBuilder componentBuilder) {
        if (!OmidState.INSTANCE.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        return new OmAdSessionImpl(configuration, componentBuilder);
    }

    public abstract void start();
    public abstract void registerAdView(final View view);
    public abstract void finish();
    @Deprecated
    public abstract void removeAdView(final View view);
    public abstract void addFriendlyObstruction(final View view, final com.google.android.gms.internal.ads.ObstructionPurpose purpose, final String reason);
}
