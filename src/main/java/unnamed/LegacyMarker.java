/*
 * Deprecated empty marker interface; it declares no methods for implementers.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {}
