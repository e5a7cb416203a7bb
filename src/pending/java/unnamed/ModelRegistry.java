/*
 * Groups the loader machinery: the constructor wraps the given throwable-list pool in a
 * ModelLoaderFactory and creates an empty FactoryMap, which maps each model class to one
 * FactoryEntry holding that model's loader list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelRegistry {
   public final FactoryMap cache;
   public final ModelLoaderFactory loaderFactory;

   public ModelRegistry(ValueSource<List<Throwable>> throwableListPool) {
      ModelLoaderFactory factory = new ModelLoaderFactory(throwableListPool);
      this.cache = new FactoryMap();
      this.loaderFactory = factory;
   }

   public static class FactoryMap {
      public final Map<Class<?>, ModelRegistry.FactoryMap.FactoryEntry<?>> factories = new HashMap<>();

      public static class FactoryEntry<Model> {
         public final List<ModelLoader<Model, ?>> factoryList;

         public FactoryEntry(List<ModelLoader<Model, ?>> factories) {
            this.factoryList = factories;
         }
      }
   }
}
