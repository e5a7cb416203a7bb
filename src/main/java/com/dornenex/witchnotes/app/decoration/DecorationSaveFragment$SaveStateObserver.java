/*
 * Turns each avatar save state into UI feedback on the save screen. It enables or disables the
 * save-as-avatar button and shows a short toast for the loading, success and failure states. It is
 * registered on the view model's avatarSaveState in onViewCreated.
 */
package com.dornenex.witchnotes.app.decoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dornenex.witchnotes.R;

import unnamed.DecorationSaveBinding;
import unnamed.Result;
import unnamed.ResourceUtils;
import unnamed.TextUtils2;

public final class DecorationSaveFragment$SaveStateObserver extends Lambda implements Function1 {
    public DecorationSaveFragment$SaveStateObserver(DecorationSaveBinding binding, DecorationSaveFragment f, Context context) {
        super(1);
        this.binding = binding;
        fragment = f;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Result result = (Result) obj;
        Toast toast;

        Intrinsics.checkNotNullParameter(result, "fruit");
        // While loading, the button is disabled so repeated taps cannot start a second save. The
        // duration 0 equals Toast.LENGTH_SHORT.
        if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            binding.btnSaveAsAvatar.setEnabled(false);
            Context context = fragment.requireContext();
            int i = R.string.decoration_saving_as_avatar;
            int toastDuration = 0;
            toast = Toast.makeText(context, i, toastDuration);
            toast.show();
        } else if (result instanceof Result.Success) {
            Context context = fragment.requireContext();
            int toastDuration = 0;
            int i = R.string.decoration_saved_as_avatar;
            toast = Toast.makeText(context, i, toastDuration);
            toast.show();
        } else if (result instanceof Result.Failure) {
            // The button is re-enabled so the user can retry. The toast text comes from the
            // throwable via ResourceUtils.errorMessage, then passes through
            // TextUtils2.formatMessage.
            binding.btnSaveAsAvatar.setEnabled(true);
            Fragment fragment = this.fragment;
            Throwable throwable = ((Result.Failure) result).throwable;
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String errorMessage = ResourceUtils.errorMessage(throwable, context);
            Context toastContext = fragment.requireContext();
            int toastDuration = 0;
            toast = Toast.makeText(toastContext, TextUtils2.formatMessage(errorMessage), toastDuration);
            toast.show();
        }
        // Any other result type falls through with no UI change; Unit is returned because this is
        // a Function1.
        return Unit.INSTANCE;
    }

    public final DecorationSaveFragment fragment;
    public final DecorationSaveBinding binding;
    public final Context context;
}
