/*
 * Encrypts data, then computes a MAC over the associated data, the ciphertext and the
 * associated-data bit length, and returns n8.e applied to the ciphertext and that MAC.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacTagger implements Tagger {
  public final Cipher cipher;
  public final Mac mac;

  public EncryptThenMacTagger(Cipher cipher, Mac mac) {
    this.cipher = cipher;
    this.mac = mac;
  }

  @Override
  public final byte[] computeMac(byte[] data, byte[] aad) throws GeneralSecurityException {
    byte[] ciphertext = cipher.encrypt(data);

    // Length of the associated data in bits, as 8 big-endian bytes.
    byte[] associatedDataSize =
            Arrays.copyOf(
                    ByteBuffer.allocate(Long.SIZE / Byte.SIZE)
                            .putLong((long) aad.length * Byte.SIZE)
                            .array(),
                    Long.SIZE / Byte.SIZE);

    // With a 16-byte aad the length field holds 16 * 8 = 128: seven zero bytes, then 0x80.
    return com.google.android.gms.internal.ads.n8.e(
            ciphertext,
            mac.computeMac(com.google.android.gms.internal.ads.n8.e(aad, ciphertext, associatedDataSize)));
  }
}
