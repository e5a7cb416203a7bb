/*
 * Hands the key to the AeadCipher base and answers each createKeyedCipher call with a new
 * KeyedStreamCipher for the given key and size.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class AesCmacPrimitiveFactory extends AeadCipher {

   public AesCmacPrimitiveFactory(byte[] key) throws InvalidKeyException {
      super(key);
   }

   @Override
   public final com.google.android.gms.internal.ads.d9 createKeyedCipher(byte[] key, int size) throws InvalidKeyException {
      return new KeyedStreamCipher(key, size);
   }
}
