/*
 * Builder for SettingsEntry messages; both constructors start from the default SettingsEntry
 * instance.
 */
package unnamed;

public final class SettingsBuilder extends GeneratedBuilderLite<SettingsEntry, SettingsBuilder> {
    public SettingsBuilder() {
        super(SettingsEntry.getDefaultInstance());
    }

    public SettingsBuilder(EventMappers eventMappers) {
        super(SettingsEntry.getDefaultInstance());
    }

}
