/*
 * Holds the mutable description of one timeline window. The constructor fills it with the static
 * placeholders. set overwrites every field in one call and returns the instance for chaining.
 * hasManifest reads the manifest after checking that isLive still agrees with it. equals and
 * hashCode cover the same fields and both leave out the deprecated isLive, so equal windows hash
 * alike.
 */
package unnamed;

import android.net.Uri;

public final class TimelineWindow {

    /**
     * A plain Object that equals only itself; it is the uid of a newly constructed window.
     */
    public static final java.lang.Object PLACEHOLDER_UID = new java.lang.Object();
    public static final TimelineMediaItem PLACEHOLDER_MEDIA_ITEM;

    static {
        // Built once when the class loads and shared by every window given no media item.
        TimelineMediaItemBuilder builder = new TimelineMediaItemBuilder(6);
        builder.mediaId = "com.google.android.exoplayer2.Timeline";
        builder.uri = Uri.EMPTY;
        PLACEHOLDER_MEDIA_ITEM = builder.build();
    }

    public java.lang.Object uid;
    public TimelineMediaItem mediaItem;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    /**
     * Set to whether a manifest is given in {@link #set}.
     */
    @Deprecated
    public boolean isLive;
    public WindowManifest manifest;
    public boolean isPlaceholder;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /**
     * Creates window.
     */
    public TimelineWindow() {
        uid = PLACEHOLDER_UID;
        mediaItem = PLACEHOLDER_MEDIA_ITEM;
    }

    /**
     * Sets the content of this instance to the given values. The three timestamps are reset to
     * -9223372036854775807, both period indices to 0 and {@link #isPlaceholder} to false. A null
     * media item is replaced by {@link #PLACEHOLDER_MEDIA_ITEM}.
     *
     * @return This instance, for convenience.
     */
    public TimelineWindow set(
            java.lang.Object uid,
            TimelineMediaItem mediaItem,
            boolean isSeekable,
            boolean isDynamic,
            WindowManifest manifest,
            long durationUs) {
        this.uid = uid;
        // Keeps mediaItem non-null, which hashCode relies on. uid is stored as given and must be
        // non-null for hashCode.
        this.mediaItem = mediaItem == null ? PLACEHOLDER_MEDIA_ITEM : mediaItem;
        this.presentationStartTimeMs = -9223372036854775807L;
        this.windowStartTimeMs = -9223372036854775807L;
        this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = manifest != null;
        this.manifest = manifest;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
        return this;
    }

    /**
     * Returns whether a manifest is set, after checking that {@link #isLive} agrees.
     */
    public final boolean hasManifest() {
        // isLive is a public field that can change on its own, so the result of comparing it with
        // the manifest is passed to e.n before the answer is taken from manifest alone.
        com.google.android.gms.internal.ads.e.n(isLive == (manifest != null));
        return manifest != null;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class are unequal.
        if (obj == null || !TimelineWindow.class.equals(obj.getClass())) {
            return false;
        }

        TimelineWindow other = (TimelineWindow) obj;
        // isLive is not compared; after set it always follows manifest.
        return ObjectEquality.areEqual(uid, other.uid)
                && ObjectEquality.areEqual(mediaItem, other.mediaItem)
                && ObjectEquality.areEqual(null, null)
                && ObjectEquality.areEqual(manifest, other.manifest)
                && (presentationStartTimeMs == other.presentationStartTimeMs)
                && (windowStartTimeMs == other.windowStartTimeMs)
                && (elapsedRealtimeEpochOffsetMs == other.elapsedRealtimeEpochOffsetMs)
                && (isSeekable == other.isSeekable)
                && (isDynamic == other.isDynamic)
                && (isPlaceholder == other.isPlaceholder)
                && (durationUs == other.durationUs)
                && (firstPeriodIndex == other.firstPeriodIndex)
                && (lastPeriodIndex == other.lastPeriodIndex);
    }

    @Override
    public final int hashCode() {
        int result = 7;
        // Starts from 7, and uid and mediaItem are dereferenced directly, so both must be
        // non-null.
        result = 31 * result + uid.hashCode();
        result = 31 * result + mediaItem.hashCode();
        // 961 is 31 squared, the same as an extra 31 step that adds 0, so the hash skips a slot
        // before manifest; the same holds before durationUs.
        result = 961 * result + (manifest == null ? 0 : manifest.hashCode());
        result = 31 * result + (int) (presentationStartTimeMs ^ (presentationStartTimeMs >>> 32));
        result = 31 * result + (int) (windowStartTimeMs ^ (windowStartTimeMs >>> 32));
        result = 31 * result + (int) (elapsedRealtimeEpochOffsetMs ^ (elapsedRealtimeEpochOffsetMs >>> 32));
        result = 31 * result + (isSeekable ? 1 : 0);
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 961 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        // A final multiplication by 31 shifts every term once more, so 2 becomes 62; int overflow
        // simply wraps.
        result = 31 * result;
        return result;
    }
}
