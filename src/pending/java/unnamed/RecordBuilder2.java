/*
 * A builder for RecordMessage that starts from RecordMessage's shared default instance; the
 * SegmentIndex constructor ignores its argument.
 */
package unnamed;

public final class RecordBuilder2 extends GeneratedBuilderLite<RecordMessage, RecordBuilder2> {
    public RecordBuilder2() {
        super(RecordMessage.getDefaultInstance());
    }

    public RecordBuilder2(SegmentIndex segmentIndex) {
        super(RecordMessage.getDefaultInstance());
    }
}
