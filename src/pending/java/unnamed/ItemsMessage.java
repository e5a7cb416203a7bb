/*
 * Protobuf-lite message whose optional scalar fields record presence in bitField. Static setters
 * take the message as their first argument and mutate it directly. dynamicMethod answers the
 * runtime's numbered requests for the default instance, new messages, builders and the
 * memoized-initialized flag.
 */
package unnamed;

import java.util.Objects;

public final class ItemsMessage extends GeneratedMessageLite<ItemsMessage, ItemsMessageBuilder> implements MessageLiteOrBuilder {
   private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
   /**
    * Presence bits that the setters OR in: 1 for count, 2 for label, 4 for target and 64 for
    * dimension.
    */
   private int bitField;
   private int count;
   private TargetMessage target;
   private ExtrasMessage extras;
   private int flags;
   private int dimension;
   private byte memoizedIsInitialized = 2;
   private String label = "";
   private IntList values = IntArrayList.EMPTY_LIST;
   private String name = "";
   private ProtobufList<String> items = (ProtobufList<String>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

   static {
      // Registering at class load lets GeneratedMessageLite find the default instance by class.
      GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
   }

   public static ItemsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Counts the items list, not the separate count field that setCount writes.
    */
   public final int getItemCount() {
      return this.items.size();
   }

   public final Object dynamicMethod(int i, Object obj, Object obj2) {
      // Dispatches on i - 1. i = 1 returns the memoized flag, 3 the message info, 4 a new message,
      // 5 a new builder and 6 the default instance. Any other i, such as 2, stores 0 for a null
      // obj and 1 otherwise, then returns null.
      switch (i - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2:
            Object[] objects = {"", "", "", "", "", "", "", "", "", DimensionVerifier.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ItemsMessage();
         case 4:
            return new ItemsMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public static void setDimension(ItemsMessage message, com.google.android.gms.internal.ads.r9 value) {
      // Copies the int from value.a and then sets bit 64; a null value fails with a
      // NullPointerException on that read.
      message.dimension = value.a;
      message.bitField |= 64;
   }

   public static void setCount(ItemsMessage message, int value) {
      message.bitField |= 1;
      message.count = value;
   }

   public static void setLabel(ItemsMessage message, String value) {
      // Null is rejected before the bit is set, so a failed call leaves the message unchanged.
      Objects.requireNonNull(value);
      message.bitField |= 2;
      message.label = value;
   }

   public static void setTarget(ItemsMessage message, TargetMessage value) {
      Objects.requireNonNull(value);
      message.target = value;
      message.bitField |= 4;
   }

   public static void addItem(ItemsMessage message, String item) {
      Objects.requireNonNull(item);
      // The starting items list is the shared static empty list and cannot be modified, so the
      // first add swaps in a mutable copy; later adds reuse that copy.
      if (!message.items.isModifiable()) {
         message.items = GeneratedMessageLite.mutableCopy(message.items);
      }
      message.items.add(item);
   }

   public final String getLabel() {
      return this.label;
   }

   public static ItemsMessageBuilder newBuilder() {
      // Builders start from the shared default instance.
      return (ItemsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }
}
