/*
 * Acts as one callback for two roles picked by kind: kind 0 passes the holder target's listener
 * and a new AdsListener around the owner to n8.d, and every other kind sets the owner on an
 * AdsService target.
 */
package unnamed;

import com.google.android.gms.internal.ads.j0;
import com.google.android.gms.internal.ads.n8;

public final class AdsCallback implements AdsEventCallback, AdsListenerCallback {
   public final int kind;
   public final j0 owner;

   public AdsCallback(j0 owner, int kind) {
      this.kind = kind;
      if (kind != 1) {
         this.owner = owner;
      } else {
         this.owner = owner;
      }
   }

   @Override
   public final void onEvent(Object target) {
      switch (this.kind) {
         case 0:
            n8.d(((AdsListenerHolder) target).listener, new AdsListener(this.owner));
            return;
         default:
            ((AdsService) target).setOwner(this.owner);
            return;
      }
   }
}
