/*
 * Prebuilt JsonReader option set of five short field names, matched by position when reading JSON.
 */
package unnamed;

public class ParamKeys {
    public static final JsonReader.Options paramKeys = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
