/*
 * Manages XChaCha20Poly1305 keys. It declares the key type URL and a symmetric material type,
 * parses keys from a protobuf node and checks their version and a 32-byte key length. It also
 * supplies a factory for the key format.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager extends KeyTypeManager {

    public XChaCha20Poly1305KeyManager() {
        // Registers one converter, for MacFunction.
        super(XChaCha20Poly1305Key.class,
                new ProtoConverter[]{new MacFunctionConverter(MacFunction.class)});
    }


    @Override
    public final String getTypeUrl() {
        // Identifies this key type in Tink keysets.
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final com.google.android.gms.internal.ads.z8 getKeyMaterialType() {
        return com.google.android.gms.internal.ads.z8.SYMMETRIC;
    }

    @Override
    public final KeyProto createKey(Node protobufMessage) {
        return XChaCha20Poly1305Key.parseFrom(protobufMessage, ExtensionRegistry.getInstance());
    }

    @Override
    public final void validateKey(KeyProto protoKey) throws GeneralSecurityException {
        XChaCha20Poly1305Key localXChaCha20Poly1305Key =
                (XChaCha20Poly1305Key) protoKey;
        // Checks the key's version against 0 through Validators.
        Validators.validateVersion(localXChaCha20Poly1305Key.getVersion(), 0);
        // The key must be exactly 32 bytes, so a 16-byte key throws here.
        if (localXChaCha20Poly1305Key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }

    }

    @Override
    public final KeyFactory getKeyFactory() {
        return new XChaCha20Poly1305KeyFactory(this, XChaCha20Poly1305KeyFormat.class);
    }
}
