/*
 * Applies a loaded task theme to the task screen. A successful result supplies a
 * TaskThemeDetailEntity whose background and add-button images are loaded with Glide. A failure
 * shows a toast and, like any other non-success result, falls back to the default look. Either way
 * it then starts observing the view model's task list so TaskListObserver can fill the adapter.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.task.TaskFragment;

import java.util.Objects;

public final class TaskStateHandler extends Lambda implements Function1 {
    public final TaskFragment fragment;
    public final Context context;
    public final TaskBinding binding;
    public final ItemAdapter adapter;

    @Override
    public Object invoke(Object fruit) {
        // The cast throws ClassCastException for anything but a ResultWrapper; a null argument
        // passes the cast and is rejected by the check that follows.
        ResultWrapper result = (ResultWrapper) fruit;
        Intrinsics.checkNotNullParameter(result, "fruit");
        TaskThemeDetailEntity detail;
        if (result instanceof ResultWrapper.Success) {
            detail = (TaskThemeDetailEntity) ((ResultWrapper.Success) result).value;
        } else {
            // Only a Failure produces a toast; any other non-Success result falls through silently
            // to the default look.
            if (result instanceof ResultWrapper.Failure) {
                androidx.fragment.app.Fragment host = fragment;
                Throwable error = ((ResultWrapper.Failure) result).exception;
                Context errorContext = context;
                Intrinsics.checkNotNullExpressionValue(errorContext, "context");
                // The message text is resolved with the captured context's resources, while the
                // toast itself uses the host fragment's context.
                Toast.makeText(host.requireContext(), ErrorMessages.getMessage(new ErrorText(error, errorContext.getResources())), Toast.LENGTH_SHORT).show();
            }
            detail = null;
        }
        TaskFragment taskFragment = fragment;
        TaskBinding binding = this.binding;
        int defaultIndex = TaskFragment.DEFAULT_INDEX;
        Objects.requireNonNull(taskFragment);
        Context context = binding.getRoot().getContext();
        // Cancels any earlier Glide load on the add button before either branch sets its image, so
        // a late themed load cannot overwrite the default resource.
        Glide.with(taskFragment).clear(binding.btnTaskAdd);
        if (detail != null) {
            View titleImage = (ImageView) binding.imageTaskTitle;
            Intrinsics.checkNotNullExpressionValue(titleImage, "binding.imageTaskTitle");
            // 8 is View.GONE, hiding the title image while a theme is applied.
            titleImage.setVisibility(8);
            RequestBuilder request = Glide.with(taskFragment).asBitmap().load(detail.backgroundImageFile);
            Objects.requireNonNull(request);
            RequestBuilder scaledRequest = request;
            // The TaskBackgroundTarget applies the loaded background to the root layout.
            ConstraintLayout layout = binding.getRoot();
            scaledRequest.into(new TaskBackgroundTarget(detail, binding, taskFragment, layout));
            MaterialCardView cardView = (MaterialCardView) binding.cardTaskList;
            // Color 0 is fully transparent and a stroke width of 0 removes the outline, letting
            // the themed background show through the card.
            cardView.setCardBackgroundColor(0);
            cardView.setStrokeWidth(0);
            Glide.with(taskFragment).load(detail.addTaskImageFile).into(binding.btnTaskAdd);
        } else {
            View titleImage = (ImageView) binding.imageTaskTitle;
            Intrinsics.checkNotNullExpressionValue(titleImage, "binding.imageTaskTitle");
            titleImage.setVisibility(0);
            binding.getRoot().setBackgroundColor(Color.parseColor("#E9F0FF"));
            MaterialCardView cardView = (MaterialCardView) binding.cardTaskList;
            // -1 is 0xFFFFFFFF, opaque white; together with the visible title (0 is View.VISIBLE)
            // this restores the default look.
            cardView.setCardBackgroundColor(-1);
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Converts 3 dp to pixels: with density 2.625, 3 × 2.625 = 7.875 rounds to 8 px.
            cardView.setStrokeWidth(Math.round(3 * context.getResources().getDisplayMetrics().density));
            // Default image when no theme detail is available
            binding.btnTaskAdd.setImageResource(R.drawable.task_list_button);
        }
        TaskFragment observedFragment = fragment;
        // Observation starts only after styling and is tied to the fragment's view lifecycle.
        LiveDataExtensionsKt.observeNonNull(observedFragment.getViewLifecycleOwner(), observedFragment.getTaskViewModel().tasks, new TaskListObserver(fragment, adapter));
        return Unit.INSTANCE;
    }

    /**
     * super(1) records the lambda's arity of one argument.
     */
    public TaskStateHandler(TaskFragment fragment, Context context, TaskBinding binding, ItemAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.context = context;
        this.binding = binding;
        this.adapter = adapter;
    }
}
