package unnamed;

/**
 * Holds one shared ProviderFactory4, built with argument 2 when the class initializes.
 */
public final class ProviderFactoryHolder {
    public static final ProviderFactory4 providerFactory = new ProviderFactory4(2);
}
