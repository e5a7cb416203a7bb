/*
 * Tracks which preference files already have a change listener, attaching at most one
 * PreferenceChangeListener per file name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SharedPreferencesRegistry {
    public final List<ChangeHandler> changeHandlers = new ArrayList<>();
    public final com.google.android.gms.internal.ads.r0 configStore;
    public final Context context;
    public final Map<String, PreferenceChangeListener> listeners;

    public SharedPreferencesRegistry(Context context, com.google.android.gms.internal.ads.r0 config) {
        this.listeners = new HashMap<>();
        this.context = context;
        this.configStore = config;
    }

    /**
     * Synchronized so two threads registering the same name cannot both pass the check and attach
     * two listeners.
     */
    public final synchronized void registerPreferences(String name) {
        if (this.listeners.containsKey(name)) {
            return;
        }
        // The name __default__ selects the app's default preferences. Any other name opens that
        // file in private mode (0).
        SharedPreferences defaultSharedPreferences = "__default__".equals(name) ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(name, 0);
        PreferenceChangeListener listener = new PreferenceChangeListener(this, name);
        // The map keeps a strong reference because SharedPreferences holds its listeners only
        // weakly.
        this.listeners.put(name, listener);
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
