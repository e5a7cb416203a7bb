/*
 * Redraws home's promotion image whenever the observed promotions change; the emitted value itself
 * is not read here.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.home.HomeFragment;

// Home's promotions changed: ResultHandler's case 3, moved out.
public final class HomePromotionsObserver implements Observer<Object> {
   public final Object target;

   public HomePromotionsObserver(HomeFragment target) {
      this.target = target;
   }

   @Override
   public void onChanged(Object p) {
            HomeFragment fragment = (HomeFragment) this.target;
            fragment.refreshPromotionImage();
            return;
   }
}
