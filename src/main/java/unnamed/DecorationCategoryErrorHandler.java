/*
 * Forwards each load error of the decoration categories to DecorationViewModel's errorLive,
 * wrapped in an Event.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** The decoration categories' load error for DecorationViewModel (ResultHandler's case 10). */
public final class DecorationCategoryErrorHandler implements Observer<Object> {
   public final Object target;

   public DecorationCategoryErrorHandler(DecorationViewModel target) {
      this.target = target;
   }

   @Override
   public void onChanged(Object p) {
            DecorationViewModel viewModel = (DecorationViewModel) this.target;
            // The observed value must be a Throwable; setValue needs the main thread.
            Throwable error = (Throwable) p;
            viewModel.errorLive.setValue(new Event<>(error));
            return;
   }
}
