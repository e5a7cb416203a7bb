/*
 * Schema for message-set style messages. Sizing, hashing, equality and merging go through
 * unknownFieldSchema, and extensionSchema supplies extension lookup and parsing. The constructor
 * fixes hasExtensions once from the default instance. parseFrom reads the input item by item,
 * routes each payload to a matching extension or to the unknown-field set, and writes that set
 * back into the message whether parsing finishes or throws.
 */
package unnamed;

public final class MessageSchema<T> implements Schema<T> {
  public final UnknownFieldSchema<?, ?> unknownFieldSchema;
  public final boolean hasExtensions;
  public final ExtensionSchema<?> extensionSchema;
  public final MessageLite defaultInstance;

  @Override
  public final int getSerializedSize(T message) {
    UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
    // Size uses the message-set layout of the unknown fields; with UnknownFieldSchemaLite that is
    // the sum computed and memoized in getSerializedSizeAsMessageSet.
    int size = ((UnknownFieldSchema) unknownFieldSchema)
        .getSerializedSizeAsMessageSet(unknownFieldSchema.getFromMessage(message));
    if (hasExtensions) {
      extensionSchema.getExtensions(message);
      throw null;
    }
    return size;
  }

  @Override
  public final int hashCode(T message) {
    // The hash is taken from the unknown-field set alone.
    int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
    if (hasExtensions) {
      extensionSchema.getExtensions(message);
      throw null;
    }
    return hashCode;
  }

  public MessageSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema,
                MessageLite defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
    // Extension presence is decided once here, from the default instance, and holds for the life
    // of this schema.
    this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public final T newInstance() {
    // buildPartial builds without checking required fields.
    MessageBuilder builder = (MessageBuilder) defaultInstance.newBuilderForType();
    return (T) builder.buildPartial();
  }

  @Override
  public final void mergeFrom(T message, T other) {
    // Sets message's unknown fields to message's entries followed by other's; with
    // UnknownFieldSchemaLite, an empty other leaves the set untouched.
    UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
    Class<?> generatedMessageClass = SchemaUtil.generatedMessageClass;
    ((UnknownFieldSchema) unknownFieldSchema).setToMessage(message,
        ((UnknownFieldSchema) unknownFieldSchema).merge(unknownFieldSchema.getFromMessage(message),
            unknownFieldSchema.getFromMessage(other)));
    if (hasExtensions) {
      extensionSchema.getExtensions(other);
      throw null;
    }
  }

  @Override
  public final void parseFrom(T message, Reader reader, ExtensionRegistry extensionRegistry) {
    try {
      UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
      ExtensionSchema extensionSchema = this.extensionSchema;
      // Fetching the builder can replace a shared default set in message with a fresh one; the
      // finally block stores it back.
      Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
      FieldSet<?> extensions = extensionSchema.getMutableExtensions(message);

      boolean mergeNext;
      int typeId;
      try {
        // Integer.MAX_VALUE from nextFieldNumber ends the loop; reader.tag holds the full tag just
        // read.
        while (reader.nextFieldNumber() != Integer.MAX_VALUE) {
          int tag = reader.tag;
          // Any tag but 11 is an ordinary field; 11 starts a message-set item, which is handled
          // after this branch.
          if (tag != 11) {
            // Only length-delimited fields (wire type 2) are tried as extensions, numbered by tag
            // >>> 3; for example, tag 34 is field 4 with wire type 2.
            if ((tag & 7) == 2) {
              Object extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, tag >>> 3);
              if (extension != null) {
                extensionSchema.parseExtension(reader, extension, extensionRegistry, extensions);
                continue;
              }
              // An unmatched length-delimited field is kept as an unknown field; fields of other
              // wire types are skipped and not kept.
              mergeNext = unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader);
            } else {
              mergeNext = reader.skipField();
            }
            // A false result from merging or skipping ends the outer loop.
            if (!mergeNext) {
              break;
            }
            continue;
          }
          // Message set item: type id (tag 16) and payload (tag 26) until the end group tag (12).
          typeId = 0;
          // The type id and payload may come in either order. A payload after the type id is
          // parsed at once; one that arrives first is held in lazyField until the item closes. A
          // repeated type id replaces the earlier lookup.
          Object extension = null;
          ProtoBytes lazyField = null;
          while (reader.nextFieldNumber() != Integer.MAX_VALUE) {
            tag = reader.tag;
            if (tag == 16) {
              typeId = reader.readUInt32();
              extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
            } else if (tag == 26) {
              if (extension != null) {
                extensionSchema.parseExtension(reader, extension, extensionRegistry, extensions);
              } else {
                lazyField = reader.readBytes();
              }
            } else if (!reader.skipField()) {
              break;
            }
          }
          // Unless the last tag read is 12, the item is rejected with invalidEndTag.
          if (reader.tag != 12) {
            throw InvalidProtocolBufferException.invalidEndTag();
          }
          // A held payload goes to an extension found by a later type id. Otherwise it is stored
          // as a length-delimited unknown field under typeId, which stays 0 if no type id was
          // read.
          if (lazyField != null) {
            if (extension != null) {
              extensionSchema.parseLazyExtension(lazyField, extension, extensionRegistry, extensions);
            } else {
              unknownFieldSchema.addLengthDelimited(unknownFields, typeId, lazyField);
            }
          }
        }
      } finally {
        // Runs even when parsing throws, so unknown fields gathered so far stay on message.
        unknownFieldSchema.setBuilderToMessage(message, unknownFields);
      }
    } catch (Throwable thrown) {
      // Rethrows any Throwable unchanged and unwrapped, including checked exceptions from the
      // reader.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void parseFromBytes(T message, byte[] data, int start, int end, Registers registers) {
    GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
    // The shared default unknown-field set is swapped for a fresh one so the shared instance is
    // never written.
    if (generatedMessage.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
      generatedMessage.unknownFields = UnknownFieldSetLite.newInstance();
    }
    ExtendableMessageLite extendableMessage = (ExtendableMessageLite) message;
    throw null;
  }

  @Override
  public final void makeImmutable(T message) {
    // Freezes unknown fields first, then extensions.
    unknownFieldSchema.makeImmutable(message);
    extensionSchema.makeImmutable(message);
  }

  @Override
  public final boolean isInitialized(T message) {
    extensionSchema.getExtensions(message);
    throw null;
  }

  @Override
  public final boolean equals(T message, T other) {
    // Messages can be equal only when their unknown-field sets are equal; otherwise this returns
    // false.
    if(this.unknownFieldSchema.getFromMessage(message).equals(this.unknownFieldSchema.getFromMessage(other))) {
      if(this.hasExtensions) {
        this.extensionSchema.getExtensions(message);
        this.extensionSchema.getExtensions(other);
        throw null;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void writeTo(T message, Writer writer) {
    extensionSchema.getExtensions(message);
    throw null;
  }

  // Rethrows checked exceptions without declaring them.
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // The cast to E is unchecked, so nothing is checked at run time; callers write throw
    // sneakyThrow(t) so the compiler sees that path end.
    throw (E) thrown;
  }
}
