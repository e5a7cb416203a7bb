/*
 * Serves one of seven values held on a ProviderModule, chosen by a kind number fixed at
 * construction, or an empty set for kind 0 and any kind above 7. The constructor stores the module
 * the same way for every kind, so the choice is made only in get, on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class SetBindingProvider implements Provider3 {
   /**
    * Selects the branch in get: values 1 to 7 read a module field, and every other value yields an
    * empty set.
    */
   public final int kind;
   public final ProviderModule module;

   public SetBindingProvider(ProviderModule module, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.module = module;
            return;
         case 2:
            this.module = module;
            return;
         case 3:
            this.module = module;
            return;
         case 4:
            this.module = module;
            return;
         case 5:
            this.module = module;
            return;
         case 6:
            this.module = module;
            return;
         case 7:
            this.module = module;
            return;
         case 8:
            this.module = module;
            return;
         default:
            this.module = module;
      }
   }

   @Override
   public final Object get() {
      Object result;

      switch(kind) {
         case 0:
            result = Collections.emptySet();
            Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
            break;

         case 1:
            // Fields are read at call time, so get returns the module's current value, not the one
            // present at construction.
            result = this.module.firstBinding;
            break;

         case 2:
            result = this.module.secondBinding;
            break;

         case 3:
            result = this.module.thirdBinding;
            break;

         case 4:
            result = this.module.fourthBinding;
            break;

         case 5:
            result = this.module.fifthBinding;
            break;

         case 6:
            result = this.module.sixthBinding;
            break;

         case 7:
            result = this.module.seventhBinding;
            break;

         // Reached for kind 8 and for any value outside 0 to 7, including negatives.
         default:
            result = Collections.emptySet();
            Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
      }

      return result;
   }
}
