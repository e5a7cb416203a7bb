/*
 * Zero-argument callback that launches a HomeLaunchBlock, built from the fragment and a null
 * second argument, in the fragment's lifecycle scope, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dornenex.witchnotes.app.home.HomeFragment;

public final class HomeFragmentTask extends Lambda implements Function0 {

  public final HomeFragment fragment;

  public HomeFragmentTask(HomeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    LifecycleUtils.getLifecycleScope(fragment).launch(
        new HomeLaunchBlock(fragment, null)
    );

    return Unit.INSTANCE;
  }
}
