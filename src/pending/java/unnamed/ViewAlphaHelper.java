/*
 * Reads and writes a view's transition alpha when the platform method exists and otherwise falls
 * back to the ordinary alpha. A static flag starts out true and is cleared the first time either
 * call throws NoSuchMethodError, so later calls go straight to the plain alpha methods. Both reset
 * and clearAlpha do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewAlphaHelper extends TransitionAlphaBase
{
    public static boolean transitionAlphaSupported;
    
    @Override
    public void reset(final View view) {
    }
    
    @SuppressLint({ "NewApi" })
    @Override
    public float getAlpha(final View view) {
        if (ViewAlphaHelper.transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            }
            catch (NoSuchMethodError noSuchMethodError) {}
            // This line is reached only after the catch, so the flag stays off for every later get
            // or set in the process.
            ViewAlphaHelper.transitionAlphaSupported = false;
        }
        return view.getAlpha();
    }
    
    @Override
    public void clearAlpha(final View view) {
    }
    
    @SuppressLint({ "NewApi" })
    @Override
    public void setAlpha(final View view, final float transitionAlpha) {
        if (ViewAlphaHelper.transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(transitionAlpha);
                return;
            }
            catch (NoSuchMethodError noSuchMethodError) {}
            ViewAlphaHelper.transitionAlphaSupported = false;
        }
        // This line is reached when transition alpha is unsupported or the call just failed, so
        // the value is still applied through the ordinary alpha.
        view.setAlpha(transitionAlpha);
    }
    
    static {
        ViewAlphaHelper.transitionAlphaSupported = true;
    }
}
