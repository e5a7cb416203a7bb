/*
 * Builds ConfigMessage values, and each constructor starts the builder from the default
 * ConfigMessage instance.
 */
package unnamed;

public final class ConfigBuilder2 extends GeneratedBuilderLite<ConfigMessage, ConfigBuilder2> {
   public ConfigBuilder2() {
      super(ConfigMessage.getDefaultInstance());
   }

   public ConfigBuilder2(EventMappers mappers) {
      super(ConfigMessage.getDefaultInstance());
   }
}
