/*
 * One untyped field, holder, receives a different object depending on which constructor ran. Most
 * instance methods cast holder to the one type they need, so each method works only on an instance
 * built with the matching constructor, and any other instance fails with ClassCastException. The
 * int constructor chooses the holder from a code. The other constructors store a preferences file,
 * resources, a buffer pool, a remote service, a listener target or a view overlay. parseDate,
 * formatDate and the static cacheFileName do not touch holder at all.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public class CacheHelper implements StreamWriter, ResourceConverter, ViewHolderFactory {
	public Object holder;

	/**
	 * Any Throwable while resolving the context or opening preferences is logged and leaves holder
	 * null, and getBooleanFlag then answers false.
	 */
	public CacheHelper(Context context) {
		Object result;
		try {
			Context applicationContext = ContextUtils.resolveContext(context);
			result = (applicationContext == null ? null : applicationContext.getSharedPreferences("google_ads_flags", 0));
		} catch (Throwable th) {
			Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
			result = null;
		}
		this.holder = result;
	}

	/**
	 * Returns false when preferences are missing, when the key is absent, or when reading throws,
	 * so callers cannot tell these cases from a stored false.
	 */
	public boolean getBooleanFlag(String key) {
		Object obj = this.holder;
		try {
			if (((SharedPreferences) obj) == null) {
				return false;
			}
			return ((SharedPreferences) obj).getBoolean(key, false);
		} catch (Throwable th) {
			Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
			return false;
		}
	}

	/**
	 * Non-word characters are stripped from str, and the temp flag puts ".temp" before the key
	 * value. For example, "a/b-c" with key value "X" gives "lottie_cache_abcX", or
	 * "lottie_cache_abc.tempX" for a temp file.
	 */
	public static String cacheFileName(String str, CacheKey cacheKey, boolean z) {
		StringBuilder sb = StringBuilderFactory.create("lottie_cache_");
		sb.append(str.replaceAll("\\W+", ""));
		sb.append(z ? ".temp" + cacheKey.value : cacheKey.value);
		return sb.toString();
	}

	/**
	 * Copies the whole stream in 1 KB chunks into a temp-named file in the network cache directory
	 * and returns that file. The nested finally blocks close the output stream first, then the
	 * input stream, even when reading or writing throws.
	 */
	public File cacheStream(String url, InputStream inputStream, CacheKey cacheKey) throws IOException {
		String filename = cacheFileName(url, cacheKey, true);
		File tempFile = new File(networkCacheDir(), filename);
		try {
			FileOutputStream outputStream = new FileOutputStream(tempFile);
			try {
				byte[] buffer = new byte[1024];
				while (true) {
					int len = inputStream.read(buffer);
					if (len == -1) {
						break;
					}
					outputStream.write(buffer, 0, len);
				}
				outputStream.flush();
				return tempFile;
			} finally {
				outputStream.close();
			}
		} finally {
			inputStream.close();
		}
	}

	public File networkCacheDir() {
		// A plain file sitting at the directory's path is deleted first, so that mkdirs can create
		// the directory in its place.
		File cacheRoot = new File(((NetworkCacheContext) this.holder).context.getCacheDir(), "lottie_network_cache");
		if (cacheRoot.isFile()) {
			cacheRoot.delete();
		}
		if (!cacheRoot.exists()) {
			cacheRoot.mkdirs();
		}
		return cacheRoot;
	}

	public CacheHelper(ContextHolder contextHolder) {
		this.holder = contextHolder;
	}

	@Override
	public ResourceRef<BitmapDrawable> toBitmapDrawable(ResourceRef<Bitmap> resource, LoadOptions options) {
		return BitmapDrawables.obtain((Resources) this.holder, resource);
	}

	public CacheHelper(Resources resources) {
		this.holder = resources;
	}

	/**
	 * Null or blank keys return null without touching the cache; otherwise Composition::parse is
	 * passed to getOrPut as the factory.
	 */
	public Composition findComposition(String cacheKey) {
		if (cacheKey == null || StringChecks.isBlank(cacheKey)) {
			return null;
		}
		return ((CompositionCache) this.holder).getOrPut(cacheKey, Composition::parse);
	}

	@Override
	public void addListener(CallbackListener view) {
		((com.google.android.gms.internal.ads.c2) this.holder).b(view);
	}

	public CacheHelper(com.google.android.gms.internal.ads.c2 listener) {
		this.holder = listener;
	}

	/**
	 * Borrows a 64 KB buffer from the pool and puts it back on every path: normal completion, a
	 * swallowed IOException, or any other Throwable, which is rethrown. An IOException becomes a
	 * false result and is logged only when debug logging is on for the tag.
	 */
	@Override
	public boolean writeStream(
		Object data,
		File file,
		LoadOptions options
	) {
		InputStream input = (InputStream) data;
		boolean success = false;
		byte[] buffer = ((BufferPool)this.holder).get(65536, byte[].class);
		OutputStream stream = null;
		try {
			try {
				stream = new FileOutputStream(file);
				int len;
				while ((len = input.read(buffer)) != -1) {
					stream.write(buffer, 0, len);
				}
				// Closing inside the try means a failure while flushing on close is also reported
				// as false.
				stream.close();
				success = true;
			} catch (IOException e) {
				if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
					Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
				}
				success = false;
				if (stream != null) {
					try {
						stream.close();
					} catch (IOException e2) {
						//ignore
					}
				}
			}
			((BufferPool)this.holder).put(buffer);

			return success;
		} catch (Throwable th) {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e2) {
					//ignore
				}
			}
			((BufferPool)this.holder).put(buffer);
			throw th;
		}
	}

	public CacheHelper(BufferPool byteArrayPool) {
		this.holder = byteArrayPool;
	}

	public CacheHelper(RemoteService remoteService) {
		this.holder = remoteService;
	}

	/**
	 * Returns null for null, blank or non-numeric text; otherwise it reads the text as epoch
	 * milliseconds in the system zone. For example, "0" becomes 1970-01-01T00:00Z shown in local
	 * time.
	 */
	public DateTimeValue parseDate(String str) {
		if (str == null || StringChecks.isBlank(str)) {
			return null;
		}
		Long millis = LongParser.toLongOrNull(str);
		if (millis == null) {
			return null;
		}
		return DateTimeValue.ofInstant(TimeUtils.ofEpochMilli(millis), ZoneUtils.systemDefault());
	}

	/**
	 * Inverse of parseDate: keeps only the instant, at millisecond precision, and drops the zone.
	 */
	public String formatDate(DateTimeValue dateTimeValue) {
		if (dateTimeValue == null) {
			return null;
		}
		return String.valueOf(dateTimeValue.toInstant().toEpochMilli());
	}

	/**
	 * NaN marks every miss: an unknown object, an unknown name, a null array, or an index at or
	 * past the array's length.
	 */
	public float getFloatValue(Object obj, String str, int i) {
		if (!((HashMap)this.holder).containsKey(obj)) {
			return Float.NaN;
		}
		HashMap<String, float[]> map = (HashMap)((HashMap)this.holder).get(obj);
		if (map == null || !map.containsKey(str)) {
			return Float.NaN;
		}
		float[] fArr = map.get(str);
		if (fArr == null) {
			return Float.NaN;
		}
		if (fArr.length > i) {
			return fArr[i];
		}
		return Float.NaN;
	}

	/**
	 * await is repeated because an interrupt ends it early; interrupts are ignored and the loop
	 * waits again until the count reaches zero.
	 */
	public void awaitLatch() {
		while (((CountDownLatch)this.holder).getCount() > 0L) {
			try {
				((CountDownLatch)this.holder).await();
			} catch (InterruptedException ie) {
				//ignore
			}
		}
	}

	public void removeView(View view) {
		((ViewGroupOverlay)this.holder).remove(view);
	}

	/**
	 * Stores the group's overlay, not the group itself, so removeView detaches views from the
	 * overlay.
	 */
	public CacheHelper(ViewGroup viewGroup) {
		this.holder = viewGroup.getOverlay();
	}

	public CacheHelper(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		// Code 2 gives the nested map for getFloatValue, 4 an asynchronous main-thread Handler, 7
		// an ArrayList, 10 leaves holder null, 12 a single-count latch for awaitLatch, 13 the
		// default composition cache, and any other code a plain HashMap.
		switch (i) {
		case 2:
			this.holder = new HashMap<Object, HashMap<String, float[]>>();
			return;
		case 4:
			Handler createAsync;
			Looper mainLooper = Looper.getMainLooper();
			// Before API 28 the three-argument constructor is reached by reflection with async set
			// to true. If it cannot be reached, a normal synchronous Handler is used instead.
			if (Build.VERSION.SDK_INT >= 28) {
				createAsync = Handler.createAsync(mainLooper);
			} else {
				try {
					createAsync = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
				} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
					Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
					createAsync = new Handler(mainLooper);
				} catch (InvocationTargetException e2) {
					// Unwraps the constructor's own exception so it surfaces unchanged; a checked
					// cause is wrapped in RuntimeException.
					Throwable cause = e2.getCause();
					if (cause instanceof RuntimeException) {
						throw ((RuntimeException) cause);
					} else if (cause instanceof Error) {
						throw ((Error) cause);
					} else {
						throw new RuntimeException(cause);
					}
				}
			}
			this.holder = createAsync;
			return;
		case 7:
			this.holder = new ArrayList();
			return;
		case 10:
			return;
		case 12:
			this.holder = new CountDownLatch(1);
			return;
		case 13:
			this.holder = CompositionCache.DEFAULT;
			return;
		default:
			this.holder = new HashMap<>();
			return;
		}
	}
}
