/*
 * Turns a system back press into a confirmation dialog. The dialog's listener,
 * StopConfirmListener, ends the current study session through the fragment's study view model. The
 * callback is built in onViewCreated and handed to ClassroomStateObserver.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dornenex.witchnotes.R;

import unnamed.DialogHelper;
import androidx.activity.OnBackPressedCallback;

public final class BackPressHandler extends OnBackPressedCallback {
    public final Context context;
    public final CollegeClassroomFragment fragment;

    public BackPressHandler(final Context context, final CollegeClassroomFragment fragment) {
        // Starts enabled, so once registered it takes back presses until something disables it.
        super(true);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        DialogHelper dialogHelper = new DialogHelper(context, 1);
        dialogHelper.showYesNoDialog(R.string.college_study_stop_confirmation, 0, R.string.cancel, R.string.confirm, null, new StopConfirmListener(fragment));
    }

}
