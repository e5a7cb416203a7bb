/*
 * Keeps a singly linked queue of media period holders. playing is the head, reading is at or after
 * it, and loading is the tail; length counts the holders. enqueueNextMediaPeriodHolder appends at
 * the tail. advancePlayingPeriod and advanceReadingPeriod move the front pointers, and removeAfter
 * and clear drop holders. Each of these ends with notifyQueueUpdate, which posts a snapshot of the
 * queue to the analytics handler. Period infos come from a Timeline, and window sequence numbers
 * come from resolveMediaPeriodId or the counter. Every timeline lookup overwrites the shared
 * period and window scratch objects, so values read from them must be used before the next lookup.
 */
package unnamed;

import android.os.Handler;
import android.util.Pair;

import java.util.Objects;

public final class MediaPeriodQueue {
    /**
     * The next window sequence number to hand out. Taking a number advances the counter by one;
     * for example, taking 4 leaves 5.
     */
    public long nextWindowSequenceNumber;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public MediaPeriodHolder playing;
    public MediaPeriodHolder reading;
    public MediaPeriodHolder loading;
    /**
     * The number of holders linked from playing. shouldLoadNextMediaPeriod stops appending at 100.
     */
    public int length;
    /**
     * The uid and sequence number of the front holder, saved when the queue empties. A later
     * resolve into the same window reuses that number. Enqueueing a holder sets the uid back to
     * null.
     */
    public Object oldFrontPeriodUid;
    public long oldFrontPeriodWindowSequenceNumber;
    public final com.google.android.gms.internal.ads.v9 analyticsCollector;
    public final Handler analyticsHandler;
    /**
     * Scratch objects that timeline calls fill in. Each call overwrites them.
     */
    public final TimelinePeriod period;
    public final TimelineWindow window;

    public static EventKey resolveMediaPeriodIdForAds(Timeline timeline, Object periodUid, long positionUs, long windowSequenceNumber, TimelinePeriod period) {
        timeline.getPeriodByUid(periodUid, period);
        AdPlaybackState adPlaybackState = period.adPlaybackState;
        long durationUs = period.durationUs;
        int adGroupIndex = adPlaybackState.adGroupTimesUs.length;
        // Search backwards for the ad group at or before the position.
        while (--adGroupIndex >= 0 && positionUs != Long.MIN_VALUE) {
            long adGroupTimeUs = adPlaybackState.adGroupTimesUs[adGroupIndex];
            // A group time of Long.MIN_VALUE places the group at the period end. It matches only
            // when the period duration is not the sentinel -9223372036854775807 and the position
            // has reached that duration.
            if (adGroupTimeUs == Long.MIN_VALUE ? durationUs != -9223372036854775807L && positionUs >= durationUs : positionUs >= adGroupTimeUs) {
                break;
            }
        }
        if (adGroupIndex >= 0) {
            AdGroup adGroup = adPlaybackState.adGroups[adGroupIndex];
            throw null;
        }
        // Example: with adGroupTimesUs {10000000, 30000000} and positionUs 5000000, the loop
        // checks index 1 and then index 0. Neither is at or before the position, so it ends at -1.
        // The id becomes a content id carrying the index of the next ad group after the position.
        int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
        return new EventKey(periodUid, windowSequenceNumber, nextAdGroupIndex);
    }

    public final void reevaluateBuffer(long rendererPositionUs) {
        MediaPeriodHolder loading = this.loading;
        if (loading != null) {
            com.google.android.gms.internal.ads.e.n(loading.isLoadingPossible());
            if (loading.prepared) {
                // Renderer time is turned into period time by subtracting the holder's offset. An
                // unprepared period is not asked.
                loading.mediaPeriod.reevaluateBuffer(rendererPositionUs - loading.rendererPositionOffsetUs);
            }
        }
    }

    public final MediaPeriodHolder advanceReadingPeriod() {
        MediaPeriodHolder reading = this.reading;
        // The caller must make sure reading has a successor; reading only ever moves forward here.
        com.google.android.gms.internal.ads.e.n(reading != null && reading.next != null);
        this.reading = this.reading.next;
        notifyQueueUpdate();
        return this.reading;
    }

    public final MediaPeriodHolder advancePlayingPeriod() {
        MediaPeriodHolder playing = this.playing;
        if (playing == null) {
            return null;
        }
        // If reading was on the head, it moves along with it, so reading never points at a
        // released holder.
        if (playing == reading) {
            reading = playing.next;
        }
        playing.release();
        // When the last holder goes, loading is cleared. The released front's uid and sequence
        // number are saved for resolveMediaPeriodId.
        if (--length == 0) {
            loading = null;
            MediaPeriodHolder oldFront = this.playing;
            oldFrontPeriodUid = oldFront.uid;
            oldFrontPeriodWindowSequenceNumber = oldFront.info.id.windowSequenceNumber;
        }
        // playing becomes null when the queue has just emptied.
        this.playing = this.playing.next;
        notifyQueueUpdate();
        return this.playing;
    }

    public final boolean removeAfter(MediaPeriodHolder mediaPeriodHolder) {
        boolean removedReading = false;
        com.google.android.gms.internal.ads.e.n(mediaPeriodHolder != null);
        // Returns false without notifying if the given holder is already the tail.
        if (mediaPeriodHolder.equals(this.loading)) {
            return false;
        }
        this.loading = mediaPeriodHolder;
        while (true) {
            MediaPeriodHolder next = mediaPeriodHolder.next;
            if (next == null) {
                break;
            }
            // Example: for A-B-C-D with reading at C, removeAfter(B) releases C and D. length goes
            // from 4 to 2, reading resets to A, and the result is true.
            if (next == this.reading) {
                this.reading = this.playing;
                removedReading = true;
            }
            next.release();
            this.length--;
            mediaPeriodHolder = next;
        }
        MediaPeriodHolder newLoading = this.loading;
        // Cutting the link is wrapped in disabling and enabling the track selections of the new
        // tail.
        if (newLoading.next != null) {
            newLoading.disableTrackSelectionsInResult();
            newLoading.next = null;
            newLoading.enableTrackSelectionsInResult();
        }
        notifyQueueUpdate();
        return removedReading;
    }

    public final void clear() {
        // An empty queue returns early and posts no update.
        if (this.length == 0) {
            return;
        }
        MediaPeriodHolder mediaPeriodHolder = this.playing;
        com.google.android.gms.internal.ads.e.o(mediaPeriodHolder);
        // The front is saved before release so that a later resolve into the same window can reuse
        // its sequence number.
        this.oldFrontPeriodUid = mediaPeriodHolder.uid;
        this.oldFrontPeriodWindowSequenceNumber = mediaPeriodHolder.info.id.windowSequenceNumber;
        while (mediaPeriodHolder != null) {
            mediaPeriodHolder.release();
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
        this.playing = null;
        this.loading = null;
        this.reading = null;
        this.length = 0;
        notifyQueueUpdate();
    }

    public final boolean updateQueuedPeriods(Timeline timeline, long rendererPositionUs, long maxRendererReadPositionUs) {
        MediaPeriodInfo newInfo;
        MediaPeriodHolder next;
        MediaPeriodHolder holder = this.playing;
        MediaPeriodHolder previous = null;
        // The head's info is refreshed in place. Each later holder must match the info expected to
        // follow its predecessor. The first holder whose id or start position differs, or that has
        // nothing to follow, causes everything from it onward to be dropped. The result is false
        // only when the reading holder was affected.
        while (holder != null) {
            MediaPeriodInfo oldInfo = holder.info;
            if (previous == null) {
                newInfo = getUpdatedMediaPeriodInfo(timeline, oldInfo);
            } else {
                newInfo = getFollowingMediaPeriodInfo(timeline, previous, rendererPositionUs);
                if (newInfo == null) {
                    return !removeAfter(previous);
                } else if (oldInfo.startPositionUs != newInfo.startPositionUs || !oldInfo.id.equals(newInfo.id)) {
                    return !removeAfter(previous);
                }
            }
            // The refreshed info keeps the holder's original requested content position.
            holder.info = newInfo.copyWithRequestedContentPositionUs(oldInfo.requestedContentPositionUs);
            long oldDurationUs = oldInfo.durationUs;
            long newDurationUs = newInfo.durationUs;
            // A changed duration on a holder whose old duration was known clips the holder and
            // drops everything after it.
            if (oldDurationUs != -9223372036854775807L && oldDurationUs != newDurationUs) {
                holder.updateClipping();
                long durationUs = newInfo.durationUs;
                long endPositionUs = durationUs == -9223372036854775807L ? Long.MAX_VALUE : durationUs + holder.rendererPositionOffsetUs;
                // Example: a new duration of 8000000 with an offset of 2000000 gives an end of
                // 10000000. If the reading holder has been read to 12000000, or to Long.MIN_VALUE,
                // which counts as the end, reading is affected and the result is false.
                boolean readingAffected = holder == this.reading && !holder.info.isFollowedByTransitionToSameStream && (maxRendererReadPositionUs == Long.MIN_VALUE || maxRendererReadPositionUs >= endPositionUs);
                if (!removeAfter(holder) && !readingAffected) {
                    return true;
                }
                return false;
            }
            next = holder.next;
            previous = holder;
            holder = next;
        }
        return true;
    }

    public final EventKey resolveMediaPeriodId(Timeline timeline, Object periodUid, long positionUs) {
        int windowIndex = timeline.getPeriodByUid(periodUid, period).windowIndex;
        Object oldFrontUid = this.oldFrontPeriodUid;
        int oldFrontIndex;
        long windowSequenceNumber;
        // The sequence number is chosen in this order. First, the saved front's number if that
        // period is still in the timeline and in the same window. Next, a queued holder with the
        // same uid. Then, a queued holder in the same window. Otherwise, a fresh number.
        if (oldFrontUid != null && (oldFrontIndex = timeline.getIndexOfPeriod(oldFrontUid)) != -1 && timeline.getPeriod(oldFrontIndex, period, false).windowIndex == windowIndex) {
            windowSequenceNumber = this.oldFrontPeriodWindowSequenceNumber;
        } else {
            MediaPeriodHolder holder = this.playing;
            search: while (true) {
                if (holder == null) {
                    // No holder with the same uid; look for one in the same window.
                    holder = this.playing;
                    while (true) {
                        if (holder == null) {
                            windowSequenceNumber = nextWindowSequenceNumber;
                            nextWindowSequenceNumber = 1L + windowSequenceNumber;
                            // With an empty queue, the fresh number is also recorded as the front,
                            // so repeated resolves into this window get the same number.
                            if (this.playing == null) {
                                this.oldFrontPeriodUid = periodUid;
                                this.oldFrontPeriodWindowSequenceNumber = windowSequenceNumber;
                            }
                            break search;
                        }
                        int periodIndex = timeline.getIndexOfPeriod(holder.uid);
                        if (periodIndex != -1 && timeline.getPeriod(periodIndex, period, false).windowIndex == windowIndex) {
                            break;
                        }
                        holder = holder.next;
                    }
                } else if (!holder.uid.equals(periodUid)) {
                    holder = holder.next;
                    continue;
                }
                windowSequenceNumber = holder.info.id.windowSequenceNumber;
                break;
            }
        }
        return resolveMediaPeriodIdForAds(timeline, periodUid, positionUs, windowSequenceNumber, period);
    }

    public final MediaPeriodHolder enqueueNextMediaPeriodHolder(Renderer[] renderers, TrackSelectorResult trackSelectorResult, TrackSelector trackSelector, Allocator allocator, MediaPeriodInfo mediaPeriodInfo, com.google.android.gms.internal.ads.h emptyResult) {
        long rendererPositionOffsetUs;
        MediaPeriodHolder mediaPeriodHolder = this.loading;
        // For the first holder, an ad starts its offset at the requested content position, or at 0
        // if that is the sentinel. Content starts at 0.
        if (mediaPeriodHolder == null) {
            if (mediaPeriodInfo.id.isAd()) {
                rendererPositionOffsetUs = mediaPeriodInfo.requestedContentPositionUs;
                if (rendererPositionOffsetUs == -9223372036854775807L) {
                    rendererPositionOffsetUs = 0L;
                }
            } else {
                rendererPositionOffsetUs = 0L;
            }
        } else {
            // Example: a previous offset of 0 and a duration of 5000000 with a new start of
            // 1000000 give an offset of 4000000. Renderer time 5000000, the end of the previous
            // period, then maps to period position 1000000.
            rendererPositionOffsetUs = mediaPeriodHolder.rendererPositionOffsetUs + mediaPeriodHolder.info.durationUs - mediaPeriodInfo.startPositionUs;
        }
        MediaPeriodHolder newHolder = new MediaPeriodHolder(renderers, rendererPositionOffsetUs, trackSelectorResult, trackSelector, allocator, mediaPeriodInfo, emptyResult);
        MediaPeriodHolder previousLoading = this.loading;
        if (previousLoading != null) {
            if (newHolder != previousLoading.next) {
                previousLoading.disableTrackSelectionsInResult();
                previousLoading.next = newHolder;
                previousLoading.enableTrackSelectionsInResult();
            }
        } else {
            // The first holder becomes playing, reading and loading at once.
            this.playing = newHolder;
            this.reading = newHolder;
        }
        this.oldFrontPeriodUid = null;
        this.loading = newHolder;
        this.length++;
        notifyQueueUpdate();
        return newHolder;
    }

    public final void notifyQueueUpdate() {
        if (analyticsCollector != null) {
            ListBuilder builder = com.google.android.gms.internal.ads.a7.t();
            // The snapshot lists ids from the head to the tail, plus the reading id or null. It is
            // posted so the listener runs on the handler's thread, and it is skipped entirely when
            // there is no collector.
            for (MediaPeriodHolder holder = this.playing; holder != null; holder = holder.next) {
                builder.add(holder.info.id);
            }
            MediaPeriodHolder reading = this.reading;
            EventKey readingId = reading == null ? null : reading.info.id;
            analyticsHandler.post(new QueueUpdateTask(this, builder, readingId));
        }
    }

    public final boolean updateForPlaybackModeChange(Timeline timeline) {
        MediaPeriodHolder lastValid = this.playing;
        // An empty queue needs no change and reports true.
        if (lastValid == null) {
            return true;
        }
        int periodIndex = timeline.getIndexOfPeriod(lastValid.uid);
        while (true) {
            periodIndex = timeline.getNextPeriodIndex(periodIndex, period, window, repeatMode, shuffleModeEnabled);
            MediaPeriodHolder next;
            // Within one timeline period, the walk skips ahead to the holder flagged as last in
            // that period before checking which period comes next.
            while (true) {
                next = lastValid.next;
                if (next == null || lastValid.info.isLastInTimelinePeriod) {
                    break;
                }
                lastValid = next;
            }
            // The first holder whose period is not the next one under the current repeat and
            // shuffle settings ends the walk. Everything after the last valid holder is dropped,
            // and that holder's flags are recomputed. The result is false if reading was removed.
            if (periodIndex == -1 || next == null || timeline.getIndexOfPeriod(next.uid) != periodIndex) {
                boolean removedReading = removeAfter(lastValid);
                lastValid.info = getUpdatedMediaPeriodInfo(timeline, lastValid.info);
                return !removedReading;
            }
            lastValid = next;
        }
    }

    public final MediaPeriodInfo getFollowingMediaPeriodInfo(Timeline timeline, MediaPeriodHolder mediaPeriodHolder, long rendererPositionUs) {
        MediaPeriodInfo mediaPeriodInfo = mediaPeriodHolder.info;
        // How far loading runs ahead of the renderer. Example: an offset of 0, a duration of
        // 10000000 and a renderer position of 3000000 give 7000000.
        long bufferedDurationUs = mediaPeriodHolder.rendererPositionOffsetUs + mediaPeriodInfo.durationUs - rendererPositionUs;
        if (mediaPeriodInfo.isLastInTimelinePeriod) {
            int nextPeriodIndex = timeline.getNextPeriodIndex(timeline.getIndexOfPeriod(mediaPeriodInfo.id.periodUid), this.period, this.window, this.repeatMode, shuffleModeEnabled);
            // No next period under the current repeat and shuffle settings means there is nothing
            // to follow.
            if (nextPeriodIndex == -1) {
                return null;
            }
            int nextWindowIndex = timeline.getPeriod(nextPeriodIndex, this.period, true).windowIndex;
            Object nextPeriodUid = this.period.uid;
            long windowSequenceNumber = mediaPeriodInfo.id.windowSequenceNumber;
            TimelineWindow currentWindow = this.window;
            long requestedContentPositionUs = 0L;
            long startPositionUs;
            // When the next period starts its window, the start is the window's default position,
            // projected past the buffered amount, which is floored at 0. The following holder's
            // sequence number is reused only if it has the same uid, and the requested content
            // position becomes the sentinel. Otherwise the start is 0 and the current window's
            // sequence number is kept.
            if (timeline.getWindow(nextWindowIndex, currentWindow, 0L).firstPeriodIndex == nextPeriodIndex) {
                Pair position = timeline.getPeriodPosition(this.window, this.period, nextWindowIndex, -9223372036854775807L, Math.max(0L, bufferedDurationUs));
                if (position == null) {
                    return null;
                }
                nextPeriodUid = position.first;
                startPositionUs = (Long) position.second;
                MediaPeriodHolder nextHolder = mediaPeriodHolder.next;
                if (nextHolder != null && nextHolder.uid.equals(nextPeriodUid)) {
                    windowSequenceNumber = nextHolder.info.id.windowSequenceNumber;
                } else {
                    windowSequenceNumber = nextWindowSequenceNumber;
                    nextWindowSequenceNumber = 1L + windowSequenceNumber;
                }
                requestedContentPositionUs = -9223372036854775807L;
            } else {
                startPositionUs = 0L;
            }
            return getMediaPeriodInfo(timeline, resolveMediaPeriodIdForAds(timeline, nextPeriodUid, startPositionUs, windowSequenceNumber, this.period), requestedContentPositionUs, startPositionUs);
        }
        MediaPeriodId mediaPeriodId = mediaPeriodInfo.id;
        timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period);
        if (mediaPeriodId.isAd()) {
            int adGroupIndex = mediaPeriodId.adGroupIndex;
            Objects.requireNonNull(this.period.adPlaybackState.adGroups[adGroupIndex]);
            throw null;
        }
        this.period.getFirstAdIndexToPlay(mediaPeriodId.nextAdGroupIndex);
        throw null;
    }

    public final MediaPeriodInfo getMediaPeriodInfo(Timeline timeline, EventKey eventKey, long requestedContentPositionUs, long startPositionUs) {
        timeline.getPeriodByUid(eventKey.periodUid, this.period);
        if (eventKey.isAd()) {
            Object periodUid = eventKey.periodUid;
            int adGroupIndex = eventKey.adGroupIndex;
            timeline.getPeriodByUid(periodUid, this.period).getAdCountInAdGroup(adGroupIndex);
            throw null;
        }
        // Content ids are built from the period layout at the start position.
        return getMediaPeriodInfoForContent(timeline, eventKey.periodUid, startPositionUs, requestedContentPositionUs, eventKey.windowSequenceNumber);
    }

    public MediaPeriodQueue(com.google.android.gms.internal.ads.v9 analyticsCollector, Handler handler) {
        this.analyticsCollector = analyticsCollector;
        this.analyticsHandler = handler;
        // The scratch period and window are created once and reused by every lookup.
        this.period = new TimelinePeriod();
        this.window = new TimelineWindow();
    }

    public static final boolean isLastInPeriod(EventKey eventKey) {
        // A content id with no later ad group is the last one in its period.
        return !eventKey.isAd() && eventKey.nextAdGroupIndex == -1;
    }

    public final boolean isLastInTimeline(Timeline timeline, EventKey eventKey, boolean isLastInPeriod) {
        int periodIndex = timeline.getIndexOfPeriod(eventKey.periodUid);
        // True only when the window is not dynamic, no period follows under the current repeat and
        // shuffle settings, and the id is last in its period.
        return !timeline.getWindow(timeline.getPeriod(periodIndex, period, false).windowIndex, window, 0L).isDynamic && timeline.getNextPeriodIndex(periodIndex, period, window, repeatMode, shuffleModeEnabled) == -1 && isLastInPeriod;
    }

    public final boolean updateRepeatMode(Timeline timeline, int repeatMode) {
        this.repeatMode = repeatMode;
        // The new mode is stored before revalidation, because the walk reads repeatMode. The same
        // holds for shuffle below.
        return updateForPlaybackModeChange(timeline);
    }

    public final boolean updateShuffleModeEnabled(Timeline timeline, boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        return updateForPlaybackModeChange(timeline);
    }

    public final boolean isLoading(MediaPeriod mediaPeriod) {
        MediaPeriodHolder mediaPeriodHolder = this.loading;
        return mediaPeriodHolder != null && mediaPeriodHolder.mediaPeriod == mediaPeriod;
    }

    public final boolean shouldLoadNextMediaPeriod() {
        MediaPeriodHolder mediaPeriodHolder = this.loading;
        // An empty queue always loads. Otherwise the tail must not be final, must be fully
        // buffered and must have a duration other than the sentinel, and the queue must hold fewer
        // than 100 holders.
        return mediaPeriodHolder == null || (!mediaPeriodHolder.info.isFinal && mediaPeriodHolder.isFullyBuffered() && this.loading.info.durationUs != -9223372036854775807L && this.length < 100);
    }

    public final MediaPeriodInfo getNextMediaPeriodInfo(long rendererPositionUs, PositionInfo positionInfo) {
        MediaPeriodHolder mediaPeriodHolder = this.loading;
        // With an empty queue, the info comes from the playback position. Otherwise it follows the
        // loading tail.
        return mediaPeriodHolder == null ? getMediaPeriodInfo(positionInfo.timeline, positionInfo.periodId, positionInfo.requestedContentPositionUs, positionInfo.positionUs) : getFollowingMediaPeriodInfo(positionInfo.timeline, mediaPeriodHolder, rendererPositionUs);
    }

    public final MediaPeriodHolder getLoadingPeriod() {
        return this.loading;
    }

    public final MediaPeriodHolder getPlayingPeriod() {
        return this.playing;
    }

    public final MediaPeriodHolder getReadingPeriod() {
        return this.reading;
    }

    public final MediaPeriodInfo getUpdatedMediaPeriodInfo(Timeline timeline, MediaPeriodInfo mediaPeriodInfo) {
        EventKey eventKey = mediaPeriodInfo.id;
        boolean lastInPeriod = isLastInPeriod(eventKey);
        boolean lastInWindow = isLastInTimelineWindow(timeline, eventKey);
        boolean lastInTimeline = isLastInTimeline(timeline, eventKey, lastInPeriod);
        timeline.getPeriodByUid(mediaPeriodInfo.id.periodUid, this.period);
        int nextAdGroupIndex;
        long endPositionUs;
        // The end position is the time of the next ad group for content, or the sentinel
        // otherwise. The duration equals the end unless the end is the sentinel or Long.MIN_VALUE,
        // in which case the period duration is used.
        if (!eventKey.isAd() && (nextAdGroupIndex = eventKey.nextAdGroupIndex) != -1) {
            endPositionUs = this.period.getAdGroupTimeUs(nextAdGroupIndex);
        } else {
            endPositionUs = -9223372036854775807L;
        }
        if (eventKey.isAd()) {
            this.period.getAdCountInAdGroup(eventKey.adGroupIndex);
            throw null;
        }
        long durationUs = endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE ? endPositionUs : this.period.durationUs;
        if (eventKey.isAd()) {
            this.period.isServerSideInsertedAdGroup(eventKey.adGroupIndex);
            throw null;
        }
        int adGroupIndex = eventKey.nextAdGroupIndex;
        if (adGroupIndex != -1) {
            this.period.isServerSideInsertedAdGroup(adGroupIndex);
            throw null;
        }
        // The id, start and requested content position carry over; only the end, the duration and
        // the three last-in flags are recomputed.
        return new MediaPeriodInfo(eventKey, mediaPeriodInfo.startPositionUs, mediaPeriodInfo.requestedContentPositionUs, endPositionUs, durationUs, false, lastInPeriod, lastInWindow, lastInTimeline);
    }

    public final MediaPeriodInfo getMediaPeriodInfoForContent(Timeline timeline, Object periodUid, long startPositionUs, long requestedContentPositionUs, long windowSequenceNumber) {
        timeline.getPeriodByUid(periodUid, this.period);
        int nextAdGroupIndex = this.period.getAdGroupIndexAfterPositionUs(startPositionUs);
        EventKey eventKey = new EventKey(periodUid, windowSequenceNumber, nextAdGroupIndex);
        boolean lastInPeriod = isLastInPeriod(eventKey);
        boolean lastInWindow = isLastInTimelineWindow(timeline, eventKey);
        boolean lastInTimeline = isLastInTimeline(timeline, eventKey, lastInPeriod);
        if (nextAdGroupIndex != -1) {
            this.period.isServerSideInsertedAdGroup(nextAdGroupIndex);
            throw null;
        }
        long endPositionUs;
        if (nextAdGroupIndex != -1) {
            endPositionUs = this.period.getAdGroupTimeUs(nextAdGroupIndex);
        } else {
            endPositionUs = -9223372036854775807L;
        }
        long durationUs;
        if (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE) {
            durationUs = endPositionUs;
        } else {
            durationUs = this.period.durationUs;
        }
        // Keep the start position inside the period.
        long clampedStartPositionUs = durationUs != -9223372036854775807L && startPositionUs >= durationUs ? Math.max(0L, -1L + durationUs) : startPositionUs;
        // Example: with a duration of 10000000, a start of 12000000 becomes 9999999, and a
        // duration of 0 gives a start of 0.
        return new MediaPeriodInfo(eventKey, clampedStartPositionUs, requestedContentPositionUs, endPositionUs, durationUs, false, lastInPeriod, lastInWindow, lastInTimeline);
    }

    public final boolean isLastInTimelineWindow(Timeline timeline, EventKey eventKey) {
        if (!isLastInPeriod(eventKey)) {
            return false;
        }
        int windowIndex = timeline.getPeriodByUid(eventKey.periodUid, period).windowIndex;
        int periodIndex = timeline.getIndexOfPeriod(eventKey.periodUid);
        // True only for the last id of a period that is also the last period of its window.
        return timeline.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex;
    }
}
