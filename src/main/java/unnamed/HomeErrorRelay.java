package unnamed;

import androidx.lifecycle.Observer;

/** HomeViewModel's task and promotion writes' errors, handled once each: ResultHandler's case 12, moved out. */
public final class HomeErrorRelay implements Observer<Object> {
   public final Object target;

   public HomeErrorRelay(HomeViewModel target) {
      this.target = target;
   }

   @Override
   public void onChanged(Object p) {
            HomeViewModel viewModel = (HomeViewModel) this.target;
            // The cast means only Throwables may be posted. The Event wrapper lets each error be
            // handled once.
            Throwable error = (Throwable) p;
            viewModel.errorLive.setValue(new Event<>(error));
   }
}
