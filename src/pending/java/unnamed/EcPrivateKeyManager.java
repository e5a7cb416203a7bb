/*
 * Primitive converter whose variant picks the key kind: variant 0 builds an encrypt-then-MAC
 * tagger from a composite key's cipher and MAC subkeys, and any other variant builds an ECIES
 * hybrid decrypter from an EC private key proto. The decrypter takes the private scalar, curve
 * spec, KEM salt, hash type, point format and a DEM helper built from the key's public parameters.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.Objects;

public final class EcPrivateKeyManager extends ProtoConverter {
    public final int variant;

    public EcPrivateKeyManager(Class cls, int i) {
        super(cls);
        this.variant = i;
    }

    @Override // unnamed.ProtoConverter
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                EncryptThenMacKey key = (EncryptThenMacKey) obj;
                Cipher cipher = (Cipher) new CipherKeyManager().getPrimitive(key.getCipherKey(), Cipher.class);
                Mac mac = (Mac) new MacKeyManager(1).getPrimitive(key.getMacKey(), Mac.class);
                // Throws NullPointerException when the MAC key carries no params, before the
                // tagger is built.
                Objects.requireNonNull(key.getMacKey().getParams());
                return new EncryptThenMacTagger(cipher, mac);
            default:
                EcPrivateKeyProto privateKey = (EcPrivateKeyProto) obj;
                EciesParams params = privateKey.getPublicKey().getParams();
                KemParams kemParams = params.getKemParams();
                int curveType = com.google.android.gms.internal.ads.e.j(kemParams.getCurve());
                byte[] byteArray = privateKey.getKeyValue().toByteArray();
                ECParameterSpec curveSpec = CurveSpecs.forCurve(curveType);
                // Signum 1 reads the key bytes as an unsigned big-endian integer, so a leading
                // byte of 0x80 or above is not taken as negative.
                return new EciesHybridDecrypt((ECPrivateKey) CryptoEngines.KEY_FACTORY.getInstance("EC").generatePrivate(new ECPrivateKeySpec(new BigInteger(1, byteArray), curveSpec)), kemParams.getSalt().toByteArray(), com.google.android.gms.internal.ads.e.f(kemParams.getHashType()), com.google.android.gms.internal.ads.e.m(params.getPointFormat()), new DemHelper(params.getDemParams().getKeyTemplate()));
        }
    }
}
