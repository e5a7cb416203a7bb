package unnamed;

/**
 * Implementation of {@link PrefsReader} that returns values of certain primitive types
 * from the preferences held by the wrapped object.
 */
public final class PrefsValueReader implements PrefsReader {

    /**
     * Holds the wrapped object whose field e is the preferences store read by every getter.
     */
    public final com.google.android.gms.internal.ads.n0 prefs;

    public PrefsValueReader(com.google.android.gms.internal.ads.n0 prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Long getLong(String key, long defaultValue) {
        try {
            // A value stored as an int makes getLong throw ClassCastException, handled below.
            return prefs.e.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            // The value may have been stored as an int
            return Long.valueOf(prefs.e.getInt(key, (int) defaultValue));
        }
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return prefs.e.getString(key, defaultValue);
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        // Doubles are kept as floats, so the default is narrowed and the result carries only float
        // precision.
        return Double.valueOf(prefs.e.getFloat(key, (float) defaultValue));
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        return prefs.e.getBoolean(key, defaultValue);
    }
}
