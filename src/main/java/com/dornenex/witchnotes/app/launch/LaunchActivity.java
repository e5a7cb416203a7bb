/*
 * Launch screen driven by a countdown. onCreate inflates the launch layout, then creates and
 * starts a LaunchCountDownTimer bound to this activity. navigateToNext cancels that timer, starts
 * the intent that nextDestination builds and finishes this activity. onCreate, navigateToNext and
 * onPause all share the countDownTimer field, and onPause cancels the timer only when the activity
 * is finishing or being recreated. A repeated launcher start on an existing task exits before any
 * layout or timer is created.
 */
package com.dornenex.witchnotes.app.launch;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.CountDownBase;
import unnamed.AppNavigator;
import unnamed.LaunchCountDownTimer;
import unnamed.LaunchViewModel;

public final class LaunchActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    public ViewModelProvider.Factory viewModelFactory;
    public CountDownBase countDownTimer;
    public AppNavigator nextDestination;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LaunchActivity() {
        // The constructor only null-checks the KClass of LaunchViewModel; nothing is stored from
        // it.
        Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), "viewModelClass");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A second launcher start on top of a running task just closes itself
        if (!isTaskRoot()) {
            if (getIntent().hasCategory("android.intent.category.LAUNCHER")) {
                // Only a MAIN action that has the LAUNCHER category triggers the early exit; any
                // other intent reaching a non-root instance still builds the screen.
                if (getIntent().getAction() != null && Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.MAIN")) {
                    finish();
                    return;
                }
            }
        }
        // Inflating with a null parent and attachToRoot false returns the root unattached so it
        // can be set as the content view; the cast requires the layout's root to be a
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_launch, null, false);
        Objects.requireNonNull(view, "rootView");
        setContentView((ConstraintLayout) view);
        this.countDownTimer = new LaunchCountDownTimer(this);
        this.countDownTimer.start();
    }

    public final void navigateToNext() {
        // Stops a countdown that is still running before leaving, so it does not keep ticking
        // after navigation.
        if (this.countDownTimer != null) {
            CountDownBase countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                countDownTimer = null;
            }
            countDownTimer.cancel();
        }
        AppNavigator nextDestination = this.nextDestination;
        if (nextDestination == null) {
            nextDestination = null;
        }
        // createMainIntent receives this activity and 0; calling finish() after startActivity
        // takes the launch screen off the back stack.
        startActivity(nextDestination.createMainIntent(this, 0));
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is cancelled when the activity is finishing or being recreated for a
        // configuration change (the new instance starts its own); a plain pause keeps the
        // countdown running.
        if (this.countDownTimer != null && (isFinishing() || isChangingConfigurations())) {
            CountDownBase countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                countDownTimer = null;
            }
            countDownTimer.cancel();
        }
    }
}
