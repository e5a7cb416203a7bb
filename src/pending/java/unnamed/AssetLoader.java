/*
 * Opens a named file from the app's assets and builds an AssetData from its stream. The stream is
 * closed whether or not that succeeds, and only then is the data registered with AssetRegistry.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader extends AssetSource {
    public final Context context;
    public final String fileName;

    public AssetLoader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public void loadAsset() {
        InputStream inputStream = null;
        AssetData data;
        try {
            inputStream = this.context.getAssets().open(this.fileName);
            data = new AssetData(inputStream);
        } catch (IOException e) {
            // An absent or unreadable asset becomes an unchecked exception that names the file and
            // keeps the IOException as its cause.
            throw new IllegalStateException(this.fileName + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    // Close failures are swallowed so that they neither replace the exception
                    // above nor block registration.
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only when opening and construction both succeeded. The stream is already closed
        // here, so AssetData must have read everything it needs in its constructor.
        AssetRegistry.register(data);
    }
}
