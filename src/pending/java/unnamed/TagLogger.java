/*
 * Logger that writes each message at debug level under the Android tag "isoparser", prefixed with
 * its own tag and a colon.
 */
package unnamed;

import android.util.Log;

public final class TagLogger extends Logger2 {
    public final String tag;

    public TagLogger(String str) {
        this.tag = str;
    }

    @Override
    public final void log(String str) {
        String str2 = this.tag;
        // Capacity is tag length + 1 + message length; a null tag or message counts as the four
        // characters of "null".
        int capacity = String.valueOf(str2).length() + 1 + String.valueOf(str).length();
        Log.d("isoparser", new StringBuilder(capacity).append(str2).append(":").append(str).toString());
    }
}
