/*
 * Protobuf-lite unknown-field handler that stores fields in each message's UnknownFieldSetLite. It
 * packs field numbers and wire types into tags, merges sets by concatenation, freezes them, and
 * sizes them in message-set layout with a memoized total.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSchemaLite extends UnknownFieldSchema {

  @Override
  public final Object newBuilder() {
    return UnknownFieldSetLite.newInstance();
  }

  @Override
  public final boolean shouldDiscardUnknownFields(Reader reader) {
    // Unknown fields are never discarded by this handler.
    return false;
  }

  @Override
  public final Object getBuilderFromMessage(Object message) {
    GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite)message;
    UnknownFieldSetLite unknownFields = generatedMessageLite.unknownFields;
    UnknownFieldSetLite unknownFieldSetLite = unknownFields;
    // The shared default set is compared by identity and replaced with a fresh one stored on the
    // message, so later writes never reach the shared instance.
    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
      unknownFieldSetLite = UnknownFieldSetLite.newInstance();
      generatedMessageLite.unknownFields = unknownFieldSetLite;
    }
    return unknownFieldSetLite;
  }

  @Override
  public final int getSerializedSize(Object unknown) {
    return ((UnknownFieldSetLite) unknown).getSerializedSize();
  }

  /**
   * Each add packs field number and wire type into one tag, (number << 3) | type, and stores the
   * value under it. The types are 0 for varint, 5 for fixed32, 1 for fixed64, 2 for
   * length-delimited and 3 for group; for example, field 5 as a varint gives tag 40.
   */
  @Override
  public final void addVarint(Object fields, int number, long value) {
    ((UnknownFieldSetLite) fields).storeField((number << 3) | 0, value);
  }

  @Override
  public final void addFixed32(Object fields, int number, int value) {
    ((UnknownFieldSetLite) fields).storeField((number << 3) | 5, value);
  }

  @Override
  public final void addFixed64(Object fields, int number, long value) {
    ((UnknownFieldSetLite) fields).storeField((number << 3) | 1, value);
  }

  @Override
  public final void addLengthDelimited(Object fields, int number, ProtoBytes value) {
    ((UnknownFieldSetLite) fields).storeField((number << 3) | 2, value);
  }

  @Override
  public final void addGroup(Object fields, int number, Object subFieldSet) {
    ((UnknownFieldSetLite) fields).storeField((number << 3) | 3, subFieldSet);
  }

  /**
   * Writes the builder back onto the message, the reverse of getBuilderFromMessage.
   */
  @Override
  public final void setBuilderToMessage(Object message, Object fields) {
    ((GeneratedMessageLite) message).unknownFields = (UnknownFieldSetLite) fields;
  }

  @Override
  public final void writeTo(Object fields, Writer writer) {
    ((UnknownFieldSetLite) fields).writeTo(writer);
  }

  @Override
  public final Object getFromMessage(Object message) {
    return ((GeneratedMessageLite) message).unknownFields;
  }

  @Override
  public final void setToMessage(Object message, Object fields) {
    UnknownFieldSetLite unknownFields = (UnknownFieldSetLite) fields;
    ((GeneratedMessageLite) message).unknownFields = unknownFields;
  }

  /**
   * makeImmutable clears isMutable on a message's set, while toImmutable clears it on a set passed
   * directly and returns that set.
   */
  @Override
  public final void makeImmutable(Object message) {
    ((GeneratedMessageLite)message).unknownFields.isMutable = false;
  }

  @Override
  public final Object toImmutable(Object message) {
    ((UnknownFieldSetLite) message).isMutable = false;
    return message;
  }

  @Override
  public final Object merge(Object message, Object otherMessage) {
    UnknownFieldSetLite emptySet = UnknownFieldSetLite.DEFAULT_INSTANCE;
    UnknownFieldSetLite other = (UnknownFieldSetLite) otherMessage;
    // An other equal to the shared empty set returns message itself, with no copy made.
    if (other.equals(emptySet)) {
      return message;
    }
    UnknownFieldSetLite first = (UnknownFieldSetLite) message;
    // The result is a new set holding message's entries followed by other's. Counts 2 and 3 give
    // 5, with other's tags and values at indices 2 to 4.
    int count = first.count + other.count;
    int[] tags = Arrays.copyOf(first.tags, count);
    System.arraycopy(other.tags, 0, tags, first.count, other.count);
    Object[] objects = Arrays.copyOf(first.objects, count);
    System.arraycopy(other.objects, 0, objects, first.count, other.count);
    return new UnknownFieldSetLite(count, tags, objects, true);
  }

  @Override
  public final int getSerializedSizeAsMessageSet(Object message){
    UnknownFieldSetLite unknownFields = (UnknownFieldSetLite) message;
    int size = unknownFields.memoizedSize;
    // A memoizedSize of -1 means no size is cached yet; the sum below is stored so later calls
    // skip the loop.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < unknownFields.count; i++) {
        int tag = unknownFields.tags[i];
        Object fieldValue = unknownFields.objects[i];
        // Each entry is cast to ProtoBytes, so every stored value must hold bytes.
        ProtoBytes bytes = (ProtoBytes)fieldValue;
        // Per entry, the size adds the varint of tag >>> 3, computeUInt32Size(8) twice, the sizes
        // of tags 16 and 24, the length varint and the bytes. For example, field 100 with 10 bytes
        // gives 3 + 1 + 10 + 1 + 1 = 16.
        int tagSize = CodedOutputStream.computeUInt32Size(tag >>> 3);
        tagSize += (CodedOutputStream.computeUInt32Size(8) * 2);
        int fixedTagSize = CodedOutputStream.computeUInt32Size(16);

        int valueSize = bytes.size();
        size += fixedTagSize + tagSize + valueSize + CodedOutputStream.computeUInt32Size(valueSize) + CodedOutputStream.computeUInt32Size(24);
      }
      unknownFields.memoizedSize = size;
    }
    return size;
  }
}
