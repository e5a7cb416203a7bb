/*
 * Runnable that replays a call outcome on whatever executor runs it, choosing the action by kind.
 * The actions are: deliver a string and a list to a relay's listener, forward a failure, or
 * forward a response. owner, argument and data hold the pieces for that action, typed per kind.
 * The constructors build the failure case (kind 3) and the response case (kind 4).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

import java.io.IOException;
import java.util.List;

public final class FragmentActionRunnable implements Runnable {
    /**
     * Kind 4 has no case of its own and is handled by the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object data;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListResultRelay relay = (ListResultRelay) this.owner;
                String str = (String) this.argument;
                List list = (List) this.data;
                relay.listener.onResult(str, list);
                return;
            case 3:
                ExecutorCallFactory.ExecutorCall.ForwardingCallback forwarding =
                        (ExecutorCallFactory.ExecutorCall.ForwardingCallback) this.owner;
                ResponseCallback callback = (ResponseCallback) this.argument;
                Throwable throwable = (Throwable) this.data;
                // The failure is reported against the outer ExecutorCall held by the forwarding
                // callback.
                callback.onFailure(forwarding.outer, throwable);
                return;
            default:
                ExecutorCallFactory.ExecutorCall.ForwardingCallback forwardingCallback =
                        (ExecutorCallFactory.ExecutorCall.ForwardingCallback) this.owner;
                ResponseCallback responseCallback = (ResponseCallback) this.argument;
                HttpResponse response = (HttpResponse) this.data;
                // Cancellation is checked when the runnable runs, not when it was posted, so a
                // call canceled in between reports IOException("Canceled") through onFailure
                // instead of the response.
                boolean canceled = forwardingCallback.outer.delegate.isCanceled();
                ExecutorCallFactory.ExecutorCall call = forwardingCallback.outer;
                if (canceled) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    responseCallback.onResponse(call, response);
                }
                return;
        }
    }

    public FragmentActionRunnable(ExecutorCallFactory.ExecutorCall.ForwardingCallback forwarding, ResponseCallback callback, HttpResponse response) {
        this.kind = 4;
        this.owner = forwarding;
        this.argument = callback;
        this.data = response;
    }

    public FragmentActionRunnable(ExecutorCallFactory.ExecutorCall.ForwardingCallback forwarding, ResponseCallback callback, Throwable throwable) {
        this.kind = 3;
        this.owner = forwarding;
        this.argument = callback;
        this.data = throwable;
    }
}
