/*
 * Converts a ProtoMessage into a ProtoWrapper holding its value's serialized byte array.
 */
package unnamed;

public final class ProtoSerializer extends ProtoConverter {
    public ProtoSerializer(Class type) {
        super(type);
    }

    @Override
    public final Object convert(Object value) {
        return new ProtoWrapper(((ProtoMessage) value).getValue().toByteArray());
    }
}
