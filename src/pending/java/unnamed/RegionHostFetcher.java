/*
 * Looks up host lists for a request config and caches them by config.cacheKey(). queryRegion
 * returns at once on a cache hit. Otherwise it sends a GET to /v4/query carrying the access key
 * and bucket, and in the response listener caches either the parsed hosts or DefaultRegion's list
 * before calling back. A null response or status -1 is not cached, so later queries try again.
 * getCachedRegion reads the same map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RegionHostFetcher extends RegionService {
    /**
     * Values are either parsed host lists or the default region's list.
     */
    public Map<String, ItemListHolder> regionCache = new ConcurrentHashMap<>();
    /**
     * Each query adds its request here, and the listener removes it after calling back.
     */
    public ArrayList<MultipartRequest> pendingRequests = new ArrayList<>();

    @Override
    public void queryRegion(final RequestConfig config, final RegionService.Callback callback) {
        if (getCachedRegion(config) != null) {
            // A hit reports code 0 with no response or body.
            callback.onComplete(0, null, null);
            return;
        }
        ArrayList<String> hosts = new ArrayList<>();
        hosts.add(ServerHosts.PRIMARY);
        hosts.add(ServerHosts.BACKUP);
        final MultipartRequest multipartReq = new MultipartRequest(hosts, "sdkEmptyRegionId", config);
        this.pendingRequests.add(multipartReq);
        final MultipartRequest firstReq = multipartReq;
        firstReq.metrics.requestType = "uc_query";
        RequestRetryHandler retryHandler = new RequestRetryHandler(multipartReq);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", multipartReq.userAgent);
        StringBuilder append = new StringBuilder().append("/v4/query?ak=");
        String str = (String) config.accessKey;
        // A missing access key or bucket becomes an empty value rather than the text null.
        // Example: key AK1 and no bucket give /v4/query?ak=AK1&bucket=.
        if (str == null) {
            str = "";
        }
        StringBuilder append2 = new StringBuilder().append(append.append(str).append("&bucket=").toString());
        String str2 = (String) config.bucket;
        String urlString = append2.append(str2 != null ? str2 : "").toString();
        MultipartRequest.ResponseListener listener = new MultipartRequest.ResponseListener() {
            @Override
            public void onResult(Response response, ResponseData jsonRes, JSONObject jsonData) {
                if (response != null && response.isOk() && jsonData != null) {
                    ArrayList<UrlConfig> arrayList = new ArrayList<>();
                    try {
                        // A JSON error ends parsing but keeps the hosts read so far. Entries for
                        // which fromJson returns null are skipped.
                        JSONArray jsonArray = jsonData.getJSONArray("hosts");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            UrlConfig urlConfig = UrlConfig.fromJson(jsonArray.getJSONObject(i));
                            if (urlConfig != null) {
                                arrayList.add(urlConfig);
                            }
                        }
                    } catch (JSONException ignored) {
                    }
                    ItemListHolder services = new ItemListHolder(arrayList);
                    RegionHostFetcher.this.regionCache.put(config.cacheKey(), services);
                    callback.onComplete(0, response, jsonRes);
                } else if (response == null || response.statusCode == -1) {
                    callback.onComplete(-1, response, jsonRes);
                } else {
                    // Any other reply, including an OK one without a JSON body, caches the default
                    // hosts and still reports success.
                    DefaultRegion defaultRegion = DefaultRegion.getInstance();
                    RequestConfig config2 = config;
                    ItemListHolder services2 = defaultRegion.region;
                    RegionHostFetcher.this.regionCache.put(config2.cacheKey(), services2);
                    callback.onComplete(0, response, jsonRes);
                }
                // Runs after every branch, so the request leaves pendingRequests whatever the
                // outcome.
                RegionHostFetcher.this.pendingRequests.remove(multipartReq);
            }
        };
        final MultipartRequest thisReq = firstReq;
        HttpRequester requester = thisReq.requester;
        ProviderCallback providerCallback = new ProviderCallback(thisReq, listener);
        requester.responseData = new ResponseData(requester.region);
        // Sends the built path and User-Agent header to the server chosen by selectServer.
        // providerCallback wraps the listener above together with the request.
        requester.request(requester.selectServer(null), urlString, true, null, headers, "GET", retryHandler, null, providerCallback);
    }

    @Override
    public ItemListHolder getCachedRegion(RequestConfig config) {
        // A null config yields null, which queryRegion treats as a miss.
        if (config == null) {
            return null;
        }
        return this.regionCache.get(config.cacheKey());
    }
}
