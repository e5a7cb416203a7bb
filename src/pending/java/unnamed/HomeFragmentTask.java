package unnamed;

import com.dornenex.witchnotes.app.home.HomeFragment;

public final class HomeFragmentTask extends LambdaBase implements ZeroArgFunction {

  public final HomeFragment fragment;

  public HomeFragmentTask(HomeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object call() {
    LifecycleUtils.scopeOf(fragment).launch(
        new HomeLaunchBlock(fragment, null)
    );

    return Unit.INSTANCE;
  }
}
