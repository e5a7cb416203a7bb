/*
 * Provides two OkHttp interceptors and the JSON unwrapping they rely on. The body interceptor
 * sends the request on. For a 200 JSON response it reads the whole body, passes it through
 * parseResponse and rebuilds the response around the returned text, copying every other response
 * field. The header interceptor asks its provider for a header map on each request and forwards a
 * copy of the request with those headers appended. parseResponse accepts an envelope with code,
 * msg and data fields and returns only the data part, or throws when the envelope reports failure.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.HttpHeaders;
import okio.Buffer;
import androidx.collection.SimpleArrayMap;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonResponseParser {
    public static final JsonResponseParser INSTANCE = new JsonResponseParser();

    public static final class JsonBodyInterceptor implements Interceptor {
        // Replaces the body of a successful JSON response with its unwrapped payload.
        @Override
        public Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request request = chain.request();
            Response response = chain.proceed(request);
            ResponseBody body;
            // Only a 200 with a body is rewritten; every other status, including other 2xx codes,
            // passes through untouched.
            if (response.code() == 200 && HttpHeaders.promisesBody(response)) {
                body = response.body();
                MediaType bodyType;
                // The body is read only after the subtype is known to be json, so non-JSON
                // responses go back with their stream unread.
                if (!Intrinsics.areEqual((body != null && (bodyType = body.contentType()) != null) ? bodyType.subtype() : null, "json")) {
                    return response;
                }
                // string() consumes the body, so from here on the original response cannot be
                // returned and a new one must be built.
                String text = body.string();
                // The flag is true when the request URL contains webinteraction anywhere, which
                // makes parseResponse copy the outer msg into an object payload. A failure raised
                // by parseResponse leaves intercept as it is.
                text = INSTANCE.parseResponse(text, StringsKt.contains(request.url().toString(), "webinteraction", false));
                Request request2 = response.request();
                Protocol protocol = response.protocol();
                int code = response.code();
                String message = response.message();
                Handshake handshake = response.handshake();
                Headers.Builder headers = response.headers().newBuilder();
                Response networkResponse = response.networkResponse();
                Response cacheResponse = response.cacheResponse();
                Response priorResponse = response.priorResponse();
                long sentRequestAtMillis = response.sentRequestAtMillis();
                long receivedResponseAtMillis = response.receivedResponseAtMillis();
                Exchange exchange = response.exchange();
                MediaType contentType = body.contentType();
                Buffer buffer = new Buffer();
                // The new body is encoded in the declared charset, falling back to UTF-8. When the
                // content type names no charset, one is appended so the declared and actual
                // encodings agree, e.g. application/json becomes application/json; charset=utf-8.
                Charset charset = Charsets.UTF_8;
                if (contentType != null) {
                    Pattern pattern = null;
                    Charset charset2 = contentType.charset(null);
                    if (charset2 == null) {
                        MediaType.Companion companion = MediaType.Companion;
                        contentType = MediaType.parse(contentType + "; charset=utf-8");
                    } else {
                        charset = charset2;
                    }
                }

                Intrinsics.checkNotNullParameter(charset, "charset");
                buffer.writeString(text, 0, text.length(), charset);
                // The length given to the new body is the encoded byte count, which can exceed
                // text.length() for non-ASCII text.
                long size = buffer.size();

                if (code < 0) {
                    throw new IllegalStateException(StringConcat.concat(10, "code < 0: ", code));
                }
                if (request2 == null) {
                    throw new IllegalStateException("request == null");
                }
                if (protocol == null) {
                    throw new IllegalStateException("protocol == null");
                }
                if (message == null) {
                    throw new IllegalStateException("message == null");
                }

                // Every field except the body comes from the original response, so later code sees
                // the same status, headers, timing and exchange.
                return new Response(request2, protocol, message, code, handshake, headers.build(), ResponseBody.create(contentType,
                        size, buffer),
                        networkResponse, cacheResponse, priorResponse,
                        sentRequestAtMillis, receivedResponseAtMillis, exchange);
            }
            return response;
        }
    }

    public static final class HeaderInterceptor implements Interceptor {
        /**
         * Invoked once per intercepted request, so the headers added can differ from one request
         * to the next.
         */
        public final Function0<SimpleArrayMap<String, String>> headers;

        public HeaderInterceptor(final Function0<? extends SimpleArrayMap<String, String>> provider) {
            headers = (Function0<SimpleArrayMap<String, String>>) (Function0) provider;
        }

        // Rebuilds the request with the supplied headers added.
        @Override
        public Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request request = chain.request();
            Objects.requireNonNull(request);
            new LinkedHashMap<>();
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Map tags;
            // Tags are copied into a fresh mutable map so the new request does not share the
            // original's map.
            if (request.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                Map requestTags = request.getTags$okhttp();
                Intrinsics.checkNotNullParameter(requestTags, "$this$toMutableMap");
                tags = new LinkedHashMap<>(requestTags);
            }
            Headers.Builder headerBuilder = request.headers().newBuilder();
            // add appends rather than replaces, so a name already present on the request ends up
            // carrying both values.
            SimpleArrayMap<String, String> extraHeaders = (SimpleArrayMap<String, String>) this.headers.invoke();
            int count = extraHeaders.size();
            for (int i = 0; i < count; i++) {
                Object key = extraHeaders.keyAt(i);
                Intrinsics.checkNotNullExpressionValue(key, "headers.keyAt(index)");
                String name = (String) key;
                Object value = extraHeaders.valueAt(i);
                Intrinsics.checkNotNullExpressionValue(value, "headers.valueAt(index)");
                headerBuilder.add(name, (String) value);
            }
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            Headers newHeaders = headerBuilder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Map immutableTags;
            // An empty tag map becomes the shared empty map; otherwise an unmodifiable copy is
            // stored.
            if (tags.isEmpty()) {
                immutableTags = MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }
            return chain.proceed(new Request(url, method, newHeaders, body, immutableTags));
        }
    }

    // Returns the "data" payload when "code" is "1"; otherwise throws with "msg" if present.
    public final String parseResponse(final String s, final boolean b) {
        try {
            Intrinsics.checkNotNullParameter(s, "response");
            final JSONObject jsonObject = new JSONObject(s);
            // Success requires a code field whose string value is exactly "1". Otherwise a msg
            // field turns the call into an ApiException carrying that text, and without msg the
            // original text is returned unchanged, e.g. {"code":"0"} comes back as is.
            if (!jsonObject.has("code") || !Intrinsics.areEqual(jsonObject.getString("code"), "1")) {
                if (jsonObject.has("msg")) {
                    final String string = jsonObject.getString("msg");
                    Intrinsics.checkNotNullExpressionValue(string, "jsonObject.getString(\"msg\")");
                    throw new ApiException(string);
                }
                return s;
            }
            String s2;
            // Only an object or array under data is returned as text; a missing data field or a
            // string, number or null there yields an empty string.
            if (jsonObject.has("data")) {
                final JSONObject optJSONObject = jsonObject.optJSONObject("data");
                if (optJSONObject != null) {
                    // With the flag set, a non-blank outer msg is written into the payload,
                    // replacing any msg it already had; e.g.
                    // {"code":"1","msg":"ok","data":{"id":5}} yields {"id":5,"msg":"ok"}.
                    if (b) {
                        String msg = jsonObject.optString("msg");
                        Intrinsics.checkNotNullExpressionValue(msg, "it");
                        if (!StringsKt.isBlank(msg)) {
                            optJSONObject.put("msg", msg);
                        }
                    }
                    s2 = optJSONObject.toString();
                }
                else {
                    final JSONArray optJSONArray = jsonObject.optJSONArray("data");
                    if (optJSONArray != null) {
                        final String string2 = optJSONArray.toString();
                        if ((s2 = string2) == null) {
                            s2 = "";
                        }
                    }
                    else {
                        s2 = "";
                    }
                }
            }
            else {
                s2 = "";
            }
            Intrinsics.checkNotNullExpressionValue(s2, "{\n            if (jsonOb\u2026\"\n            }\n        }");
            return s2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded; the
        // return type only lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
