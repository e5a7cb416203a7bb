package unnamed;

import java.security.GeneralSecurityException;

public interface TagComputer
{
    /**
     * Returns the tag bytes computed over data with key, or throws on a crypto failure.
     */
    byte[] computeTag(byte[] data, byte[] key)
            throws GeneralSecurityException;
}
