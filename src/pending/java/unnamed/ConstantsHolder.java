/*
 * Holds one shared Token, made with argument 1 when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final Token TOKEN = new Token(1);
}
