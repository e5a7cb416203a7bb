/*
 * Builds settings proto messages. Both constructors start from the proto's default instance, and
 * the second ignores its marker argument.
 */
package unnamed;

public final class ConfigMessageBuilder extends GeneratedBuilderLite<SettingsProto, ConfigMessageBuilder> {
   public ConfigMessageBuilder() {
      super(SettingsProto.getDefaultInstance());
   }

   public ConfigMessageBuilder(ScopeUtils marker) {
      super(SettingsProto.getDefaultInstance());
   }
}
