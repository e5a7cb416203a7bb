/*
 * Asks before taking every decoration off on the dress-up screen. A tap opens a yes/no dialog with
 * the clear-confirmation and lose-edit texts and cancel/confirm labels. ClearConfirmAction, given
 * the binding and fragment, is handed to that dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;

import kotlin.jvm.internal.Intrinsics;

/** The dress-up screen's clear button (ActionClickListener's case 5): takes all off after a confirm. */
public final class DecorationClearClickListener implements View.OnClickListener {
    /**
     * owner is the Context, payload the DecorationBinding and extra the DecorationFragment;
     * onClick casts each back in that order.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public DecorationClearClickListener(Context context, DecorationBinding binding, DecorationFragment this$0) {
        this.owner = context;
        this.payload = binding;
        this.extra = this$0;
    }

    @Override
    public void onClick(View view) {
                Context context2 = (Context) this.owner;
                DecorationBinding binding3 = (DecorationBinding) this.payload;
                DecorationFragment this$05 = (DecorationFragment) this.extra;
                Intrinsics.checkNotNullParameter(binding3, "$binding");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Context context3 = context2;
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                // The tap itself changes nothing on screen; any clearing is left to
                // ClearConfirmAction through the dialog.
                new DialogHelper(context3, 1).showYesNoDialog(R.string.decoration_clear_confirmation, R.string.decoration_lose_edit, R.string.cancel, R.string.confirm, null, new ClearConfirmAction(binding3, this$05));
                return;
    }
}
