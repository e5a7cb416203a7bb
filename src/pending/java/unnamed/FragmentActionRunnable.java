package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

import java.io.IOException;
import java.util.List;

/**
 * One runnable for five unrelated jobs; kind picks the branch and decides how owner, argument and
 * data are cast, so each constructor must set a kind that matches its field types.
 */
public final class FragmentActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object data;

    @Override
    public final void run() {
        // Kind 0 has no constructor here, so owner must be a ListResultRelay, argument a String
        // and data a List when kind is 0.
        switch (this.kind) {
            case 0:
                ListResultRelay relay = (ListResultRelay) this.owner;
                String str = (String) this.argument;
                List list = (List) this.data;
                relay.listener.onResult(str, list);
                return;
            // Same steps as kind 1 for the task theme pager, using the purchase state and
            // pendingTheme instead.
            case 2:
                TaskThemeFragment taskThemeFragment = (TaskThemeFragment) this.owner;
                FragmentPagerBinding fragmentPagerBinding = (FragmentPagerBinding) this.argument;
                oa0 taskAdapter = (oa0) this.data;
                Intrinsics.checkNotNullParameter(taskThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentPagerBinding, "$binding");
                Intrinsics.checkNotNullParameter(taskAdapter, "$fastAdapter");
                int i6 = TaskThemeFragment.defaultPosition;
                taskThemeFragment.bindPrice(fragmentPagerBinding, taskAdapter);
                Integer taskMode = taskThemeFragment.getTaskThemeViewModel().mode.getValue();
                if (taskMode != null && taskMode.intValue() == 0) {
                    UiState purchaseState = taskThemeFragment.getPurchaseState().getCurrent();
                    Long savedTaskThemeId = purchaseState != null ? purchaseState.taskThemeId : null;
                    int taskCount = taskAdapter.g;
                    if (taskCount > 0) {
                        int i7 = 0;
                        while (true) {
                            int i8 = i7 + 1;
                            TaskThemeItem taskItem = (TaskThemeItem) taskAdapter.C(i7);
                            if (taskItem != null) {
                                long taskItemId = taskItem.theme.id;
                                if (savedTaskThemeId != null && taskItemId == savedTaskThemeId.longValue()) {
                                    fragmentPagerBinding.pager.setCurrentItem(i7, false);
                                    return;
                                }
                            }
                            if (i8 >= taskCount) {
                                return;
                            }
                            i7 = i8;
                        }
                    }
                } else {
                    BirthdayUpdate birthdayUpdate = taskThemeFragment.pendingTheme;
                    Long pendingTaskThemeId = birthdayUpdate != null ? birthdayUpdate.id : null;
                    if (pendingTaskThemeId != null) {
                        int pendingTaskCount = taskAdapter.g;
                        if (pendingTaskCount > 0) {
                            int i9 = 0;
                            while (true) {
                                int i10 = i9 + 1;
                                TaskThemeItem pendingTaskItem = (TaskThemeItem) taskAdapter.C(i9);
                                if (pendingTaskItem != null && pendingTaskItem.theme.id == pendingTaskThemeId.longValue()) {
                                    fragmentPagerBinding.pager.setCurrentItem(i9, false);
                                    // The pending theme is cleared only after a match, as in the
                                    // calendar branch.
                                    taskThemeFragment.pendingTheme = null;
                                    return;
                                } else if (i10 >= pendingTaskCount) {
                                    return;
                                } else {
                                    i9 = i10;
                                }
                            }
                        }
                    }
                }
                return;
            // Kind 3 passes a failure straight to the callback with the outer call.
            case 3:
                ExecutorCallFactory.ExecutorCall.ForwardingCallback forwarding =
                        (ExecutorCallFactory.ExecutorCall.ForwardingCallback) this.owner;
                ResponseCallback callback = (ResponseCallback) this.argument;
                Throwable throwable = (Throwable) this.data;
                callback.onFailure(forwarding.outer, throwable);
                return;
            // Kind 4 checks cancellation at run time, so a call cancelled after its response
            // arrived still reports an IOException instead of the response.
            default:
                ExecutorCallFactory.ExecutorCall.ForwardingCallback forwardingCallback =
                        (ExecutorCallFactory.ExecutorCall.ForwardingCallback) this.owner;
                ResponseCallback responseCallback = (ResponseCallback) this.argument;
                HttpResponse response = (HttpResponse) this.data;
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

    public FragmentActionRunnable(TaskThemeFragment fragment, FragmentPagerBinding binding, oa0 fastAdapter) {
        this.kind = 2;
        this.owner = fragment;
        this.argument = binding;
        this.data = fastAdapter;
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
