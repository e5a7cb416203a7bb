/*
 * Consumer whose action depends on a kind fixed at construction and applies to a stored target.
 * Kind 0 wraps the target in an AdsCallback and passes it, along with the credentials' callbacks,
 * to a helper. Kind 1 delivers the target to an error receiver, and every other kind reports it as
 * an ad failure to an ad event listener.
 */
package unnamed;

public final class SwitchingConsumer implements EventConsumer, Restorable {
   @Override
   public final void accept(Object t) {
      // The expected type of the argument depends on kind, and an argument of another type fails
      // the cast.
      switch(this.kind) {
      case 0:
         com.google.android.gms.internal.ads.j0 reference = this.target;
         com.google.android.gms.internal.ads.n8.d(((Credentials)t).callbacks, new AdsCallback(reference, 1));
         break;
      case 1:
         ErrorReceiver receiver = (ErrorReceiver)t;
         receiver.onError(this.target);
         break;
      case 2:
         ((AdEventListener)t).onAdFailed(this.target);
         break;
      default:
         ((AdEventListener)t).onAdFailed(this.target);
      }
   }

   public final int kind;
   public final com.google.android.gms.internal.ads.j0 target;

   public SwitchingConsumer(com.google.android.gms.internal.ads.j0 reference, int kind) {
      this.kind = kind;
      // Every branch stores the same reference, so kind only changes what accept does.
      switch(kind) {
      case 0:
      default:
         this.target = reference;
         break;
      case 1:
         this.target = reference;
         return;
      case 2:
         this.target = reference;
         return;
      case 3:
         this.target = reference;
      }

   }
}
