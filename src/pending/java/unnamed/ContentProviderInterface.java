/*
 * A binder IInterface that exposes a title string and a list of ImageInfo items.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ContentProviderInterface extends IInterface {
    String getTitle();
    List<ImageInfo> getItems();
}
