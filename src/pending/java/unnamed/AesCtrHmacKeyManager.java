/*
 * Key manager for a composite AEAD key made of an AES-CTR key and an HMAC key, identified by a
 * type URL and marked as symmetric material. It parses serialized keys and validates each one:
 * first the version, then each sub-key through the static checks of the AES-CTR and HMAC managers.
 * It also supplies a factory that makes new keys from an AesCtrHmacAeadKeyFormat. createKeyFormat
 * builds that format bottom-up: AES-CTR params and key format, then HMAC params and key format,
 * then the combined format wrapped with an output prefix value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacKeyManager extends KeyTypeManager {
    public AesCtrHmacKeyManager() {
        // Registers a single primitive factory, built for MacFunction.class.
        super(AesCtrHmacAeadKey.class, new PrimitiveFactory[]{new EcPrivateKeyManager(MacFunction.class, 0)});
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final com.google.android.gms.internal.ads.z8 keyMaterialType() {
        return com.google.android.gms.internal.ads.z8.SYMMETRIC;
    }

    @Override
    public final ProtoMessage parseKey(Node node) {
        // Parsing uses an empty extension registry, so no protobuf extensions are recognized in
        // the serialized key.
        return AesCtrHmacAeadKey.parseFrom(node, ExtensionRegistry.empty());
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) message;
        // The version is checked against 0 first. Both sub-keys must then pass, and any failure
        // surfaces as a GeneralSecurityException.
        Validators.validateVersion(key.getVersion(), 0);
        new AesCtrKeyManager();
        AesCtrKeyManager.checkKey(key.getAesCtrKey());
        new HmacKeyManager(1);
        HmacKeyManager.checkKey(key.getHmacKey());
    }

    @Override
    public final ValueFactory keyFactory() {
        return new AesCtrHmacKeyFactory(this, AesCtrHmacAeadKeyFormat.class);
    }

    public static KeyFormat createKeyFormat(int aesKeySize, int ivSize, int hmacKeySize, int tagSize, com.google.android.gms.internal.ads.y8 hashType, int outputPrefix) {
        MessageBuilder aesFormatBuilder = AesCtrKeyFormat.newBuilder();
        MessageBuilder aesParamsBuilder = AesCtrParams.newBuilder();
        // Every set call on a builder is preceded by this check. If build() has already run, the
        // builder copies its instance first, so a message already built is not changed by later
        // setters.
        if (aesParamsBuilder.isBuilt) {
            aesParamsBuilder.copyOnWrite();
            aesParamsBuilder.isBuilt = false;
        }
        AesCtrParams.setDefaultIvSize((AesCtrParams) aesParamsBuilder.instance);
        AesCtrParams aesParams = (AesCtrParams) aesParamsBuilder.build();
        if (aesFormatBuilder.isBuilt) {
            aesFormatBuilder.copyOnWrite();
            aesFormatBuilder.isBuilt = false;
        }
        AesCtrKeyFormat.setParams((AesCtrKeyFormat) aesFormatBuilder.instance, aesParams);
        if (aesFormatBuilder.isBuilt) {
            aesFormatBuilder.copyOnWrite();
            aesFormatBuilder.isBuilt = false;
        }
        AesCtrKeyFormat.setKeySize((AesCtrKeyFormat) aesFormatBuilder.instance, aesKeySize);
        AesCtrKeyFormat aesFormat = (AesCtrKeyFormat) aesFormatBuilder.build();
        MessageBuilder hmacFormatBuilder = HmacKeyFormat.newBuilder();
        MessageBuilder hmacParamsBuilder = HmacParams.newBuilder();
        if (hmacParamsBuilder.isBuilt) {
            hmacParamsBuilder.copyOnWrite();
            hmacParamsBuilder.isBuilt = false;
        }
        HmacParams.setHash((HmacParams) hmacParamsBuilder.instance, hashType);
        if (hmacParamsBuilder.isBuilt) {
            hmacParamsBuilder.copyOnWrite();
            hmacParamsBuilder.isBuilt = false;
        }
        HmacParams.setTagSize((HmacParams) hmacParamsBuilder.instance, tagSize);
        HmacParams hmacParams = (HmacParams) hmacParamsBuilder.build();
        if (hmacFormatBuilder.isBuilt) {
            hmacFormatBuilder.copyOnWrite();
            hmacFormatBuilder.isBuilt = false;
        }
        HmacKeyFormat.setParams((HmacKeyFormat) hmacFormatBuilder.instance, hmacParams);
        if (hmacFormatBuilder.isBuilt) {
            hmacFormatBuilder.copyOnWrite();
            hmacFormatBuilder.isBuilt = false;
        }
        // The HMAC key size is fixed at 32 whatever the arguments; hashType and tagSize go only
        // into the HMAC params.
        HmacKeyFormat.setKeySize((HmacKeyFormat) hmacFormatBuilder.instance, 32);
        HmacKeyFormat hmacFormat = (HmacKeyFormat) hmacFormatBuilder.build();
        MessageBuilder formatBuilder = AesCtrHmacAeadKeyFormat.newBuilder();
        if (formatBuilder.isBuilt) {
            formatBuilder.copyOnWrite();
            formatBuilder.isBuilt = false;
        }
        AesCtrHmacAeadKeyFormat.setAesCtrKeyFormat((AesCtrHmacAeadKeyFormat) formatBuilder.instance, aesFormat);
        if (formatBuilder.isBuilt) {
            formatBuilder.copyOnWrite();
            formatBuilder.isBuilt = false;
        }
        AesCtrHmacAeadKeyFormat.setHmacKeyFormat((AesCtrHmacAeadKeyFormat) formatBuilder.instance, hmacFormat);
        AesCtrHmacAeadKeyFormat format = (AesCtrHmacAeadKeyFormat) formatBuilder.build();
        // The finished combined format is paired with outputPrefix in the returned KeyFormat.
        return new KeyFormat<>(format, outputPrefix);
    }
}
