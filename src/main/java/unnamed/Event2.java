/*
 * Immutable event record holding an id, text content, start, end and creation times, a color,
 * optional remarks, a server id and a sync flag. The static copy helper builds a new event, taking
 * masked fields from a source and the rest from its arguments. The ten-argument constructor
 * instead fills masked fields with fixed defaults. Both end in the nine-argument constructor,
 * which rejects null content or dates. equals, hashCode and toString cover all nine fields, and
 * remarks is the only reference field that may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import java.util.Objects;

public final class Event2 {
    public final long eventId;
    public final String content;
    public final ZonedDateTime endDate;
    public final int color;
    public final String remarks;

    public final ZonedDateTime startDate;
    public final ZonedDateTime createdAt;
    public final long serverId;
    public final boolean requireSyncContent;

    // Fields whose bit is clear in mask take the passed arguments.
    public static Event2 copy(Event2 source, long eventId, String content, ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime createdAt, int color, String remarks, long serverId, boolean requireSyncContent, int mask) {
        // A set bit takes the field from source. A clear bit keeps the argument.
        if ((mask & 1) != 0) {
            // Bits follow parameter order: 1 eventId, 2 content, 4 startDate, 8 endDate, 16
            // createdAt, 32 color, 64 remarks, 128 serverId, 256 requireSyncContent. Example: mask
            // 511 takes every field from source and yields an equal copy, while mask 6 takes only
            // content and startDate from source.
            eventId = source.eventId;
        }

        if ((mask & 2) != 0) {
            content = source.content;
        }

        if ((mask & 4) != 0) {
            startDate = source.startDate;
        }

        if ((mask & 8) != 0) {
            endDate = source.endDate;
        }

        if ((mask & 16) != 0) {
            createdAt = source.createdAt;
        }

        if ((mask & 32) != 0) {
            color = source.color;
        }

        if ((mask & 64) != 0) {
            remarks = source.remarks;
        }

        if ((mask & 128) != 0) {
            serverId = source.serverId;
        }

        if ((mask & 256) != 0) {
            requireSyncContent = source.requireSyncContent;
        }

        // Content, the three dates and createdAt reach these checks as passed when bits 2, 4, 8 or
        // 16 are clear, so those arguments must then be non-null.
        Objects.requireNonNull(source);
        Intrinsics.checkNotNull(content, "content");
        Intrinsics.checkNotNull(startDate, "startDate");
        Intrinsics.checkNotNull(endDate, "endDate");
        Intrinsics.checkNotNull(createdAt, "createAt");
        return new Event2(eventId, content, startDate, endDate, createdAt, color, remarks, serverId, requireSyncContent);
    }


    /**
     * Every event is finally built here, so the non-null checks on content and the three times
     * apply to copies and flag-based construction alike.
     */
    public Event2(long eventId, String content, ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime createAt, int color, String remarks, long serverId, boolean requireSyncContent) {
        Intrinsics.checkNotNull(content, "content");
        Intrinsics.checkNotNull(startDate, "startDate");
        Intrinsics.checkNotNull(endDate, "endDate");
        Intrinsics.checkNotNull(createAt, "createAt");
        this.eventId = eventId;
        this.content = content;
        this.startDate = startDate;
        this.endDate = endDate;
        this.createdAt = createAt;
        this.color = color;
        this.remarks = remarks;
        this.serverId = serverId;
        this.requireSyncContent = requireSyncContent;
    }

    /**
     * Uses the same bit layout as copy, but a set bit swaps the argument for a default: 1 gives id
     * 0, 16 gives the current time, 64 gives null remarks, 128 gives serverId -1 and 256 gives
     * false. Bits 2, 4, 8 and 32 have no effect here. Example: flags 144 (16 + 128) keeps the
     * passed id but stamps now and sets serverId -1.
     */
    public Event2(long eventId, String content, ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime createAt, int color, String remarks, long serverId, boolean requireSyncContent, int flags) {


        // The defaults are chosen inline because delegating to another constructor must be the
        // first statement.
        this(
                ((flags & 1) != 0) ? 0 : eventId, content, startDate, endDate,
                (flags & 16) != 0 ? ZonedDateTime.now() : createAt,
              color,
                ((flags & 64) != 0) ? null : remarks,
             (flags & 128) != 0 ? (long)-1 :serverId,
                ((flags & 256) != 0) ? false : requireSyncContent);

    }

    /**
     * Stops at the first differing field. Object fields go through Intrinsics.areEqual, which also
     * counts two null remarks as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Event2)) {
            return false;
        } else {
            Event2 that = (Event2)other;
            if (this.eventId != that.eventId) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (this.color != that.color) {
                return false;
            } else if (!Intrinsics.areEqual(this.remarks, that.remarks)) {
                return false;
            } else if (this.serverId != that.serverId) {
                return false;
            } else {
                return this.requireSyncContent == that.requireSyncContent;
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chain in field order. Each long is folded to an int by XORing its upper
        // and lower 32 bits, so equal events under equals always hash alike.
        int hash = HashCodes.addString(this.content, (int) (this.eventId ^ (this.eventId >>> 32)) * 31, 31);
        hash = (this.startDate.hashCode() + hash) * 31;
        hash = (this.endDate.hashCode() + hash) * 31;
        hash = ((this.createdAt.hashCode() + hash) * 31 + this.color) * 31;
        String remarks = this.remarks;
        int remarksHash;
        // Null remarks contribute 0, matching equals, where two null remarks are equal.
        if (remarks == null) {
            remarksHash = 0;
        } else {
            remarksHash = remarks.hashCode();
        }

        hash = (hash + remarksHash) * 31;
        // The flag adds 1 for true or 0 for false as the final term.
        int syncHash = this.requireSyncContent ? 1 : 0;

        return (hash + (int) (this.serverId ^ (this.serverId >>> 32))) * 31 + syncHash;
    }

    @Override
    public String toString() {
        // The text begins with EventData( and labels the creation time createAt. The last call
        // receives the sync flag and the closing parenthesis.
        StringBuilder builder = StringBuilderFactory.create("EventData(id=");
        builder.append(this.eventId);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", createAt=");
        builder.append(this.createdAt);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", remarks=");
        builder.append((Object)this.remarks);
        builder.append(", serverId=");
        builder.append(this.serverId);
        builder.append(", requireSyncContent=");
        return StringBuilders.appendLast(builder, this.requireSyncContent, ')');
    }
}
