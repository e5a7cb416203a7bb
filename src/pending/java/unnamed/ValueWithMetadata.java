/*
 * Response source holding a raw value and an event; getResponse returns the event, which, unlike
 * the value, can be reassigned.
 */
package unnamed;

public final class ValueWithMetadata implements ResponseSource {

  public final Object value;
  public Event4 metadata;

  public ValueWithMetadata(Object value, Event4 metadata) {
    this.value = value;
    this.metadata = metadata;
  }

  @Override
  public final Event4 getResponse() {
    return metadata;
  }

  @Override
  public final Object getRawValue() {
    return value;
  }
}
