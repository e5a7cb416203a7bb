/*
 * Single-method contract mapping data and key byte arrays to a byte array, possibly throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacFunction {
    byte[] computeMac(byte[] data,byte[] key) throws GeneralSecurityException;
}
