/*
 * Keeps an ordered list of entries, each pairing a class with the StreamWriter given for it;
 * duplicate classes are not rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClassRegistry {
   public final List<RegistryEntry<?>> entries = new ArrayList<>();

   public static final class RegistryEntry<T> {
      public final StreamWriter<T> factory;
      public final Class<T> type;

      public RegistryEntry(Class<T> type, StreamWriter<T> factory) {
         this.type = type;
         this.factory = factory;
      }
   }
}
