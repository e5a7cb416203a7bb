/*
 * Static helpers used across the app: drawable-to-bitmap conversion, argument checks, boxing of
 * primitive class handles, bit tests, presized maps, widget update broadcasts, ad debug logging
 * enablement and advertising id lookup. The methods do not call one another; the last two read and
 * change shared static state held in AdDebugLogState and OaidHelper.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Locale;

public class AppUtils {
    /**
     * Width and height are used only when the matching mask bit is clear; for example, mask 3
     * renders at intrinsic size whatever sizes are passed.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config, int mask) {
        // mask bits 1 and 2 fall back to the drawable's intrinsic size
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        Bitmap createBitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable that already has the requested size returns its own backing bitmap,
            // so callers share it; any other size makes a filtered, scaled copy.
            if (width == bitmapDrawable.getIntrinsicWidth() && height == bitmapDrawable.getIntrinsicHeight()) {
                createBitmap = bitmapDrawable.getBitmap();
                Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
            } else {
                createBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createScaledBitmap(bitmap, width, height, true)");
            }
        } else {
            // Other drawables are drawn into a new ARGB_8888 bitmap; their bounds are saved first
            // and restored after drawing, so the drawable's own layout is unchanged.
            Rect bounds = drawable.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(createBitmap));
            drawable.setBounds(left, top, right, bottom);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
        }
        return createBitmap;
    }

    /**
     * Both ends are inclusive: with range [1, 3], the value 3 is returned, 4 throws "too high" and
     * 0 throws "too low"; str names the argument in the message.
     */
    public static long checkArgumentInRange(long j, long j2, long j3, String str) {
        if (j >= j2) {
            if (j <= j3) {
                return j;
            }
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", str, Long.valueOf(j2), Long.valueOf(j3)));
        }
        throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", str, Long.valueOf(j2), Long.valueOf(j3)));
    }

    /**
     * Zero passes; only negative values throw, with str as the whole message.
     */
    public static int checkArgumentNonnegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str);
        }
        return i;
    }

    public static final <T> Class<T> javaObjectType(ClassHandle<T> classHandle) {
        Intrinsics.checkNotNullParameter(classHandle, "$this$javaObjectType");
        Class cls = ((JvmClassHandle) classHandle).getJavaClass();
        // Primitive classes are swapped for their wrapper, e.g. int gives Integer; reference
        // classes are returned unchanged.
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "boolean":
                    cls = Boolean.class;
                    break;
                case "byte":
                    cls = Byte.class;
                    break;
                case "char":
                    cls = Character.class;
                    break;
                case "double":
                    cls = Double.class;
                    break;
                case "float":
                    cls = Float.class;
                    break;
                case "int":
                    cls = Integer.class;
                    break;
                case "long":
                    cls = Long.class;
                    break;
                case "short":
                    cls = Short.class;
                    break;
                case "void":
                    cls = Void.class;
                    break;
                default:
                    break;
            }
        }
        return cls;
    }

    public static boolean isBitSet(byte b, int i) {
        // The byte is sign-extended to long, so i from 0 to 7 tests its own bits, and for a
        // negative byte any i from 8 to 63 also reports true; e.g. b = 5, i = 2 gives true.
        if (((1L << i) & b) != 0L) {
            return true;
        }
        return false;
    }

    // Capacity large enough to hold i entries without rehashing.
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int i) {
        // Below 3 the size plus one is used; otherwise size / 0.75 + 1 stays under the default
        // load factor, e.g. 12 gives 17, and sizes from 2^30 up use Integer.MAX_VALUE.
        if (i < 3) {
            i++;
        } else if (i < 1073741824) {
            i = (int) ((i / 0.75f) + 1.0f);
        } else {
            i = Integer.MAX_VALUE;
        }
        return new LinkedHashMap<>(i);
    }

    public static void notifyWidget(Context context, Class widgetClass, int[] ids, int mask) {
        int[] appWidgetIds;
        // mask bit 2: no ids given, update every widget of this class
        if ((mask & 2) != 0) {
            appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widgetClass));
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, "fun Context.notifyWidget\u2026S, ids)\n        }\n    )\n}");
        } else {
            appWidgetIds = ids;
        }
        // With bit 2 clear the caller's ids are used and must not be null.
        Intrinsics.checkNotNullParameter(appWidgetIds, "ids");
        Intent intent = new Intent(context, widgetClass);
        // The standard widget update action plus the id array makes each listed widget's provider
        // receive an update.
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetIds", appWidgetIds);
        context.sendBroadcast(intent);
    }

    public static void updateAdDebugLogging(Context context) {
        Object lock = AdDebugLogState.lock;
        boolean flagEnabled = (Boolean) DebugFlags.debugLoggingFlag.get();
        boolean z = false;
        // Proceeds only when the debug flag is on and the global developer settings switch is
        // non-zero; a failed settings read logs a warning and counts as off.
        if (flagEnabled) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    z = true;
                }
            } catch (Exception e) {
                AdLogger.warn("Fail to determine debug setting.", e);
            }
        }
        if (!z) {
            return;
        }
        boolean loggingEnabled;
        // Enablement is read under the shared lock; a task is submitted only while logging is not
        // yet enabled, and its future is passed on with a label.
        synchronized (AdDebugLogState.lock) {
            loggingEnabled = AdDebugLogState.loggingEnabled;
        }
        if (!loggingEnabled) {
            AdFuture future = new DebugAdTask(context).submit();
            AdLogger.info("Updating ad debug logging enablement.");
            com.google.android.gms.internal.ads.v8.c(future, "AdDebugLogUpdater.updateEnablement");
        }
    }

    public static String getOaid(Context context) {
        OaidHelper helper = OaidHelper.getInstance(context);
        String oaid = null;
        // Returns null when the helper reports no support; a cached id is returned without a
        // query.
        if (OaidHelper.supported) {
            oaid = OaidHelper.oaid;
            if (oaid == null) {
                // On a cache miss the id is queried and the cache is read again, so the result is
                // still null if the query stored nothing.
                helper.queryId(0, null);
                // watch the provider so later changes of the id are picked up
                if (OaidHelper.oaidObserver == null) {
                    Context appContext = OaidHelper.appContext;
                    OaidHelper.oaidObserver = new OaidObserver(OaidHelper.instance, 0, null);
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, OaidHelper.oaidObserver);
                }
                oaid = OaidHelper.oaid;
            }
        }
        return oaid;
    }
}
