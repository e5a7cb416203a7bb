/*
 * Timeline with exactly one window and one period, built from fixed values. Each period or window
 * index is passed with the count 1 to e.i before use. When ids are requested, the period's uid is
 * the shared UID object, and getIndexOfPeriod maps that object back to 0. The window is filled
 * from the manifest, the dynamic flag, the media item and the default position, with a placeholder
 * uid.
 */
package unnamed;

import android.net.Uri;

public final class SinglePeriodTimeline extends Timeline {

    /**
     * Sole identity of the one period; comparison is by reference, so only this instance maps to
     * index 0.
     */
    public static final Object UID = new Object();

    public final long durationUs;
    public final long defaultPositionUs;
    public final boolean isDynamic;
    public final MediaManifest manifest;
    public final FixedHashKey mediaItem;

    static {
        MediaItemBuilder builder = new MediaItemBuilder(6);
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    /**
     * Creates a new timeline with a single period.
     *
     * @param durationUs The duration of the period, in microseconds.
     * @param defaultPositionUs The default position at which to begin playback, in microseconds.
     */
    public SinglePeriodTimeline(long durationUs, long defaultPositionUs, boolean isDynamic,
                                MediaManifest manifest, FixedHashKey mediaItem) {
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Any other object, including null, yields -1.
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        com.google.android.gms.internal.ads.e.i(periodIndex, 1);
        Object id = setIds ? UID : null;
        long durationUs = this.durationUs;
        AdBreakState adState = AdBreakState.NONE;
        // The caller's period is mutated and returned: it gets this timeline's duration, window 0
        // and no ad state, has no id, and is not a placeholder.
        period.id = null;
        period.uid = id;
        period.windowIndex = 0;
        period.durationUs = durationUs;
        period.adState = adState;
        period.isPlaceholder = false;
        return period;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        com.google.android.gms.internal.ads.e.i(periodIndex, 1);
        return UID;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        com.google.android.gms.internal.ads.e.i(windowIndex, 1);
        // The caller's window object is filled and returned instead of a new one being created.
        window.set(TimelineWindow.PLACEHOLDER_UID, manifest, isDynamic, false, mediaItem, defaultPositionUs);
        return window;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

}
