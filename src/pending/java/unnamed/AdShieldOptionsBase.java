package unnamed;

/**
 * Options contract exposing a name, a debug flag and an enabled flag.
 */
public abstract class AdShieldOptionsBase {
    public abstract String getName();

    public abstract boolean isDebug();

    public abstract boolean isEnabled();
}
