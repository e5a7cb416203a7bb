package unnamed;

/**
 * Exposes an AdConfig and a boolean enabled flag.
 */
public interface AdConfigProvider {
    AdConfig getConfig();
    boolean isEnabled();
}
