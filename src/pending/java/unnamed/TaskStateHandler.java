package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.app.task.TaskFragment;

import java.util.Objects;

/**
 * Handles the theme-detail result for the task screen, then starts observing the task list.
 */
public final class TaskStateHandler extends Lambda implements Function1 {
    public final TaskFragment fragment;
    public final Context context;
    public final DatePickerBinding binding;
    public final TaskAdapter<ItemBase<? extends RecyclerView.ViewHolder>> adapter;

    @Override
    public Object invoke(Object fruit) {
        Result result = (Result) fruit;
        Intrinsics.checkNotNullParameter(result, "fruit");
        TaskThemeDetailEntity detail;
        if (result instanceof Result.Success) {
            detail = (TaskThemeDetailEntity) ((Result.Success) result).value;
        } else {
            if (result instanceof Result.Failure) {
                androidx.fragment.app.Fragment host = fragment;
                Throwable error = ((Result.Failure) result).error;
                Context errorContext = context;
                Intrinsics.checkNotNullExpressionValue(errorContext, "context");
                Toast2.show(ResourceUtils.getErrorMessage(error, errorContext), host.i0(), 0);
            }
            // Any non-success result, failure or otherwise, uses the default styling below.
            detail = null;
        }
        TaskFragment taskFragment = fragment;
        DatePickerBinding binding = this.binding;
        int defaultIndex = TaskFragment.DEFAULT_INDEX;
        Objects.requireNonNull(taskFragment);
        Context context = binding.getRoot().getContext();
        // Clears any earlier request on the add-task image before a themed or default image is
        // set.
        com.bumptech.glide.a.c(taskFragment.l()).h(taskFragment).o(binding.imageAddTask);
        if (detail != null) {
            View titleImage = (ImageView) binding.imageTaskTitle;
            Intrinsics.checkNotNullExpressionValue(titleImage, "binding.imageTaskTitle");
            // Value 8 is GONE; the themed background replaces the title image.
            titleImage.setVisibility(8);
            RequestBuilder request = com.bumptech.glide.a.c(taskFragment.l()).h(taskFragment).h().C(detail.backgroundImageFile);
            Objects.requireNonNull(request);
            RequestBuilder scaledRequest = request.n(DiskCacheStrategy.a, new TransitionOptions());
            // The ImageLoadCallback applies the loaded background to the root layout.
            scaledRequest.y = true;
            GlideTarget target = (GlideTarget) scaledRequest;
            ConstraintLayout layout = binding.getRoot();
            target.y(new ImageLoadCallback(detail, binding, taskFragment, layout), null, target, ResourceScale.a);
            MaterialCardView cardView = (MaterialCardView) binding.card;
            // A transparent card with no stroke lets the themed background show through.
            cardView.setCardBackgroundColor(0);
            cardView.setStrokeWidth(0);
            com.bumptech.glide.a.c(taskFragment.l()).h(taskFragment).q(detail.addTaskImageFile).z(binding.imageAddTask);
        } else {
            View titleImage = (ImageView) binding.imageTaskTitle;
            Intrinsics.checkNotNullExpressionValue(titleImage, "binding.imageTaskTitle");
            // Value 0 is VISIBLE, restoring the title image when no theme applies.
            titleImage.setVisibility(0);
            binding.getRoot().setBackgroundColor(Color.parseColor("#E9F0FF"));
            MaterialCardView cardView = (MaterialCardView) binding.card;
            // -1 is opaque white as an ARGB int.
            cardView.setCardBackgroundColor(-1);
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The 3 dp stroke is converted to pixels for the current screen density.
            cardView.setStrokeWidth(MiscUtils2.dipToPixelsInt(context, 3));
            // Default image when no theme detail is available
            binding.imageAddTask.setImageResource(2131230837);
        }
        TaskFragment observedFragment = fragment;
        // The task observer is registered after styling whether or not the detail loaded.
        LiveDataObserver.observeViewNonNull(observedFragment, observedFragment.getTaskViewModel().tasks, new TaskObserver(fragment, adapter));
        return Unit.INSTANCE;
    }

    public TaskStateHandler(TaskFragment fragment, Context context, DatePickerBinding binding, TaskAdapter<ItemBase<? extends RecyclerView.ViewHolder>> adapter) {
        super(1);
        this.fragment = fragment;
        this.context = context;
        this.binding = binding;
        this.adapter = adapter;
    }
}
