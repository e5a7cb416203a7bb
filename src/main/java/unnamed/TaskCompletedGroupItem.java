/*
 * Provides the list row for the header of the completed-task group: the completed count, an
 * expand/collapse arrow and theme colors. With FastAdapter payloads, bindView updates only the
 * arrow or only the count. Without payloads, it binds the whole row, including colors. equals and
 * hashCode use count, isExpanded and theme, so two headers with the same state compare equal
 * whatever their identifier. ViewHolder resolves the three child views once and keeps them in a
 * binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public final class TaskCompletedGroupItem extends AbstractItem<TaskCompletedGroupItem.ViewHolder> {

    public final int count;
    public final boolean isExpanded;
    public final TaskThemeDetailEntity theme;
    /**
     * Starts at -10 in the constructor and is replaced only by setIdentifier.
     */
    public long itemId;

    public TaskCompletedGroupItem(int count, boolean isExpanded, TaskThemeDetailEntity theme) {
        this.count = count;
        this.isExpanded = isExpanded;
        this.theme = theme;
        itemId = -10L;
    }

    @Override
    public int getType() {
        // getType and getLayoutRes return the same layout resource, so the layout id also serves
        // as the view type.
        return R.layout.list_item_task_completed_group;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_task_completed_group;
    }

    @Override
    public void setIdentifier(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public long getIdentifier() {
        return itemId;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        ViewHolder viewHolderTask = (ViewHolder) holder;
        super.bindView(viewHolderTask, payloads);

        // A partial rebind leaves colors and anything not named by a payload unchanged. Payloads
        // of other types are ignored.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                // Neither payload class overrides equals, so this match is by identity with the
                // shared INSTANCE.
                if (Intrinsics.areEqual(payload, ExpandToggledPayload.INSTANCE)) {
                    ImageView imageView = viewHolderTask.binding.imageExpand;
                    Intrinsics.checkNotNullExpressionValue(
                            imageView,
                            "holder.binding.imageTask\u2026pletedGroupExpandCollapse"
                    );
                    updateExpandIcon(imageView);
                } else if (Intrinsics.areEqual(payload, CountChangedPayload.INSTANCE)) {
                    TextView textView = viewHolderTask.binding.textCount;
                    Intrinsics.checkNotNullExpressionValue(
                            textView,
                            "holder.binding.textTaskCompletedGroupCount"
                    );
                    textView.setText(String.valueOf(count));
                }
            }
        } else {
            viewHolderTask.binding.textCount.setText(String.valueOf(count));
            updateExpandIcon(viewHolderTask.binding.imageExpand);
            int textColor;
            // With no theme, fixed background and text colors are used instead.
            if (theme != null) {
                viewHolderTask.binding.getRoot()
                        .setBackgroundColor(theme.completedGroupBackgroundColor);
                textColor = theme.completedGroupTextColor;
            } else {
                viewHolderTask.binding.getRoot().setBackgroundColor(Color.parseColor("#E6EDFF"));
                textColor = Color.parseColor("#7C98DA");
            }
            // One text color is applied to the name, the count and the arrow tint, so they always
            // match.
            viewHolderTask.binding.textName.setTextColor(textColor);
            viewHolderTask.binding.textCount.setTextColor(textColor);
            ImageViewCompat.setImageTintList(
                    viewHolderTask.binding.imageExpand,
                    ColorStateList.valueOf(textColor)
            );
        }
    }

    /**
     * When expanded, the arrow is rotated -90 degrees and described as "collapse". When collapsed,
     * it sits at 0 degrees and is described as "expand", so the description names the action a tap
     * would take.
     */
    public final void updateExpandIcon(ImageView imageView) {
        float rotation;
        if (isExpanded) {
            imageView.setContentDescription(imageView.getContext().getString(R.string.collapse));
            rotation = -90.0F;
        } else {
            imageView.setContentDescription(imageView.getContext().getString(R.string.expand));
            rotation = 0.0F;
        }
        imageView.setRotation(rotation);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskCompletedGroupItem)) {
            return false;
        }

        // itemId is left out of the comparison, matching hashCode.
        TaskCompletedGroupItem item = (TaskCompletedGroupItem) o;
        if (count != item.count) {
            return false;
        }
        if (isExpanded != item.isExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(theme, item.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringBuilders.create("TaskCompletedGroupItem(count=")
                .append(count)
                .append(", isExpanded=")
                .append(isExpanded)
                .append(", theme=")
                .append(theme)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals. For example, count 3, expanded and no theme
        // gives 31*(31*3+1)+0 = 2914.
        int result = count;
        result = 31 * result + (isExpanded ? 1 : 0);
        return 31 * result + (theme == null ? 0 : theme.hashCode());
    }

    /**
     * Holds the resolved child views of one row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TaskCompletedGroupBinding binding;

        public ViewHolder(View view) {
            super(view);

            // i always holds the id being looked up. When a lookup fails, the exception names that
            // first missing view. The root view itself must be a ConstraintLayout or the cast
            // throws.
            int i = R.id.imageTaskCompletedGroupExpandCollapse;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(
                    view,
                    R.id.imageTaskCompletedGroupExpandCollapse);
            if (imageView != null) {
                i = R.id.textTaskCompletedGroupCount;
                TextView textView = (TextView) ViewBindings.findChildViewById(
                        view,
                        R.id.textTaskCompletedGroupCount);
                if (textView != null) {
                    i = R.id.textTaskCompletedGroupName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(
                            view,
                            R.id.textTaskCompletedGroupName);
                    if (textView2 != null) {

                        binding = new TaskCompletedGroupBinding(
                                (ConstraintLayout) view,
                                imageView,
                                textView,
                                textView2
                        );
                        return;
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Marker object passed as a payload to request a rebind of only the count text.
     */
    public static final class CountChangedPayload {
        public static final CountChangedPayload INSTANCE = new CountChangedPayload();
    }

    /**
     * Marker object passed as a payload to request a rebind of only the expand arrow.
     */
    public static final class ExpandToggledPayload {
        public static final ExpandToggledPayload INSTANCE = new ExpandToggledPayload();

    }
}
