/*
 * Holds one shared SdkInitializer, created when this class is first initialized.
 */
package unnamed;

public final class ConstantsHolder2 {

    public static final SdkInitializer INSTANCE = new SdkInitializer();

}
