/*
 * Runs one of three background jobs, picked by the constructor's argument type and recorded in
 * mode. Mode 0 builds a drawable from a stored bitmap and posts it to be applied. Mode 1 refreshes
 * the shared debug-logging flags from the advertising-ID check. Mode 2 configures a reporter while
 * holding the source's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.p0;
import com.google.android.gms.internal.ads.y1;

import java.io.IOException;
import java.util.Map;

public final class DebugAdTask extends BaseTask {
    /**
     * Set only by the constructors: 0 for AdInfo, 1 for Context, 2 for y1; execute treats any
     * other value like 2.
     */
    public final int mode;

    public final Object source;

    public DebugAdTask(y1 source) {
        this.mode = 2;
        this.source = source;
    }

    public DebugAdTask(Context source) {
        this.mode = 1;
        this.source = source;
    }

    public DebugAdTask(AdInfo source) {
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                Bitmap mosaicBitmap = (Bitmap) ((Map) AppGlobals.INSTANCE.bitmapStore.bitmaps).get(((AdInfo) this.source).config.imageSettings.bitmapId);
                // If no bitmap is stored under that id, nothing is posted and the task ends
                // quietly.
                if (mosaicBitmap != null) {
                    Drawable mosaicDrawable = AppGlobals.INSTANCE.imageUtils.createDrawable(((AdInfo) this.source).activity, mosaicBitmap, ((AdInfo) this.source).config.imageSettings.stretch, ((AdInfo) this.source).config.imageSettings.opacity);
                    // The drawable is built on the calling thread; only the BitmapSetter, which
                    // gets this task and the drawable, runs after posting.
                    com.google.android.gms.ads.internal.util.g.i.post(new BitmapSetter(this, mosaicDrawable));
                }
                return;
            }
            case 1: {
                // Stays false if the check throws, so a failure turns debug logging off instead of
                // keeping the old value.
                boolean adIdDebugEnabled = false;
                try {
                    adIdDebugEnabled = AdIdUtils.isAdIdFakeForDebugLogging((Context) this.source);
                } catch (IOException | IllegalStateException | AdIdException e) {
                    AdLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // Both flags are written inside one lock, so they change together.
                synchronized (DebugFlags.lock) {
                    DebugFlags.initialized = true;
                    DebugFlags.debugLoggingEnabled = adIdDebugEnabled;
                }
                // Capacity 43 is the 38-character prefix plus "false" (5); "true" needs 42.
                StringBuilder sb = new StringBuilder(43);
                sb.append("Update ad debug logging enablement as ");
                sb.append(adIdDebugEnabled);
                AdLog.info(sb.toString());
                return;
            }
            default: {
                CsiReporterConfig reporterConfig = new CsiReporterConfig(((y1) this.source).e, ((y1) this.source).f.a);
                // The call runs while holding the source's a object; an IllegalArgumentException
                // is logged and not rethrown.
                synchronized (((y1) this.source).a) {
                    try {
                        p0 csiReporter = AppGlobals.INSTANCE.csiReporter;
                        p0.a(((y1) this.source).g, reporterConfig);
                    } catch (IllegalArgumentException e2) {
                        AdLog.error("Cannot config CSI reporter.", e2);
                    }
                }
                return;
            }
        }
    }

}
