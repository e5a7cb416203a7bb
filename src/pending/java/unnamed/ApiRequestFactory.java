/*
 * Abstract Message2 producer that also supplies a serializer and creates sessions from a parse
 * context and options.
 */
package unnamed;

public abstract class ApiRequestFactory implements Producer<Message2> {
    public abstract Codec getSerializer();
    @Override
    public abstract Flow<Message2> produce();
    public abstract ComponentRegistry createSession(ParseContext context, Options options);
}
