/*
 * Immutable record of an event: text content, start, end and creation timestamps, a colour int,
 * optional remarks and a server id. The constructor rejects null content or dates and refuses an
 * end before the start. equals, hashCode and toString each cover all eight fields, and remarks is
 * the only reference field allowed to be null.
 */
package unnamed;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class EventEntity {
	public final long id;
	public final String content;
	public final ZonedDateTime startDate;
	public final ZonedDateTime endDate;
	public final ZonedDateTime createAt;
	public final int color;
	public final String remarks;
	public final long serverId;

	public EventEntity(long id, String content, ZonedDateTime startDate,
	                   ZonedDateTime endDate, ZonedDateTime createAt, int color,
	                   String remarks, long serverId) {
		Intrinsics.checkNotNullParameter(content, "content");
		Intrinsics.checkNotNullParameter(startDate, "startDate");
		Intrinsics.checkNotNullParameter(endDate, "endDate");
		Intrinsics.checkNotNullParameter(createAt, "createAt");
		this.id = id;
		this.content = content;
		this.startDate = startDate;
		this.endDate = endDate;
		this.createAt = createAt;
		this.color = color;
		this.remarks = remarks;
		this.serverId = serverId;

		// The end date must not lie before the start date.
		if (endDate.isBefore(startDate)) {
			// isBefore is strict, so an event whose start and end are the same instant, say both
			// 10:00, passes this check.
			throw new IllegalArgumentException("Failed requirement.");
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EventEntity)) return false;

		EventEntity entity = (EventEntity) o;

		if (id != entity.id) return false;
		if (!Intrinsics.areEqual(content, entity.content)) return false;
		// ZonedDateTime equality also compares offset and zone, so the same instant written in two
		// different zones makes two entities unequal.
		if (!Intrinsics.areEqual(startDate, entity.startDate)) return false;
		if (!Intrinsics.areEqual(endDate, entity.endDate)) return false;
		if (!Intrinsics.areEqual(createAt, entity.createAt)) return false;
		if (color != entity.color) return false;
		if (!Intrinsics.areEqual(remarks, entity.remarks)) return false;
		return serverId == entity.serverId;
    }

	@Override
	public int hashCode() {
		// Folds the 64-bit id into 32 bits by XOR-ing its high and low halves; for example, id 1L
		// << 32 hashes to 1.
		int result = (int)(id ^ (id >>> 32));
		result = 31 * result + content.hashCode();
		result = 31 * result + startDate.hashCode();
		result = 31 * result + endDate.hashCode();
		result = 31 * result + createAt.hashCode();
		result = 31 * result + color;
		// remarks is the only nullable field and adds 0 when absent, keeping hashCode consistent
		// with the null-tolerant equals above.
		result = 31 * result + (remarks != null ? remarks.hashCode() : 0);
		result = 31 * result + (int)(serverId ^ (serverId >>> 32));
		return result;
	}

	@Override
	public String toString() {
		// serverId and the closing parenthesis go through StringUtils.finish rather than the
		// append chain.
		return StringUtils.finish(StringBuilderFactory.create("EventEntity(id=").append(id)
			.append(", content=").append(content).append(", startDate=").append(startDate)
			.append(", endDate=").append(endDate).append(", createAt=").append(createAt)
			.append(", color=").append(color).append(", remarks=").append(remarks)
			.append(", serverId="), serverId, ')');
	}
}
