/*
 * Uploads a byte array as one multipart/form-data body built entirely in memory. upload gathers
 * the form fields (caller extras, key, token and an optional CRC32) and writes each as a text
 * part. It then appends a file part holding the raw bytes, adds a closing delimiter and sends the
 * whole array with matching headers. Progress reports are capped at 0.95 and never go down; a
 * successful response posts 1.0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MultipartUploadTask extends UploadTask {
    /**
     * Highest fraction reported so far; the progress listener uses it to keep reports from going
     * backwards.
     */
    public double progress;
    public boolean enableRetry = true;

    public MultipartUploadTask(byte[] data, String key, String uploadToken, RequestConfig requestConfig, Callback callback, Params operation, UploadOptions uploadOptions) {
        super(null, data, uploadToken, key, requestConfig, callback, operation, null, null, uploadOptions);
    }

    @Override
    public void upload() {
        final Params operation = params;
        Callback request = callback;
        Headers headers = getHeaders();
        Headers extraHeaders = getExtraHeaders();

        MultipartRequest multipartRequest = new MultipartRequest(operation, request, this.key, this.requestConfig);
        multipartRequest.applyHeaders(headers, extraHeaders);
        String boundary = "werghnvt54wef654rjuhgb56trtg34tweuyrgf";
        final String lineStart = "--";
        // line end
        String lineEnd = "\r\n";
        String contentDisposition = "Content-Disposition: form-data";
        String contentType = "Content-Type:";
        String mimeType = multipartRequest.file.mimeType;
        multipartRequest.encoding.type = "form";
        // This local map shadows the inherited params field (the Params operation), so the inner
        // classes reach that field through MultipartUploadTask.this.params.
        Map<String, String> params = new HashMap<>();
        if (request.extraFields != null) {
            params.putAll(request.extraFields);
        }
        // A null or empty key is left out of the form.
        if (key != null && key.length() > 0) {
            params.put("key", key);
        }
        String token = (String) this.requestConfig.token;
        // token is always sent, as an empty string when the config has none.
        params.put("token", (token == null) ? "" : token);
        if (request.useCrc32) {
            params.put("crc32", String.valueOf(Crc32.compute(data)));
        }
        StringBuilder partParams = new StringBuilder();
        // HashMap iteration order is unspecified, so the order of the text parts can vary. Each
        // part is a boundary line, a disposition line with the name, a blank line, then the value.
        for (String name : params.keySet()) {
            String value = params.get(name);
            partParams.append(String.format("%s%s%s%s%s%s%s%s", lineStart, boundary, lineEnd, contentDisposition, "; name=\"", name, "\"", lineEnd + lineEnd));
            partParams.append(String.format("%s%s", value, lineEnd));
        }
        String fileName = super.fileName;
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again: a"b\c becomes a\"b\\c.
        String description = String.format("%s%s%s%s%s%s%s%s%s%s%s", lineStart, boundary, lineEnd, contentDisposition, "; name=\"", "file", "\"", "; filename=\"",
                fileName == null ? null : fileName.replace("\\", "\\\\").replace("\"", "\\\""), "\"" + lineEnd + contentType, mimeType + lineEnd + lineEnd);
        // The closing delimiter is CRLF, --, the boundary, -- and CRLF; the leading CRLF ends the
        // file's bytes.
        String ending = String.format("%s%s%s%s%s", lineEnd, lineStart, boundary, lineStart, lineEnd);

        // getBytes uses the platform default charset, which is UTF-8 on Android; every size below
        // is a byte count, not a character count.
        byte[] descriptionData = partParams.toString().getBytes();
        byte[] fileDescriptionData = description.getBytes();
        byte[] endingData = ending.getBytes();

        // Layout is text parts, file part header, raw data, then closing delimiter; each arraycopy
        // offset is the sum of the lengths written before it, and totalSize becomes
        // Content-Length.
        int totalSize = descriptionData.length + fileDescriptionData.length + data.length + endingData.length;
        byte[] formData = new byte[totalSize];
        System.arraycopy(descriptionData, 0, formData, 0, descriptionData.length);
        System.arraycopy(fileDescriptionData, 0, formData, descriptionData.length, fileDescriptionData.length);
        System.arraycopy(data, 0, formData, descriptionData.length + fileDescriptionData.length, data.length);
        System.arraycopy(endingData, 0, formData, descriptionData.length + fileDescriptionData.length + data.length, endingData.length);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        headerMap.put("Content-Length", String.valueOf(totalSize));
        headerMap.put("User-Agent", multipartRequest.userAgent);

        RequestBody requestBody = new RequestBody(multipartRequest);
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onProgress(long current, long total) {
                MultipartUploadTask self = MultipartUploadTask.this;
                ProgressCallback progressCallback = self.callback.progressCallback;
                if (progressCallback != null) {
                    // Example: 50 of 100 gives 0.5, and 99 of 100 gives 0.99, which is capped to
                    // 0.95; a later 40 of 100 then reports the stored 0.95.
                    double percent = (double) current / (double) total;
                    if (percent > 0.95) {
                        percent = 0.95;
                    }
                    if (percent > self.progress) {
                        self.progress = percent;
                    } else {
                        percent = self.progress;
                    }
                    progressCallback.onProgress(self.key, percent);
                }
            }
        };

        MultipartRequest.ResponseListener listener = new MultipartRequest.ResponseListener() {
            @Override
            public void onResponse(HttpResult result, ResponseData response, JSONObject jsonObject) {
                // handleResponse runs for every response before the outcome is checked.
                handleResponse(response);
                if (result.isSuccessful()) {
                    MainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            ProgressCallback progressCallback = callback.progressCallback;
                            if (progressCallback != null) {
                                progressCallback.onProgress(key, 1.0);
                            }
                        }
                    });
                } else if (result.isFailure() && MultipartUploadTask.this.params.autoRetry && isRetryable()) {
                    // A retryable failure with autoRetry on stops here without calling
                    // notifyResponse; every other outcome, success included, reaches
                    // notifyResponse.
                    return;
                }
                notifyResponse(result, jsonObject);
            }
        };
        ResponseCallbackWrapper responseCallbackWrapper = new ResponseCallbackWrapper(multipartRequest, listener);
        multipartRequest.client.send(null, enableRetry, formData, headerMap, requestBody, progressListener, responseCallbackWrapper);
    }
}
