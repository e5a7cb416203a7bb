/*
 * Contract for a time source: the current time, a delay computed from a given time, and an enabled
 * switch.
 */
package unnamed;

public interface Clock {
    long getTime();

    long getDelay(final long time);

    boolean isEnabled();
}
