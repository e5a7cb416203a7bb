/*
 * Empty marker interface whose lint suppression silences unknown-nullness warnings.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface NullnessMarker {
}
