/*
 * Provider whose get builds a new LaunchPageMapper on each call, with one shared provider instance
 * kept in InstanceHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderImpl implements Provider {

   @Override
   public Object get() {
      return new LaunchPageMapper();
   }

   public static final class InstanceHolder {

      public static final ProviderImpl INSTANCE = new ProviderImpl();
   }
}
