/*
 * Builds DecorationProto messages, starting each builder from the message's default instance.
 */
package unnamed;

public final class DataSetBuilder
        extends GeneratedBuilderLite<DecorationProto, DataSetBuilder> {
    public DataSetBuilder() {
        super(DecorationProto.getDefaultInstance());
    }

    public DataSetBuilder(ConfigSource configSource) {
        super(DecorationProto.getDefaultInstance());
    }
}
