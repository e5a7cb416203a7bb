/*
 * Contract for a date-time field: it reads a value from a temporal, reports support, kind and
 * valid range, writes a value through adjustInto, and resolves a map of parsed field values.
 */
package unnamed;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.ValueRange;

import java.util.Map;

public interface TemporalValue {

  long getFrom(TemporalAccessor temporal);

  boolean isSupported(TemporalAccessor temporal);

  boolean isDateBased();

  boolean isTimeBased();

  ValueRange rangeOf(TemporalAccessor temporal);

  ValueRange baseRange();

  <R extends Temporal> R adjustInto(R temporal, long newValue);

  TemporalAccessor resolve(
      Map<TemporalValue, Long> fieldValues, TemporalAccessor temporal, ResolverStyle resolverStyle);
}
