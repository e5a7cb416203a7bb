/*
 * Callback pair that reports byte progress and completion for a numbered transfer.
 */
package unnamed;

public interface ProgressListener {
    void onFinish(int id, long totalBytes);

    void onProgress(int id, long writtenBytes, String filenameOrHash);
}
