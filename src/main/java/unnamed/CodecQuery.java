/*
 * Contract for querying a count, an instance limit and a hardware-acceleration flag.
 */
package unnamed;

public interface CodecQuery {
   int getCount();
    int getMaxInstances();

    boolean isHardwareAccelerated();
}
