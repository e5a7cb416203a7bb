package unnamed;

/**
 * Builder class to generate instances of {@link AdRequest}
 */
public final class AdRequestBuilder extends GeneratedBuilderLite<AdRequest, AdRequestBuilder> {
    public AdRequestBuilder() {
        super(AdRequest.defaultInstance());
    }

    public AdRequestBuilder(com.google.android.gms.internal.ads.j ignored) {
        super(AdRequest.defaultInstance());
    }
}
