/*
 * Subclass of AccountOptions.Base that adds a DEFAULT_MODE constant of 0.
 */
package unnamed;

public class AccountPickerBase extends AccountOptions.Base {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
