/*
 * Holds the name, path, size, MIME type and timestamp of one file as a serializable FileInfo with
 * final fields. Each getter returns its field as stored.
 */
package unnamed;

import java.io.Serializable;

public class FileRecord implements FileInfo, Serializable {
    public final String name;
    public final String path;
    /**
     * Size and timestamp are boxed Longs, so either one may be null.
     */
    public final Long size;
    public final String mimeType;
    public final Long timestamp;

    public FileRecord(final String name, final String path, final Long size, final String mimeType, final Long timestamp) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.mimeType = mimeType;
        this.timestamp = timestamp;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Long getSize() {
        return size;
    }
}
