/*
 * Shared singleton that writes native_version = 0 into a Bundle; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class NativeVersionBundler implements BundleContributor {
  public static final BundleContributor INSTANCE = new NativeVersionBundler();

  @Override
  public final void bundle(Object resultBundle) {
    ((Bundle) resultBundle).putInt("native_version", 0);
  }
}
