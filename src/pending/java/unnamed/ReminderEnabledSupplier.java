/*
 * Supplies whether reminders are enabled: true whenever a config override exists, otherwise the
 * value of the global fallback flag.
 */
package unnamed;

import javax.inject.Provider;

public final class ReminderEnabledSupplier implements Provider<Boolean> {
    public final Provider<ConfigComponent> provider;

    public ReminderEnabledSupplier(Provider<ConfigComponent> provider) {
        this.provider = provider;
    }

    @Override
    public final Boolean get() {
        // The provider must be a ConfigComponentProvider; any other Provider fails the cast here.
        ConfigOverride override = ((ConfigComponentProvider) this.provider).provide().getOverride();
        boolean enabled = true;
        // Without an override the global flag decides.
        if (override == null) {
            Flag<Boolean> flag = Flags.FALLBACK_ENABLED;
            if (!ClientSingletons.INSTANCE.flags.get(flag).booleanValue()) {
                enabled = false;
            }
        }
        return Boolean.valueOf(enabled);
    }
}
