/*
 * Single shared enum verifier: a number counts as valid exactly when the lookup in isValid returns
 * a non-null entry for it.
 */
package unnamed;

public final class FieldTypes implements EnumVerifier {
    public static final EnumVerifier INSTANCE;
    
    @Override
    public final boolean isValid(final int i) {
        return com.google.android.gms.internal.ads.e0.a(i) != null;
    }
    
    static {
        INSTANCE = new FieldTypes();
    }
}
