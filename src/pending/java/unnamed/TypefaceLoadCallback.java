/*
 * Font-retrieval callback that wraps another one. On success it applies the typeface to the held
 * TextPaint through the FontApplier and then notifies the delegate; on failure it only passes the
 * reason on.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TypefaceLoadCallback extends FontRetrievalCallback {
  public final FontApplier appThemeFontApplier;
  public final TextPaint textPaint;
  public final FontRetrievalCallback delegate;

  public TypefaceLoadCallback(FontApplier appThemeFontApplier, TextPaint textPaint, FontRetrievalCallback delegate) {
    super(1);
    this.appThemeFontApplier = appThemeFontApplier;
    this.textPaint = textPaint;
    this.delegate = delegate;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    delegate.onFontRetrievalFailed(reason);
  }

  @Override
  public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    // The typeface is applied first, so the paint is already updated when the delegate is
    // notified.
    appThemeFontApplier.applyTypeface(textPaint, typeface);
    delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
  }
}
