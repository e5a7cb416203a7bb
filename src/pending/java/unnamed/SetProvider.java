/*
 * Provides one of several listener sets, chosen by a kind fixed at construction and drawn from a
 * shared provider module. Kinds 2 to 7 return the module's load, click, impression, failure, app
 * event and metadata listener sets in that order. Kinds 0, 1 and any other value return an empty
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SetProvider implements Provider3 {
   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         Set set = Collections.emptySet();
         // Empty sets go through the same null check as other provided values.
         // Collections.emptySet never returns null, so this check cannot fail.
         Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
         return set;
      }
      case 1: {
         Set set = Collections.emptySet();
         Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
         return set;
      }
      case 2:
         // The module's set is returned as stored, with no null check.
         return this.providers.loadListeners;
      case 3:
         return this.providers.clickListeners;
      case 4:
         return this.providers.impressionListeners;
      case 5:
         return this.providers.failureListeners;
      case 6:
         return this.providers.appEventListeners;
      case 7:
         return this.providers.metadataListeners;
      default: {
         Set set = Collections.emptySet();
         Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
         return set;
      }
      }
   }

   public final ProviderModule providers;
   /**
    * A value from 0 to 7 selects the set that get returns, and any other value yields an empty
    * set.
    */
   public final int kind;

   public SetProvider(ProviderModule providers, int kind) {
      this.kind = kind;
      // Every branch stores the same module, so kind only matters in get. For example, kind 8 is
      // accepted here but falls to get's default and returns an empty set.
      switch(kind) {
      case 1:
         this.providers = providers;
         break;
      case 2:
         this.providers = providers;
         break;
      case 3:
         this.providers = providers;
         break;
      case 4:
         this.providers = providers;
         break;
      case 5:
         this.providers = providers;
         break;
      case 6:
         this.providers = providers;
         break;
      case 7:
         this.providers = providers;
         break;
      case 8:
         this.providers = providers;
         break;
      default:
         this.providers = providers;
      }

   }
}
