/*
 * Turns a CipherKey into a CipherPrimitive built from the key's raw bytes and the size in its
 * params. Input that is not a CipherKey fails with ClassCastException.
 */
package unnamed;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Converts {@link CipherKey} into the correct primitive.
 */
public final class KeyConverter extends ProtoConverter {

  public KeyConverter(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final Object convert(Object o) throws InvalidKeyException,
      BadPaddingException, IllegalBlockSizeException {
    CipherKey key = (CipherKey) o;
    return new CipherPrimitive(key.getKeyValue().toByteArray(), key.getParams().getSize());
  }
}
