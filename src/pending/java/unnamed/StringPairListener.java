/*
 * Single-method callback that receives two strings, both marked as non-null.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface StringPairListener {
  void onStringPair(@RecentlyNonNull String fieldTypes, @RecentlyNonNull String fieldInfos);
}
