/*
 * Ranks a track format against selection parameters so that formats can be sorted. The constructor
 * works out whether the format fits the max and min limits and the renderer's support, plus its
 * pixel count and its position in the preferred-language list. compareTo chains these values
 * through a comparison builder in a fixed order.
 */
package unnamed;

public final class TrackScore implements Comparable<TrackScore> {

    /**
     * Kept because compareTo reads forceLowestBitrate.
     */
    public final SelectionParameters params;

    public final boolean withinMaxConstraints;
    public final boolean withinMinConstraints;
    public final boolean isWithinRendererCapabilities;
    public final int bitrate;
    public final int pixelCount;
    public final int preferredLanguageIndex;

    public TrackScore(TrackFormat format, SelectionParameters params,
                      int trackFormatSupport, boolean enableAdaptiveTrackSelection) {
        this.params = params;
        // -1 marks an unknown value, which never violates a constraint
        withinMaxConstraints =
                enableAdaptiveTrackSelection
                        && (format.width == -1 || format.width <= params.maxWidth)
                        && (format.height == -1 || format.height <= params.maxHeight)
                        && (format.frameRate == -1.0F || format.frameRate <= params.maxFrameRate)
                        && (format.bitrate == -1 || format.bitrate <= params.maxBitrate);
        // Both constraint flags are false whenever adaptive selection is disabled, whatever the
        // format is.
        withinMinConstraints =
                enableAdaptiveTrackSelection
                        && (format.width == -1 || format.width >= params.minWidth)
                        && (format.height == -1 || format.height >= params.minHeight)
                        && (format.frameRate == -1.0F || format.frameRate >= params.minFrameRate)
                        && (format.bitrate == -1 || format.bitrate >= params.minBitrate);
        isWithinRendererCapabilities = TrackSelector.isSupported(trackFormatSupport, false);
        bitrate = format.bitrate;
        // The pixel count is -1 when either dimension is unknown; for example, 1280 by 720 gives
        // 921600.
        pixelCount = (format.width != -1 && format.height != -1)
                ? (format.width * format.height)
                : -1;
        // Index of the first preferred language equal to the format's language, or
        // Integer.MAX_VALUE when the language is null or matches none; compareTo passes the other
        // track's index first, so a lower index compares as greater.
        int bestLanguageIndex = Integer.MAX_VALUE;
        for (int i = 0; i < params.preferredLanguages.size(); i++) {
            String languageTag = format.language;
            if (languageTag != null && languageTag.equals(params.preferredLanguages.get(i))) {
                bestLanguageIndex = i;
                break;
            }
        }
        preferredLanguageIndex = bestLanguageIndex;
    }

    @Override
    public final int compareTo(TrackScore other) {
        // Criteria are compared in this order: renderer support, max constraints, min constraints,
        // language, then bitrate, which is ordered only when forceLowestBitrate is set.
        com.google.android.gms.internal.ads.v6 compositeComparison = com.google.android.gms.internal.ads.v6.a
                .d(isWithinRendererCapabilities, other.isWithinRendererCapabilities)
                .d(withinMaxConstraints, other.withinMaxConstraints)
                .d(withinMinConstraints, other.withinMinConstraints)
                .a(other.preferredLanguageIndex, preferredLanguageIndex, NaturalOrder.INSTANCE)
                .a(bitrate, other.bitrate, params.forceLowestBitrate ? TrackSelector.FORMAT_ORDERING.a() : TrackSelector.NO_ORDERING);

        // FORMAT_ORDERING is used when this track fits both the max limits and the renderer, and
        // FORMAT_ORDERING.a() otherwise.
        com.google.android.gms.internal.ads.i7 ruleOrdering =
                withinMaxConstraints && isWithinRendererCapabilities
                        ? TrackSelector.FORMAT_ORDERING
                        : TrackSelector.FORMAT_ORDERING.a();
        // Pixel count is compared before bitrate, after every earlier criterion.
        return compositeComparison
                .a(pixelCount, other.pixelCount, ruleOrdering)
                .a(bitrate, other.bitrate, ruleOrdering)
                .e();
    }



}
