/*
 * ObservableValue of SettingsData, built with the superclass flag set to false.
 */
package unnamed;

public final class DefaultSettings extends ObservableValue<SettingsData> {

    public DefaultSettings()
    {
        super(false);
    }
}
