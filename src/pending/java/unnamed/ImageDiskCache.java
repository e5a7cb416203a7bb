/*
 * Builds a DiskCacheFactory over an internal cache directory named image_manager_disk_cache, with
 * a size argument of 262,144,000 bytes.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCache extends DiskCacheFactory {

    public ImageDiskCache(final Context context) {
        super(
            new InternalCacheDirectory(context, "image_manager_disk_cache"),
            250 * 1024 * 1024 // 250MB = 250 * 2^20 B.
        );
    }

}
