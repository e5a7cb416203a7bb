/*
 * Turns a native ad response into an AdFuture: it wraps the stored response JSON with SDK
 * parameters, runs it through the engine's preProcessJson function, and chains the result into a
 * NativeJsonProcessor.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdJsonLoader implements com.google.android.gms.internal.ads.h8 {
  public final ResponseInfo responseHolder;
  public final com.google.android.gms.internal.ads.b4 adLoader;

  public NativeAdJsonLoader(com.google.android.gms.internal.ads.b4 adLoader, ResponseInfo responseHolder) {
    this.adLoader = adLoader;
    this.responseHolder = responseHolder;
  }

  @Override
  public final AdFuture a(Object nativeAdResponse) throws JSONException {
    com.google.android.gms.internal.ads.b4 adLoader = this.adLoader;
    ResponseInfo responseHolder = this.responseHolder;
    // The argument must be a NativeAdEngine, or this cast fails.
    NativeAdEngine adResponse = (NativeAdEngine) nativeAdResponse;
    Objects.requireNonNull(adLoader);
    JSONObject sdkParam = new JSONObject();
    sdkParam.put("isNonagon", true);
    // skipDeepLinkValidation is sent only when both the flag and the client environment check
    // hold; otherwise sdk_params carries only isNonagon.
    if (FlagRegistry.INSTANCE.values.get(Flags.SKIP_DEEP_LINK_VALIDATION).booleanValue() && ClientEnvironment.isEnabled()) {
      sdkParam.put("skipDeepLinkValidation", true);
    }
    JSONObject jsonRequest = new JSONObject();
    jsonRequest.put("response", responseHolder.payload.json);
    jsonRequest.put("sdk_params", sdkParam);
    return com.google.android.gms.internal.ads.n8.p(adResponse.invoke("google.afma.nativeAds.preProcessJson", jsonRequest), new NativeJsonProcessor(adLoader, adResponse), adLoader.b);
  }
}
