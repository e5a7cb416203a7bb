/*
 * Groups unrelated static helpers that share no state, so they can be called in any order. mapList
 * and mapValue run values through a Mapper's map, and mapInverse through its reverseMap.
 * getFileExtension and getMimeType turn a Bitmap.CompressFormat into a name, checking the platform
 * level before reading the newer WebP constants. injectFragment finds a dagger HasAndroidInjector
 * and injects the fragment with it. getUninterruptibly blocks on a Future despite interrupts, and
 * the XML helpers inspect an XmlPullParser's current event without advancing it.
 */
package unnamed;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers for list mapping, bitmap format names, fragment injection,
 * timestamp conversion and XML pull parsing.
 */
public class EventMappers {
    public static final <Data, Entity> List<Entity> mapList(List<? extends Data> items, Mapper<Data, Entity> mapper) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(items, "from");
        // collectionSizeOrDefault falls back to 10 only for a non-Collection, so the capacity is
        // the list's size. The result keeps input order with one output per input, and an empty
        // list gives an empty ArrayList.
        ArrayList<Entity> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<? extends Data> iterator = items.iterator();
        while (iterator.hasNext()) {
            destination.add(mapper.map(iterator.next()));
        }
        return destination;
    }

    public static final <Data, Entity> Entity mapValue
            (Data value, Mapper<Data, Entity> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Only the mapper is null-checked; a null value is handed to map as is.
        return mapper.map(value);
    }

    public static final <Entity, Data> Entity mapInverse(Data value, Mapper<Entity, Data> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Calls reverseMap instead of map; the value itself is not null-checked.
        return mapper.reverseMap(value);
    }


    public static final String getFileExtension(Bitmap.CompressFormat format) {
        Intrinsics.checkNotNullParameter(format, "<this>");

        {
            String string;
            // For example, PNG yields "png", and WEBP_LOSSY on platform level 30 or above yields
            // "webp".
            if (format == Bitmap.CompressFormat.JPEG) {
                string = "jpg";
            } else if (format == Bitmap.CompressFormat.PNG) {
                string = "png";
            } else if (format == Bitmap.CompressFormat.WEBP
                    || (android.os.Build.VERSION.SDK_INT >= 30
                    && format == Bitmap.CompressFormat.WEBP_LOSSY
                    || (android.os.Build.VERSION.SDK_INT >= 30
                    && format == Bitmap.CompressFormat.WEBP_LOSSLESS))) {
                // Legacy WEBP always lands here; the two newer constants count only when SDK_INT
                // is at least 30, and the short-circuit keeps them from being read on older
                // platforms.
                string = "webp";
            } else {
                // Reached by any format not matched above; the message is the format's toString.
                throw new IllegalArgumentException(format.toString());
            }
            return string;
        }
    }


    public static final String getMimeType(Bitmap.CompressFormat format) {
        String mimeType;
        if (format == Bitmap.CompressFormat.JPEG) {
            mimeType = "image/jpeg";
        } else if (format == Bitmap.CompressFormat.PNG) {
            mimeType = "image/png";
        } else if (format == Bitmap.CompressFormat.WEBP
                || (android.os.Build.VERSION.SDK_INT >= 30
                && format == Bitmap.CompressFormat.WEBP_LOSSY)) {
            mimeType = "image/webp";
        } else {
            // Unlike getFileExtension, WEBP_LOSSLESS is handled in this branch. It gives
            // image/webp only when SDK_INT is at least 30, and every other unmatched format throws
            // with its toString.
            if (android.os.Build.VERSION.SDK_INT < 30 || format != Bitmap.CompressFormat.WEBP_LOSSLESS) {
                throw new IllegalArgumentException(format.toString());
            }
            mimeType = "image/webp";
        }

        return mimeType;
    }

    /**
     * Uses the first dagger.android.HasAndroidInjector found: an ancestor reached through u, then the fragment's i()
     * activity, then that activity's application. Throws if none of these is a holder.
     */
    public static void injectFragment(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.Fragment parent = fragment;
        Object holder = parent;

        // Walk up the parent fragments, then fall back to the activity and its application.
        do {
            // The first pass moves straight to the parent, so the fragment itself is never tested
            // as an injector holder.
            parent = parent.getParentFragment();
            holder = parent;
            if (holder == null) {
                // Reached once the parent chain ends without a holder. The activity is tried
                // before its application, and break skips the loop test because holder is already
                // resolved.
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                holder = activity;
                if (!(holder instanceof dagger.android.HasAndroidInjector)) {
                    if (!(activity.getApplication() instanceof dagger.android.HasAndroidInjector)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s",
                                fragment.getClass().getCanonicalName()));
                    }

                    holder = activity.getApplication();
                }
                break;
            }
        } while (!(holder instanceof dagger.android.HasAndroidInjector));

        // The cast holds because the loop exits only with a HasAndroidInjector, or after the
        // activity branch has picked one or thrown.
        dagger.android.HasAndroidInjector injectorHolder = (dagger.android.HasAndroidInjector) holder;

        // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support",
                    String.format("An injector for %s was found in %s", fragment.getClass().getCanonicalName(),
                    injectorHolder.getClass().getCanonicalName()));
        }

        dagger.android.AndroidInjector<Object> injector = injectorHolder.androidInjector();
        // Throws a NullPointerException naming the holder's class if androidInjector returned
        // null, before inject is attempted.
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", injectorHolder.getClass());
        injector.inject(fragment);
    }

    /**
     * Waits for the future, retrying on interruption and restoring the interrupt flag afterwards.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            V value;
            try {
                // Throwing InterruptedException clears the thread's interrupt flag, so the retry
                // blocks again instead of failing at once; the interrupt is remembered in
                // interrupted.
                value = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    /**
     * Codes 1 through 8 map to names, so 5 gives CCT_READY_TO_OPEN. Zero, negatives and anything
     * above 8 give WRONG_EXP_SETUP.
     */
    public static String describeCustomTabsResult(int code) {
        switch (code) {
            case 1:
                return "PLATFORM_VERSION_TOO_LOW";
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    /**
     * Converts seconds counted from 1904-01-01 to a date.
     */
    public static Date dateFromMp4Seconds(long seconds) {
        // The offset moves the origin to the Unix epoch, and the product converts to milliseconds.
        // For example, 2082844800 seconds gives new Date(0).
        return new Date((seconds + -2082844800L) * 1000L);
    }

    public static boolean isEndTagNamed(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        // The event type is tested first, so getName is only called on a tag event. The name match
        // is case-sensitive, and the parser is not advanced.
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    public static boolean isStartTagNamed(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    /**
     * Returns the value of the first attribute whose name equals name exactly, or null if none
     * does; a null name matches nothing.
     */
    public static String findAttributeValue(org.xmlpull.v1.XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for(int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }


}
