/*
 * Immutable seat value that pairs a numeric id with a possibly null occupation, with equality,
 * hashing and text form all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollegeClassroomSeatEntity {

    public final long id;

    public final SeatOccupation occupation;

    public CollegeClassroomSeatEntity(long id, SeatOccupation occupation) {
        this.id = id;
        this.occupation = occupation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollegeClassroomSeatEntity)) return false;
        final CollegeClassroomSeatEntity that = (CollegeClassroomSeatEntity) other;
        // Two seats are equal only when their ids match and their occupations are equal; two null
        // occupations count as equal.
        return this.id == that.id && Intrinsics.areEqual(this.occupation, that.occupation);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        SeatOccupation occupation = this.occupation;
        // Combines the id hash and the occupation hash with multiplier 31, and a null occupation
        // contributes 0, so equal seats always hash alike.
        return hashCode * 31 + (occupation == null ? 0 : occupation.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollegeClassroomSeatEntity(id=");
        sb.append(this.id);
        sb.append(", occupation=");
        sb.append(this.occupation);
        sb.append(")");
        return sb.toString();
    }
}
