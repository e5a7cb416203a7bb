/*
 * The rate dialog's confirm button. In order, it opens the store listing, records the "rated"
 * flag, runs an optional follow-up callback and closes the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

/** The rate dialog's "rate" button (was ClickActionListener case 2). */
public final class RateDialogClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RateDialogClickListener(DialogHelper pathKey, FlavorData flavorData, Function0 zeroArgFunction, androidx.appcompat.app.AlertDialog bVar) {
        this.first = pathKey;
        this.second = flavorData;
        this.third = zeroArgFunction;
        this.fourth = bVar;
    }

    @Override
    public final void onClick(View view) {
                DialogHelper rateOwner = (DialogHelper) this.first;
                FlavorData flavorData = (FlavorData) this.second;
                Function0 zeroArgFunction = (Function0) this.third;
                androidx.appcompat.app.AlertDialog dialog2 = (androidx.appcompat.app.AlertDialog) this.fourth;
                Intrinsics.checkNotNullParameter(rateOwner, "this$0");
                Intrinsics.checkNotNullParameter(flavorData, "$flavorData");
                Context applicationContext = (Context) rateOwner.getContext();
                // The alternate flavor takes createRateIntent and the main one takes
                // createMarketIntent. Both produce a market intent with FLAG_ACTIVITY_NEW_TASK,
                // which lets it start from a context that may not be an activity.
                Intent intent = flavorData.isAlternateFlavor() ? RateIntents.createRateIntent((Context) rateOwner.getContext(), (SharedPreferences) rateOwner.getSharedPreferences()) : RateIntents.createMarketIntent((Context) rateOwner.getContext());
                Intrinsics.checkNotNullParameter(applicationContext, "$this$startActivitySafely");
                // Any failure to start, for instance with no store app, is ignored, so the flag is
                // still saved and the dialog still closes.
                try {
                    applicationContext.startActivity(intent);
                } catch (Exception ignored) {
                }
                SharedPreferences.Editor edit = ((SharedPreferences) rateOwner.getSharedPreferences()).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                edit.putBoolean("rated", true);
                edit.apply();
                // The callback may be absent; a null one is simply skipped and the dismissal still
                // happens.
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }
                // Dismissal comes last, after the callback has run.
                dialog2.dismiss();
                return;
    }
}
