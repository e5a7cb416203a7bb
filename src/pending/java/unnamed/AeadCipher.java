/*
 * Produces authenticated ciphertext. The plaintext passes through streamCipher into a buffer that
 * reserves a leading prefix of c() bytes and a 16-byte tail. A Poly1305 tag is then computed over
 * the padded associated data, the bytes between prefix and tail, and both lengths, and it is
 * written into the tail. Subclasses supply createKeyedCipher, and the constructor calls it twice
 * with the same key: counter 1 for streamCipher and 0 for keyCipher. keyCipher's output for the
 * prefix supplies the one-time MAC key.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class AeadCipher implements AdConfig {

    public final com.google.android.gms.internal.ads.d9 keyCipher;

    public final com.google.android.gms.internal.ads.d9 streamCipher;

    public AeadCipher(byte[] key) throws InvalidKeyException {
        this.streamCipher = createKeyedCipher(key, 1);
        this.keyCipher = createKeyedCipher(key, 0);
    }

    public abstract com.google.android.gms.internal.ads.d9 createKeyedCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    @Override
    public final byte[] computeMac(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Written as a subtraction so the check itself cannot overflow when prefix, plaintext and
        // tag are summed.
        if (plaintext.length > (Integer.MAX_VALUE - this.streamCipher.c()) - 16) {
            throw new GeneralSecurityException("plaintext too long");
        }

        // Encrypt the plaintext using streaming encryption.
        ByteBuffer out = ByteBuffer.allocate(streamCipher.c() + plaintext.length + 16);
        int outputSize = (streamCipher.c() + plaintext.length) + 16;
        if (out.remaining() < outputSize) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        // Marks where the prefix begins, so it can be reread whatever position d leaves behind.
        int save = out.position();
        streamCipher.d(out, plaintext);

        // Generate the key material for the Poly1305 algorithm.
        ((Buffer) out).position(save);
        byte[] nonce = new byte[streamCipher.c()];
        out.get(nonce);
        ((Buffer) out).limit(out.limit() - 16);
        // Only the first 32 bytes are used. Bytes 0 to 15 become r after clamping, and bytes 16 to
        // 31 are added at the end as s.
        ByteBuffer key = keyCipher.e(nonce, 0);
        byte[] polyKey = new byte[32];
        key.get(polyKey);

        // Compute the Poly1305 MAC.
        int associatedDataLength = associatedData.length;
        // Example: 13 bytes of associated data leave 13 & 15 = 13, so 3 zero bytes pad it to 16.
        if ((associatedDataLength & 0x000F) != 0) {
            // Pad associatedData with 0s to make its length a multiple of 16.
            associatedDataLength += 16 - (associatedDataLength & 0x000F);
        }
        int ciphertextLength = out.remaining();
        int paddedCiphertextLength = ciphertextLength;
        if ((ciphertextLength % 16) != 0) {
            // Pad ciphertext with 0s to make its length a multiple of 16.
            paddedCiphertextLength += 16 - (ciphertextLength % 16);
        }
        int dataSize = associatedDataLength + paddedCiphertextLength;
        // Layout is padded associated data, padded ciphertext, then the two unpadded lengths as
        // little-endian longs. Moving position forward leaves the zeros of the fresh buffer as
        // padding. Example: 13 and 20 bytes give 16 + 32 + 16 = 64.
        ByteBuffer macInput = ByteBuffer.allocate(dataSize + 16).order(ByteOrder.LITTLE_ENDIAN);
        macInput.put(associatedData);
        ((Buffer) macInput).position(associatedDataLength);
        macInput.put(out);
        ((Buffer) macInput).position(dataSize);
        macInput.putLong(associatedData.length);
        macInput.putLong(ciphertextLength);

        byte[] mac = macInput.array();
        
        // r is split into five 26-bit limbs. Loads at byte offsets 0, 3, 6, 9 and 12 are shifted
        // by 0, 2, 4, 6 and 8 bits, so limb i starts at bit 26i.
        long t0 = LittleEndianBytes.load32(polyKey, 0) & 0x3ffffffL,
             t1 = (LittleEndianBytes.load32(polyKey, 3) >> 2) & 0x3ffffffL,
             t2 = (LittleEndianBytes.load32(polyKey, 6) >> 4) & 0x3ffffffL,
             t3 = (LittleEndianBytes.load32(polyKey, 9) >> 6) & 0x3ffffffL,
             t4 = (LittleEndianBytes.load32(polyKey, 12) >> 8) & 0x3ffffffL;

        long r0 = t0 & 0x03ffffff, 
             r1 = t1 & 0x03ffff03,
             r2 = t2 & 0x03ffc0ff,
             r3 = t3 & 0x03f03fff,
             r4 = t4 & 0x000fffff;
        
        // A product reaching 2^130 wraps as 5 times its excess, because 2^130 is congruent to 5
        // modulo 2^130 - 5.
        long s1 = r1 * 5, s2 = r2 * 5, s3 = r3 * 5, s4 = r4 * 5;

        long h0 = 0, h1 = 0, h2 = 0, h3 = 0, h4 = 0;
        byte[] src = mac;
        byte[] block = new byte[17];

        // Each 16-byte chunk gets a 1 appended as bit 128, and a short chunk is zero-filled after
        // that byte. macInput's length is a multiple of 16, so every chunk here is full.
        for (int p = 0; p < mac.length; p += 16) {
            final int len = Math.min(16, src.length - p);
            System.arraycopy(src, p, block, 0, len);
            block[len] = 1;
            if (len != 16) {
                Arrays.fill(block, len + 1, 17, (byte) 0);
            }

            long h0_ = h0 + (LittleEndianBytes.load32(block,  0) & 0x3ffffffL),
                    h1_ = h1 + ((LittleEndianBytes.load32(block,  3) >> 2) & 0x3ffffffL),
                    h2_ = h2 + ((LittleEndianBytes.load32(block,  6) >> 4) & 0x3ffffffL),
                    h3_ = h3 + ((LittleEndianBytes.load32(block,  9) >> 6) & 0x3ffffffL),
                    h4_ = h4 + (((LittleEndianBytes.load32(block, 12) >> 8) & 0x3ffffffL) | (block[16] << 24));

            // Multiplies the accumulator by r modulo 2^130 - 5. Each d_k sums the products whose
            // limb indices add to k, and uses s for terms that wrap past limb 4.
            long d0 = h0_ * r0 + h1_ * s4 + h2_ * s3 + h3_ * s2 + h4_ * s1;
            long d1 = h0_ * r1 + h1_ * r0 + h2_ * s4 + h3_ * s3 + h4_ * s2;
            long d2 = h0_ * r2 + h1_ * r1 + h2_ * r0 + h3_ * s4 + h4_ * s3;
            long d3 = h0_ * r3 + h1_ * r2 + h2_ * r1 + h3_ * r0 + h4_ * s4;
            long d4 = h0_ * r4 + h1_ * r3 + h2_ * r2 + h3_ * r1 + h4_ * r0;

            d1 += (d0 >> 26);
            d2 += (d1 >> 26);
            d3 += (d2 >> 26);
            d4 += (d3 >> 26);

            // The carry out of d4 is worth 2^130, so it re-enters at limb 0 times 5. h stays only
            // partly reduced between chunks.
            long c = (d4 >> 26) * 5;
            h0 = (c + (d0 & 0x3ffffffL)) & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + ((c + (d0 & 0x3ffffffL)) >> 26);
            h2 = (d2 & 0x3ffffffL);
            h3 = (d3 & 0x3ffffffL);
            h4 = (d4 & 0x3ffffffL);
        }

        // A full carry pass, with a second fold into h0, brings every limb below 2^26.
        h1 += h0 >> 26;
        h0 &= 0x3ffffffL;
        h2 += h1 >> 26;
        h1 &= 0x3ffffffL;
        h3 += h2 >> 26;
        h2 &= 0x3ffffffL;
        h4 += h3 >> 26;
        h3 &= 0x3ffffffL;
        h0 += (h4 >> 26) * 5;
        h4 &= 0x3ffffffL;
        h1 += h0 >> 26;
        h0 &= 0x3ffffffL;

        // Compute h - (2^130 - 5) and keep it only if it is not negative.
        long g0 = h0 + 5;
        long g1 = h1 + (g0 >> 26);
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        long g4 = h4 + (g3 >> 26) - (1L << 26);
        // mask is all ones when g4 is negative, meaning h is already below the modulus, so h is
        // kept. Otherwise g, which is h minus the modulus, replaces it without a branch.
        long mask = g4 >> 63;

        long notmask = ~mask;
        h0 = (h0 & mask) | (g0 & 0x3ffffffL & notmask);
        h1 = (h1 & mask) | (g1 & 0x3ffffffL & notmask);
        h2 = (h2 & mask) | (g2 & 0x3ffffffL & notmask);
        h3 = (h3 & mask) | (g3 & 0x3ffffffL & notmask);
        h4 = (h4 & mask) | (g4 & notmask);

        // Repacks the 26-bit limbs into 32-bit words. Limb 1 starts at bit 26, so its low 6 bits
        // land in word 0 and the rest in word 1, and so on.
        h0 = h0 | (h1 << 26);
        h1 = (h1 >> 6) | (h2 << 20);
        h2 = (h2 >> 12) | (h3 << 14);
        h3 = (h3 >> 18) | (h4 << 8);
        long key0 = LittleEndianBytes.load32(polyKey, 16);
        long key1 = LittleEndianBytes.load32(polyKey, 20);
        long key2 = LittleEndianBytes.load32(polyKey, 24);
        long key3 = LittleEndianBytes.load32(polyKey, 28);
        
        // Adds s modulo 2^128, carrying through bit 32 of each word. The carry out of the top word
        // is dropped.
        h0 = key0 + (h0 & 0xffffffffL);
        h1 = key1 + (h1 & 0xffffffffL) + (h0 >> 32);
        h2 = key2 + (h2 & 0xffffffffL) + (h1 >> 32);
        h3 = (h3 & 0xffffffffL) + key3 + (h2 >> 32);

        byte[] out2 = new byte[16];
        LittleEndianBytes.store32(out2, h0 & 0xffffffffL, 0);
        LittleEndianBytes.store32(out2, h1 & 0xffffffffL, 4);
        LittleEndianBytes.store32(out2, h2 & 0xffffffffL, 8);
        LittleEndianBytes.store32(out2, h3 & 0xffffffffL, 12);

        ((Buffer) out).limit(out.limit() +  16);
        out.put(out2);
        return out.array();
    }
}
