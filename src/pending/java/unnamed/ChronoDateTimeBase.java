/*
 * Base for a date-time built from a chronology-specific date and a local time, with no zone or
 * offset. Subclasses supply the date, the time and the field arithmetic. This class derives epoch
 * seconds, instants, ordering, equality, hashing and query answers from toLocalDate and
 * toLocalTime. with and plus pass their results back through the chronology's
 * ensureChronoLocalDateTime to keep the declared return type.
 */
package unnamed;

public abstract class ChronoDateTimeBase<D extends ChronoLocalDate>
        extends DefaultInterfaceTemporal
        implements TemporalAdjuster, Comparable<ChronoDateTimeBase<?>> {

    public abstract D toLocalDate();

    public abstract LocalTime toLocalTime();

    @Override
    public abstract ChronoDateTimeBase<D> withField(TemporalValue f, long newValue);

    @Override
    public abstract ChronoDateTimeBase<D> plusUnit(long amountToAdd, TemporalUnit unit);

    public long toEpochSecond(ZoneIdHolder offset) {
        Checks.requireNonNull(offset, "offset");
        long epochDay = this.toLocalDate().toEpochDay();
        // Local seconds minus the offset give UTC seconds: epoch day 1 at 01:00 with an offset of
        // +3600 gives 86400 + 3600 − 3600 = 86400.
        long secs = epochDay * 86400 + this.toLocalTime().toSecondOfDay();
        secs -= (long) offset.totalSeconds;
        return secs;
    }

    public TimeUtils toInstant(ZoneIdHolder offset) {
        // The nanosecond part comes straight from the local time, which the offset does not
        // affect.
        return TimeUtils.ofEpochSecond(this.toEpochSecond(offset), this.toLocalTime().nano);
    }

    @Override
    public ChronoDateTimeBase<D> with(TemporalAdjuster adjuster) {
        return toLocalDate().getChronology().ensureChronoLocalDateTime(adjuster.adjustInto(this));
    }

    @Override
    public ChronoDateTimeBase<D> plus(long amountToAdd, TemporalUnit unit) {
        return toLocalDate().getChronology().ensureChronoLocalDateTime(super.plus(amountToAdd, unit));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is compareTo returning 0, so it includes the chronology: the same date and time
        // in different chronologies are not equal.
        if (obj instanceof ChronoDateTimeBase) {
            return this.compareTo((ChronoDateTimeBase<?>) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return toLocalDate().hashCode() ^ toLocalTime().hashCode();
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == StandardQueries.CHRONO) {
            return (R) getChronology();
        }
        if (query == StandardQueries.PRECISION) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == StandardQueries.LOCAL_DATE) {
            // Answers with a LocalDate built from the epoch day, whatever this date's chronology.
            return (R) LocalDate.ofEpochDay(toLocalDate().toEpochDay());
        }
        if (query == StandardQueries.LOCAL_TIME) {
            return (R) toLocalTime();
        }
        // Zone, zone id and offset queries yield null, because this value carries none of them.
        if (query == StandardQueries.ZONE
                || query == StandardQueries.ZONE_ID
                || query == StandardQueries.OFFSET) {
            return null;
        }
        return super.query(query);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Writes epoch day and then nano of day onto the target, replacing its date and its time
        // of day.
        return temporal
                .withField(ChronoField.EPOCH_DAY, toLocalDate().toEpochDay())
                .withField(ChronoField.NANO_OF_DAY, toLocalTime().toNanoOfDay());
    }

    public abstract ChronoZonedDateTime<D> atZone(ZoneUtils zone);

    @Override
    public int compareTo(ChronoDateTimeBase<?> other) {
        // Orders by date, then by time, then by chronology.
        int cmp = toLocalDate().compareTo(other.toLocalDate());
        if (cmp == 0) {
            cmp = toLocalTime().compareTo(other.toLocalTime());
            if (cmp == 0) {
                cmp = getChronology().compareTo(other.getChronology());
            }
        }
        return cmp;
    }

    public Chronology getChronology() {
        return toLocalDate().getChronology();
    }

    @Override
    public String toString() {
        return toLocalDate().toString() + 'T' + toLocalTime().toString();
    }
}
