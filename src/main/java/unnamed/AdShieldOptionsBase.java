/*
 * Abstract options supplying a client version and two boolean switches to subclasses.
 */
package unnamed;

public abstract class AdShieldOptionsBase {
    public abstract String getClientVersion();

    public abstract boolean getShouldGetAdvertisingId();

    public abstract boolean getIsGooglePlayServicesAvailable();
}
