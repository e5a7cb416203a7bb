/*
 * Receives the outcome of an ad load: the loaded ad, or a LoadAdError.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public abstract class LoadCallback<AdT> {
  public abstract void onSuccess(@RecentlyNonNull AdT ad);

  public abstract void onFailure(@RecentlyNonNull LoadAdError loadAdError);
}
