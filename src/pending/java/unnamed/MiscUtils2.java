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
    * An explicit charset wins, then UTF-8 when flagged, otherwise Cp437 with the platform default
    * as a fallback.
    */
   public static String decodeString(byte[] bytes, boolean isUtf8, Charset charset) {
      if (charset != null) {
         return new String(bytes, charset);
      } else if (isUtf8) {
         return new String(bytes, ZipCharsets.UTF_8);
      }

      try {
         return new String(bytes, "Cp437");
      } catch (UnsupportedEncodingException e) {
         return new String(bytes);
      }
   }

   /**
    * Counts the bits needed for n, for example 5 gives 3 and 8 gives 4. Zero and negative values
    * give 0.
    */
   public static int bitLength(int n) {
      int out;
      // The unsigned shift keeps the loop finite.
      for(out = 0; n > 0; n >>>= 1) {
         ++out;
      }

      return out;
   }

   /**
    * Bit 1 of mask uses the empty context and bit 2 uses a 5000 ms timeout in place of the passed
    * values.
    */
   public static LiveData createLiveData(CoroutineContext context, long timeoutInMs, Function2 block, int mask) {
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      if ((mask & 2) != 0) {
         timeoutInMs = 5000L;
      }
      Intrinsics.checkNotNullParameter(context, "context");
      return new BlockLiveData(context, timeoutInMs, block);
   }

   public static final CoroutineScope createScope(CoroutineContext context) {
      int keyId = CoroutineJob.KEY_ID;

      // Adds a job only when the context has none, so the scope can always be cancelled.
      if (context.get(CoroutineJob.Key.instance) == null) {
         context = context.plus(ResourceUtils.createJob(null, 1, null));
      }

      return new ContextScope(context);
   }

   public static u50Pool createPool() {
      return new u50Pool(0);
   }

   /**
    * Closes the closeable if it is not null. When an exception is already in flight, a failure
    * from close is added to it as suppressed rather than thrown.
    */
   public static final void closeFinally(Closeable closeable, Throwable exception) {
      try {
         if (closeable != null) {
            if (exception == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable exception2) {
                  ThrowableUtils.addSuppressed(exception, exception2);
               }
            }
         }
      } catch (Throwable thrown) {
         // Rethrows unchecked so callers need not declare checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   public static final void enableImmersive(Window window) {
      InsetsController controller = WindowInsetsHelper.getController(window, window.getDecorView());
      if (controller != null) {
         // Hides the insets of type 1 when a controller is available.
         controller.impl.hide(1);
      }
   }

   public static void setShapeRadius(View view, float radius) {
      Drawable background = view.getBackground();
      if (background instanceof MaterialDrawable) {
         MaterialDrawable drawable = (MaterialDrawable) background;
         MaterialDrawable.State state = drawable.state;
         // Invalidates only when the radius actually changes, which skips needless redraws.
         if (state.radius != radius) {
            state.radius = radius;
            drawable.invalidateShape();
         }
      }
   }

   /**
    * Converts dp to px by density, for example 10 dp at density 2.0 gives 20 px.
    */
   public static final float dipIntToPixels(Context ctx, int numdip) {
      Resources resources = ctx.getResources();

      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      return (float)numdip * resources.getDisplayMetrics().density;
   }

   public static final float dipToPixelsFloat(Context ctx, float numdp) {
      Resources resources = ctx.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      return numdp * resources.getDisplayMetrics().density;
   }

   /**
    * Truncates toward zero, so 2.6 px becomes 2.
    */
   public static final int dipToPixels(Context ctx, float numdp) {
      return (int) dipToPixelsFloat(ctx, numdp);
   }

   public static final int dipToPixelsInt(Context ctx, int numdp) {
      return (int)dipIntToPixels(ctx, numdp);
   }

   public static AdRequestLoader createProcessor(int type) {
      // Type 1 selects the alternate loader, and every other type uses the default loader.
      if (type != 0) {
         if (type != 1) {
            return new DefaultLoader();
         } else {
            return new AlternateLoader();
         }

      } else {
         return new DefaultLoader();
      }
   }

   public static final <R> Object withScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> frame) {
      ScopeCoroutine coroutine = new ScopeCoroutine(frame.getContext(), frame);
      return ScopeRunner.start(coroutine, coroutine, block);
   }

   public static void updateShapeRadius(View view, MaterialDrawable drawable) {
      ShapeAppearance shapeAppearance = drawable.state.shapeAppearance;
      boolean hasShape = shapeAppearance != null && shapeAppearance.enabled;

      // Corner size is updated only for drawables with an enabled shape appearance.
      if (hasShape) {
         float cornerSize = ViewUtils.getCornerSize(view);
         MaterialDrawable.State state = drawable.state;
         if (state.cornerSize != cornerSize) {
            state.cornerSize = cornerSize;
            drawable.invalidateShape();
         }
      }
   }

   public static void putIntIfSet(MediaFormat format, String key, int value) {
      // A value of -1 means unset and leaves the key absent.
      if (value != -1) {
         format.setInteger(key, value);
      }

   }


   public static void setCodecSpecificData(MediaFormat format, List<byte[]> csd) {
      for (int i = 0; i < csd.size(); i++) {
         // Keys run csd-0, csd-1 and so on in list order.
         String n = StringUtils.concat(15, "csd-", i);
         byte[] csdi = csd.get(i);
         format.setByteBuffer(n, ByteBuffer.wrap(csdi));
      }
   }

   /**
    * Reads a vendor string and a list of length-prefixed UTF-8 comments. For Opus tags the framing
    * bit must also be set.
    */
   public static com.google.android.gms.internal.ads.r0 readVorbisComment(PacketBuffer oggPacket, boolean isFirstVorbisPacket, boolean isOpusTags) throws ConnectionException {
      int index;
      if (isFirstVorbisPacket) {
         checkVorbisHeader(3, oggPacket, false);
      }

      String vendor = oggPacket.readString((int)oggPacket.readUnsignedIntLE(), TextCharsets.UTF_8);
      long commentCount = oggPacket.readUnsignedIntLE();
      // The count is narrowed to int, so a count above the int range overflows the array size.
      String[] comments = new String[(int)commentCount];

      for(index = 0; (long)index < commentCount; ++index) {
         comments[index] = oggPacket.readString((int)oggPacket.readUnsignedIntLE(), TextCharsets.UTF_8);
      }

      if (isOpusTags && (oggPacket.readUnsignedByte() & 1) == 0) {
         throw new ConnectionException("framing bit expected to be set", (Throwable)null);
      } else {
         return new com.google.android.gms.internal.ads.r0(vendor, comments);
      }
   }

   /**
    * Checks for the 7-byte header: the type byte followed by the six letters "vorbis". In quiet
    * mode it returns false instead of throwing.
    */
   public static boolean checkVorbisHeader(int headerType, PacketBuffer oggPacket, boolean quiet) {
      try {
         if (oggPacket.bytesLeft() < 7) {
            if (quiet) {
               return false;
            } else {
               throw new ConnectionException(StringUtils.concat(29, "too short header: ", oggPacket.bytesLeft()), (Throwable)null);
            }
         } else {
            int type = oggPacket.readUnsignedByte();
            if (type != headerType) {
               if (quiet) {
                  return false;
               } else {
                  String hex = Integer.toHexString(headerType);
                  String message;
                  // Both branches give the same prefix, and the hex value is appended only when it
                  // is non-empty.
                  if (hex.length() != 0) {
                     message = "expected header type ".concat(hex);
                  } else {
                     message = new String("expected header type ");
                  }

                  throw new ConnectionException(message, (Throwable)null);
               }
            } else if (oggPacket.readUnsignedByte() == 118 && oggPacket.readUnsignedByte() == 111 && oggPacket.readUnsignedByte() == 114 && oggPacket.readUnsignedByte() == 98 && oggPacket.readUnsignedByte() == 105 && oggPacket.readUnsignedByte() == 115) {
               return true;
            } else if (quiet) {
               return false;
            } else {
               throw new ConnectionException("expected characters 'vorbis'", (Throwable)null);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
