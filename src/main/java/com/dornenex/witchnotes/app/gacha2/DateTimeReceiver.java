/*
 * Broadcast receiver that ignores the intent's content and asks the fragment's view model to
 * refresh its state on every broadcast it receives.
 */
package com.dornenex.witchnotes.app.gacha2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DateTimeReceiver extends BroadcastReceiver {
    public final Gacha2Fragment fragment;

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.getViewModel().refreshState();
    }

    public DateTimeReceiver(Gacha2Fragment fragment) {
        super();
        this.fragment = fragment;
    }
}
