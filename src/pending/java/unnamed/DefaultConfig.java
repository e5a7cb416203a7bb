/*
 * Protocol-buffer-lite message holding a repeated int field filled from value objects, three
 * string fields and a presence bit mask. One shared default instance is registered at class load.
 * Writers go through the static helpers, which reject null input and copy the repeated list before
 * the first append.
 */
package unnamed;

import java.util.Objects;

public final class DefaultConfig extends GeneratedMessageLite<DefaultConfig, DataSetBuilder>
implements MessageLite {
private int bitField;
private ProtoList valueList;
private String stringValue;
private String typeValue;
private String extraValue;
private static final DefaultConfig DEFAULT_INSTANCE;
private static final ValueConverter<Integer, com.google.android.gms.internal.ads.s5> colorMap;

@Override
public final Object dynamicMethod(int methodId, Object firstArgument, Object secondArgument) {
   // Dispatch is on methodId - 1: id 1 returns byte 1, 3 builds the message layout from
   // DEFAULT_INSTANCE, 4 a fresh instance, 5 a new builder, 6 the shared default; 2 and every
   // other id return null.
   switch(methodId - 1) {
   case 0:
      return (byte)1;
   case 1:
   default:
      return null;
   case 2:
      Object list = new Object[]{"", "", ValueVerifier.INSTANCE, "", "", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[])list);
   case 3:
      return new DefaultConfig();
   case 4:
      return new DataSetBuilder(null);
   case 5:
      return DEFAULT_INSTANCE;
   }
}

public static DataSetBuilder newBuilder() {
   return (DataSetBuilder)DEFAULT_INSTANCE.createBuilder();
}

public static DefaultConfig getDefaultInstance() {
   return DEFAULT_INSTANCE;
}

public DefaultConfig() {
   this.valueList = EmptyArrays.EMPTY;
   this.stringValue = "";
   this.typeValue = "";
   this.extraValue = "";
}

static {
   colorMap = new ConfigSource(4);
   DefaultConfig instance = new DefaultConfig();
   DEFAULT_INSTANCE = instance;
   GeneratedMessageLite.registerDefaultInstance(DefaultConfig.class, instance);
}

public static void addValue(DefaultConfig config, com.google.android.gms.internal.ads.s5 value) {
   Objects.requireNonNull(value);
   ProtoList values = config.valueList;
   // Copy-on-write: a shared immutable list, such as the empty one from the constructor, is
   // replaced by a mutable copy before appending.
   if (!((AbstractList2)values).isMutable) {
      config.valueList = GeneratedMessageLite.mutableCopy(values);
   }

   ProtoList mutableValues = config.valueList;
   int number = value.a;
   ((EmptyArrays)mutableValues).addInt(number);
}

public static void setStringValue(DefaultConfig config, String value) {
   Objects.requireNonNull(value);
   // Bit 1 of bitField records that stringValue was set.
   config.bitField |= 1;
   config.stringValue = value;
}
}
