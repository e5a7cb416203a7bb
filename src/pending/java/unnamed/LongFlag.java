/*
 * A long-valued flag read from a Bundle, SharedPreferences or JSON; every read returns the stored
 * default when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends Flag {
    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = this.key;
        // Bundle keys are the fixed prefix followed by the flag key, and an empty key yields the
        // prefix alone. The key is checked with containsKey first, so a missing entry returns the
        // default instead of bundle's 0.
        return bundle.containsKey(key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag."))
                ? Long.valueOf(bundle.getLong(key.length() != 0
                ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag."))) : (Long) defaultValue;
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        Long l2 = (Long) value;
        // Preferences are written under the bare key without the bundle prefix, which matches
        // readFromPreferences.
        editor.putLong(this.key, l2.longValue());
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Long.valueOf(jSONObject.optLong(this.key, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Long.valueOf(sharedPreferences.getLong(this.key, ((Long) this.defaultValue).longValue()));
    }

    public LongFlag(String str, Long l) {
        super(1, str, l);
    }
}
