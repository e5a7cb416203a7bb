/*
 * Holds a list of Segment objects tied to one SourceInfo. prepend merges another list's segments
 * in front, but only when both lists carry the same source id. The two totals sum a per-segment
 * value over the current segments and return 0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public class ChunkList {

    public final SourceInfo source;


    /**
     * Returns unchanged unless both sources have metadata with a non-null id, the ids are equal
     * and prependable has segments. addAll at index 0 keeps their order, so [c,d] prepended to
     * [a,b] gives [c,d,a,b]; the Segment references are shared, not copied.
     */
    public void prepend(final ChunkList prependable) {
        if(prependable.source == null ||
            prependable.source.getMetadata() == null ||
            prependable.source.getMetadata().id == null) {
            return;
        }

        if(source == null ||
            source.getMetadata() == null ||
            source.getMetadata().id == null) {
            return;
        }

        if(prependable.segments == null || prependable.segments.size() == 0)
            return;

        if(!prependable.source.getMetadata().id.equals(source.getMetadata().id))
            return;

        this.segments.addAll(0, prependable.segments);
    }

    public Long totalDuration() {
        if(segments.size() == 0)
            return 0L;

        // Sums Segment.duration over every segment, so durations 3 and 5 give 8; the result is
        // boxed into a Long.
        return segments.stream().mapToLong(Segment::duration).sum();
    }

    public long computeLength() {
        if (this.segments.size() == 0) {
            return 0l;
        }

        // Each segment's length comes from calling its length method with that segment's own start
        // and end.
        return this.segments.stream().mapToLong(
                segment -> segment.length(segment.start, segment.end)
        ).sum();
    }

    public ChunkList(final SourceInfo src) {
        source = src;
    }

    public ArrayList<Segment> segments = new ArrayList<>();
}
