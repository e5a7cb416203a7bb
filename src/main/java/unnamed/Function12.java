/*
 * Marker for functions of eleven typed arguments returning R; it adds nothing to kotlin.Function.
 */
package unnamed;
import kotlin.Function;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Function<R> {
}
