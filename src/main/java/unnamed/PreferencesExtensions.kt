package unnamed

import android.content.SharedPreferences

/** The string set stored under [key], or [defaultValue] when there is none. */
fun SharedPreferences.getStringSetNonNull(key: String, defaultValue: Set<String>): Set<String> =
    getStringSet(key, defaultValue) ?: defaultValue

/** The string stored under [key], or [defaultValue] when there is none. */
fun SharedPreferences.getStringOrDefault(key: String, defaultValue: String): String =
    getString(key, defaultValue) ?: defaultValue
