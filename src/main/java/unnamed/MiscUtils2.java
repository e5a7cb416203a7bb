/*
 * Static helpers for Android and Kotlin interop. They decode text with a fallback charset, count
 * bits, and build LiveData and coroutine scopes with defaults. They also close resources while
 * keeping the first exception, convert dp to pixels, and fill MediaFormat entries. The methods
 * share no state, and only closeFinally calls sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;

import java.io.Closeable;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

public class MiscUtils2 {
   /**
    * An explicit charset wins over the UTF-8 flag, and both win over Cp437; if the runtime lacks
    * Cp437, the platform default charset is used.
    */
   public static String decodeString(byte[] bytes, boolean isUtf8, Charset charset) {
      if (charset != null) {
         return new String(bytes, charset);
      } else if (isUtf8) {
         return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
      }

      try {
         return new String(bytes, "Cp437");
      } catch (UnsupportedEncodingException e) {
         return new String(bytes);
      }
   }

   public static int bitLength(int n) {
      int out;
      // Counts how many unsigned shifts it takes to reach zero. For example, 5 (binary 101) gives
      // 3 and 0 gives 0; a negative n skips the loop and gives 0.
      for(out = 0; n > 0; n >>>= 1) {
         ++out;
      }

      return out;
   }

   public static LiveData createLiveData(CoroutineContext context, long timeoutInMs, Function2 block, int mask) {
      // Bit 1 of mask replaces the passed context and bit 2 replaces the timeout, so a mask of 3
      // ignores both passed values.
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      if ((mask & 2) != 0) {
         timeoutInMs = 5000L;
      }
      // Runs after the defaulting, so a null context is accepted when bit 1 is set.
      Intrinsics.checkNotNullParameter(context, "context");
      return androidx.lifecycle.CoroutineLiveDataKt.liveData(context, timeoutInMs, block);
   }

   public static final CoroutineScope createScope(CoroutineContext context) {
      // Adds a fresh Job only when the context has none, so an existing Job is kept as the scope's
      // parent.
      if (context.get(kotlinx.coroutines.Job.Key) == null) {
         context = context.plus(kotlinx.coroutines.JobKt.Job(null));
      }

      return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
   }

   public static final void closeFinally(Closeable closeable, Throwable exception) {
      try {
         if (closeable != null) {
            // With no pending exception, a failure from close propagates; otherwise it is attached
            // as suppressed and the original exception stays primary.
            if (exception == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable exception2) {
                  kotlin.ExceptionsKt.addSuppressed(exception, exception2);
               }
            }
         }
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so a checked IOException from close reaches the caller as
         // is.
         throw sneakyThrow(thrown);
      }
   }

   public static final void enableImmersive(Window window) {
      // Does nothing when no insets controller is available for the window.
      androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
      if (controller != null) {
         controller.hide(1);
      }
   }

   public static final float dipIntToPixels(Context ctx, int numdip) {
      Resources resources = ctx.getResources();

      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      // Multiplies dp by display density; for example, 10 dp at density 2.0 gives 20.0 pixels.
      return (float)numdip * resources.getDisplayMetrics().density;
   }

   public static final float dipToPixelsFloat(Context ctx, float numdp) {
      Resources resources = ctx.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      return numdp * resources.getDisplayMetrics().density;
   }

   public static final int dipToPixels(Context ctx, float numdp) {
      // The int cast truncates toward zero, so 1 dp at density 2.625 gives 2, not 3.
      return (int) dipToPixelsFloat(ctx, numdp);
   }

   public static final int dipToPixelsInt(Context ctx, int numdp) {
      return (int)dipIntToPixels(ctx, numdp);
   }

   public static final <R> Object withScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> frame) {
      // Hands the caller's continuation frame straight to coroutineScope, so this suspends until
      // block and its children finish.
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, frame);
   }

   public static void putIntIfSet(MediaFormat format, String key, int value) {
      // -1 marks a value that is not set, and such a key is left out of the format.
      if (value != -1) {
         format.setInteger(key, value);
      }

   }


   public static void setCodecSpecificData(MediaFormat format, List<byte[]> csd) {
      for (int i = 0; i < csd.size(); i++) {
         // Keys follow list order, so two entries become csd-0 and csd-1.
         String n = "csd-" + i;
         byte[] csdi = csd.get(i);
         format.setByteBuffer(n, ByteBuffer.wrap(csdi));
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased T is unchecked, so the throwable escapes unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
