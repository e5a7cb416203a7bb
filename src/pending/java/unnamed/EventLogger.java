/*
 * Collects event log entries as dotted strings in a synchronized list, so entries can be added
 * from several threads. Whether logging is enabled is read once from a global flag at
 * construction.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogger {
    public final List<String> entries = Collections.synchronizedList(new ArrayList<>());
    public final AdContext context;
    public final com.google.android.gms.internal.ads.w2 config;
    public final boolean loggingEnabled;
    public final LoggerCallback callback;

    public EventLogger(AdContext context, com.google.android.gms.internal.ads.w2 config, LoggerCallback callback) {
        this.context = context;
        this.config = config;
        Flag<Boolean> flag = FlagDefinitions.eventLogging;
        AdsConfig adsConfig = AdsConfig.instance;
        Flags flags = adsConfig.flags;
        this.loggingEnabled = flags.get(flag).booleanValue();
        this.callback = callback;
    }

    public static void addEntry(EventLogger eventLogger, String tag, int index, long value, String suffix) {
        int length = tag.length();
        // Builds tag.index.value, so tag "load", index 2 and value 150 give "load.2.150"; the 33
        // extra characters reserve room for the two dots and both numbers.
        String entry = new StringBuilder(length + 33).append(tag).append(".").append(index).append(".").append(value).toString();
        // A non-empty suffix is appended after another dot, giving "load.2.150.ok"; a null or
        // empty suffix adds nothing.
        if (!TextUtils.isEmpty(suffix)) {
            int entryLength = String.valueOf(entry).length();
            int suffixLength = String.valueOf(suffix).length();
            entry = StringAppender.appendToString(new StringBuilder(entryLength + 1 + suffixLength), entry, ".", suffix);
        }
        eventLogger.entries.add(entry);
    }
}
