/*
 * Wraps a MediaCodec.CryptoInfo together with its own Pattern, which starts with zero encrypted
 * and zero skipped blocks; API level 24 is targeted because CryptoInfo.Pattern first exists there.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;

@TargetApi(24)
public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo cryptoInfo;

    public final android.media.MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new android.media.MediaCodec.CryptoInfo.Pattern(0, 0);
    }

}
