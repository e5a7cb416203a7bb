/*
 * Forwards a font load result to the callback on the handler's thread. A result code of 0 posts
 * the typeface as retrieved; any other code is posted as the failure reason.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class FontResultDispatcher {
  public final FontRequestCallback callback;
  public final Handler handler;

  public FontResultDispatcher(FontRequestCallback callback, Handler handler) {
    this.callback = callback;
    this.handler = handler;
  }

  public void dispatchResult(FontLoader.TypefaceResult result) {
    if ((result.resultCode == 0 ? 1 : 0) != 0) {
      final Typeface typeface = result.typeface;
      final FontRequestCallback callbackRef = this.callback;
      this.handler.post(new FontRetrievedRunnable(this, callbackRef, typeface));
    } else {
      final int failReason = result.resultCode;
      final FontRequestCallback callback = this.callback;
      this.handler.post(new FontFailedRunnable(this, callback, failReason));
    }
  }
}
