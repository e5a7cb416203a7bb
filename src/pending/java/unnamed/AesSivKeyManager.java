/*
 * Key manager for AES-SIV keys under the Tink type URL, producing DeterministicCipher primitives.
 * It parses serialized keys, checks the key version against 0 and requires exactly 64 bytes of key
 * material, and supplies a factory that builds new keys from an AesSivKeyFormat.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyManagerBase {
    public AesSivKeyManager() {
        super(AesSivKey.class, new ProtoConverter[]{new AesSivPrimitiveFactory(DeterministicCipher.class)});
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final com.google.android.gms.internal.ads.z8 getKeyMaterialType() {
        return com.google.android.gms.internal.ads.z8.SYMMETRIC;
    }

    @Override
    public final ProtoMessage newKey(KeyBytes bytes) {
        return AesSivKey.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        AesSivKey key = (AesSivKey) message;
        Validators.validateVersion(key.getVersion(), 0);
        // Only 64-byte keys pass; a 32-byte key throws InvalidKeyException with "invalid key size:
        // 32. Valid keys must have 64 bytes."
        if (key.getKeyValue().size() != 64) {
            int size = key.getKeyValue().size();
            // 61 is only an initial capacity; the builder grows if the message is longer.
            StringBuilder sb = new StringBuilder(61);
            sb.append("invalid key size: ");
            sb.append(size);
            sb.append(". Valid keys must have 64 bytes.");
            throw new InvalidKeyException(sb.toString());
        }
    }

    @Override
    public final BaseFactory keyFactory() {
        return new AesSivKeyFactory(this, AesSivKeyFormat.class);
    }
}
