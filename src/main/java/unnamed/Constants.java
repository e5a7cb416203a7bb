/*
 * Defines a default mode of zero and looks up the UTF-8 charset when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Constants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Charset.forName("UTF-8");
    }

}
