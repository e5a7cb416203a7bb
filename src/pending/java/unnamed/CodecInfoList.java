/*
 * Lists media codecs through MediaCodecList. The codec array is loaded lazily on the first
 * getCount or getCodecInfo call and reused afterward.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

@TargetApi(21)
public final class CodecInfoList implements CodecList {
    public final int includeAllCodecs;
    public MediaCodecInfo[] codecInfos;

    public CodecInfoList(boolean includeAll) {
        // Stored as 1 or 0, matching MediaCodecList.ALL_CODECS and REGULAR_CODECS.
        this.includeAllCodecs = (includeAll ? 1 : 0);
    }

    @Override
    public final int getCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(includeAllCodecs).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(includeAllCodecs).getCodecInfos();
        }
        // An index outside 0 to getCount() - 1 throws ArrayIndexOutOfBoundsException.
        return this.codecInfos[index];
    }

    @Override
    public final boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // The MIME type is not consulted; only the capabilities' secure-playback feature decides.
        return capabilities.isFeatureSupported("secure-playback");
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
