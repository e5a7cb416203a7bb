package com.dornenex.witchnotes.app.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's loading animation (missing from the first commit; a plain indeterminate spinner).
 */
public final class AppLoadingAnimationView extends ProgressBar {
    /**
     * The indeterminate flag is set after the superclass reads the layout attributes, so a layout
     * that sets it false still gets the spinner.
     */
    public AppLoadingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
