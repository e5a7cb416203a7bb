/*
 * A builder for ConfigMessage that starts from ConfigMessage's shared default instance.
 */
package unnamed;

public final class ConfigBuilder3 extends GeneratedBuilderLite<ConfigMessage, ConfigBuilder3> {
    public ConfigBuilder3() {
        super(ConfigMessage.getDefaultInstance());
    }

    /**
     * Ignores its argument and behaves exactly like the no-argument constructor.
     */
    public ConfigBuilder3(com.google.android.gms.internal.ads.x5 marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
