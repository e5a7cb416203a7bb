/*
 * Base64-encodes the byte array obtained from str and appends it to report, then appends report's
 * entire contents, including anything written earlier, to buffer.
 */
package unnamed;

import android.util.Base64;

public final class Base64Encoder {
    public static void appendBase64(String str, int flags, StringBuilder report, StringBuffer buffer) {
        byte[] data = com.tencent.open.utils.k.j(str);
        report.append(Base64.encodeToString(data, flags));
        buffer.append(report.toString());
    }
}
