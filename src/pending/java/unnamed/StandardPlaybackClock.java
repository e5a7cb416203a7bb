/*
 * Tracks a playback position that advances with elapsed real time while started, scaled by the
 * playback speed. The position is a base value plus the time elapsed since startRealtimeMs.
 * Resetting the position or changing parameters rebases it, so the position stays continuous.
 */
package unnamed;

import android.os.SystemClock;

public final class StandardPlaybackClock
        implements PlaybackPositionSource
{

    public long basePositionMs;
    public long startRealtimeMs;
    public boolean started;

    public PlaybackParameters playbackParams =
            PlaybackParameters.DEFAULT;

    public final void resetPosition(final long positionMs)
    {
        this.basePositionMs = positionMs;

        if (this.started)
        {
            this.startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackParameters setPlaybackParameters(
            final PlaybackParameters newPlaybackParams)
    {

        if (this.started)
        {
            // Rebasing at the current position before the speed changes keeps the time already
            // played at the old speed. Without it, the whole elapsed span would be rescaled by the
            // new speed.
            this.resetPosition(getPosition());
        }

        this.playbackParams = newPlaybackParams;
        return newPlaybackParams;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters()
    {
        throw null;
    }

    @Override
    public final long getPosition()
    {
        long positionMs = this.basePositionMs;

        if (this.started)
        {
            long realtimeDiffMs =
                    SystemClock.elapsedRealtime() - this.startRealtimeMs;

            final PlaybackParameters playbackParams = this.playbackParams;
            // At speed 1.0 the elapsed milliseconds go through TimeConversion.msToUs. Otherwise
            // they are multiplied by scaledUsPerMs; for example, 200 ms with a factor of 2000 adds
            // 400000.
            if (playbackParams.speed == 1.0F)
            {

                positionMs += TimeConversion.msToUs(realtimeDiffMs);

            } else
            {

                positionMs +=
                        realtimeDiffMs * playbackParams.scaledUsPerMs;

            }

        }
        return positionMs;
    }

    /**
     * Copies another source's current position and then its playback parameters.
     */
    public final void syncFrom(final PlaybackPositionSource source)
    {

        this.resetPosition(source.getPosition());
        this.playbackParams = source.getPlaybackParameters();

    }
}
