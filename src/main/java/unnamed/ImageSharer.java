/*
 * Shares images from this app with a chosen target app. shareBitmapToApp maps an app code to a
 * package name and decodes an image resource. It writes the image as a JPEG into a "grocery"
 * folder in the external cache and hands that file to ShareTarget.shareFile. shareFile copies
 * files from outside that folder into it, turns the file into a FileProvider URI, and sends an
 * image/jpeg share intent to the target package, falling back to a system chooser. Checked
 * exceptions are rethrown through sneakyRethrow without being declared.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.dornenex.witchnotes.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public abstract class ImageSharer {

    /**
     * Pairs the activity that launches the share with the package the share intent is aimed at.
     */
    public static class ShareTarget {
        public final Activity activity;
        public final String targetPackage;

        public ShareTarget(Activity activity, String targetPackage) {
            this.activity = activity;
            this.targetPackage = targetPackage;
        }

        public void shareFile(File file) throws FileNotFoundException {
            // Files are staged under externalCacheDir/grocery, the same folder shareBitmapToApp
            // writes into.
            File cacheFolder = new File(activity.getExternalCacheDir(), "grocery");
            FileCoroutineUtils.ensureDirectory(cacheFolder);
            String path = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(path, "file.absolutePath");
            String absolutePath = cacheFolder.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "cacheFolder.absolutePath");
            // This is a case-sensitive prefix test on absolute paths; a file already inside the
            // cache folder is shared in place without copying.
            if (!StringsKt.startsWith(path, absolutePath, false)) {
                // Files outside the cache folder are copied into it before sharing
                String fileExtension = FilesKt.getExtension(file);
                File shareFile = createShareFile(cacheFolder, fileExtension);
                // The sink opens the share file without appending, so any earlier contents of that
                // path are replaced.
                BufferedSink sink = Okio.buffer(Okio.sink(shareFile, false));
                Throwable failure = null;
                // Each failing step stores its throwable in failure and leaves the block; a
                // failure while closing the source replaces the write failure. On success both
                // streams are closed and file is repointed at the copy.
                copy: {
                    Source source;
                    try {
                        source = Okio.source(new FileInputStream(file));
                    } catch (Throwable th) {
                        failure = th;
                        break copy;
                    }
                    try {
                        sink.writeAll(source);
                    } catch (Throwable th) {
                        failure = th;
                        try {
                            MiscUtils2.closeFinally(source, th);
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                        break copy;
                    }
                    try {
                        MiscUtils2.closeFinally(source, null);
                    } catch (Throwable th) {
                        failure = th;
                        break copy;
                    }
                    MiscUtils2.closeFinally(sink, null);
                    file = shareFile;
                }
                // The stored failure is rethrown unchanged, and the finally block closes the sink
                // with that failure passed to closeFinally.
                if (failure != null) {
                    try {
                        throw sneakyRethrow(failure);
                    } finally {
                        MiscUtils2.closeFinally(sink, failure);
                    }
                }
            }
            // A missing or empty file is silently not shared.
            if (file.exists() && file.length() > 0) {
                Activity activity = this.activity;
                // The provider authority is the app's own package name followed by
                // ".fileprovider".
                Uri uri = FileProvider.getUriForFile(activity,
                        Intrinsics.stringPlus(activity.getPackageName(), ".fileprovider"), file);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026are\n                    )");
                // If the provider hands back a file: URI, its path is shared again through a
                // recursive call instead of being sent as is.
                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                    String scheme = uri.getScheme();
                    if (!Intrinsics.areEqual(scheme, "file")) {
                        throw new IllegalArgumentException(Intrinsics.stringPlus("Uri lacks 'file' scheme: ", uri).toString());
                    }
                    String filePath = uri.getPath();
                    if (filePath != null) {
                        shareFile(new File(filePath));
                        return;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("Uri path is null: ", uri).toString());
                }
                ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(activity);
                intentBuilder.addStream(uri);
                // The MIME type is always image/jpeg, whatever extension the file has.
                intentBuilder.setType("image/jpeg");
                Intent shareIntent = intentBuilder.getIntent();
                shareIntent.addFlags(1);
                shareIntent.addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(shareIntent, "IntentBuilder(activity)\n\u2026t.FLAG_ACTIVITY_NEW_TASK)");
                // The intent is first restricted to targetPackage alone.
                shareIntent.setPackage(this.targetPackage);
                try {
                    // The intent launches directly when the target app can handle it; otherwise
                    // the package restriction is cleared and a chooser is shown.
                    if (shareIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                        this.activity.startActivity(shareIntent);
                    } else {
                        shareIntent.setPackage(null);
                        Activity owner = this.activity;
                        owner.startActivity(Intent.createChooser(shareIntent, null));
                    }
                } catch (Exception e) {
                    // Any launch failure falls back to the unrestricted chooser, and a failure
                    // there is swallowed.
                    e.printStackTrace();
                    try {
                        shareIntent.setPackage(null);
                        Activity owner = this.activity;
                        owner.startActivity(Intent.createChooser(shareIntent, null));
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        /**
         * Builds "<app_name>-share-image.<extension>" in directory and passes it to
         * FileCoroutineUtils.recreateFile, so every call with the same extension reuses one path;
         * for example, app name Notes with "jpg" gives Notes-share-image.jpg.
         */
        public final File createShareFile(File directory, String extension) {
            File createShareFile = new File(directory,
                    this.activity.getString(R.string.app_name) + "-share-image." + extension);
            FileCoroutineUtils.recreateFile(createShareFile);
            return createShareFile;
        }
    }

    public void shareBitmapToApp(Activity activity, int resourceId,
            int shareApp) {
        try {
            String hostPackage;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Codes 0 and 1 share one package and codes 2 and 3 share another; codes 4 to 7 map to
            // one package each, and any other code throws IllegalArgumentException.
            switch (shareApp) {
                case 0:
                case 1:
                    hostPackage = "com.tencent.mobileqq";
                    break;
                case 2:
                case 3:
                    hostPackage = "com.tencent.mm";
                    break;
                case 4:
                    hostPackage = "com.sina.weibo";
                    break;
                case 5:
                    hostPackage = "com.ss.android.ugc.aweme";
                    break;
                case 6:
                    hostPackage = "com.instagram.android";
                    break;
                case 7:
                    hostPackage = "com.facebook.katana";
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            ShareTarget shareTarget = new ShareTarget(activity, hostPackage);
            File externalCacheDir = shareTarget.activity.getExternalCacheDir();
            File cacheFolder = new File(externalCacheDir, "grocery");
            FileCoroutineUtils.ensureDirectory(cacheFolder);
            File shareFile = shareTarget.createShareFile(cacheFolder, "jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(shareFile);
            try {
                // The decoded resource is compressed at JPEG quality 95 straight into the share
                // file.
                BitmapFactory.decodeResource(shareTarget.activity.getResources(), resourceId)
                        .compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    MiscUtils2.closeFinally(fileOutputStream, th);
                }
            }
            MiscUtils2.closeFinally(fileOutputStream, null);
            // Sharing starts only after the stream is closed, so the file is complete on disk.
            shareTarget.shareFile(shareFile);
        } catch (Throwable failure) {
            throw sneakyRethrow(failure);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyRethrow(...)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
