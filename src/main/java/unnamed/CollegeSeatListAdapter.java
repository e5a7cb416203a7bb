/*
 * Binds a row of classroom seats to CollegeClassroomSeatView widgets inside a FastAdapter list.
 * bindSeat does the shared work. It refreshes the selected flag on every call, then uses the
 * view's tag to skip redrawing a seat it already shows. Otherwise it switches between the empty
 * image and the occupied group, loads the avatar and user pictures with Glide and sets the click
 * listener. The item-API methods at the bottom map FastAdapter's getLayoutRes, getType,
 * getIdentifier, getViewHolder and bindView onto overridable hooks, whose defaults return 0 or -1,
 * do nothing, or throw.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.mikepenz.fastadapter.items.AbstractItem;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatView;

import java.util.List;

// A FastAdapter item: one classroom table row of up to three seats.
public abstract class CollegeSeatListAdapter<VH extends RecyclerView.ViewHolder> extends AbstractItem<VH> {
    /**
     * Called once per bindSeat call, and only for a non-null seat; its answer sets the selected
     * state of the seat view's root.
     */
    public final Function1<CollegeClassroomSeatEntity, Boolean> isSeatSelected;
    public final List<CollegeClassroomSeatEntity> items;
    public final Function1<CollegeClassroomSeatEntity, Unit> onSeatClick;
    /** The subclasses' other name for [items]. */
    public final List<CollegeClassroomSeatEntity> seats;

    /**
     * items and seats hold the very same list reference, so a change made through one shows
     * through the other. The two callbacks are narrowed from wildcard types by unchecked casts.
     */
    public CollegeSeatListAdapter(List<CollegeClassroomSeatEntity> items, Function1<? super CollegeClassroomSeatEntity, Unit> onSeatClick, Function1<? super CollegeClassroomSeatEntity, Boolean> isSeatSelected) {
        this.items = items;
        this.seats = items;
        this.onSeatClick = (Function1<CollegeClassroomSeatEntity, Unit>) onSeatClick;
        this.isSeatSelected = (Function1<CollegeClassroomSeatEntity, Boolean>) isSeatSelected;
    }

    public final void bindSeat(CollegeClassroomSeatEntity seat, CollegeClassroomSeatView seatView) {
        // Runs before the tag check so a change in selection shows even when the same seat is
        // bound again. A null seat is never passed to isSeatSelected and counts as unselected.
        seatView.getBinding().getRoot().setSelected(seat != null && this.isSeatSelected.invoke(seat).booleanValue());
        // The tag holds the last seat drawn into this view. If it equals the new seat, with two
        // nulls counting as equal, the images, texts and listener are left as they are.
        if (Intrinsics.areEqual(seatView.getTag(), seat)) {
            return;
        }
        seatView.setTag(seat);
        SeatOccupation occupation;
        if (seat == null) {
            occupation = null;
        } else {
            occupation = seat.occupation;
        }
        CollegeClassroomSeatBinding binding = seatView.binding;
        if (occupation == null) {
            View imageEmpty = binding.imageEmpty;
            Intrinsics.checkNotNullExpressionValue(imageEmpty, "imageEmpty");
            imageEmpty.setVisibility(0);
            Group groupOccupied = binding.groupOccupied;
            Intrinsics.checkNotNullExpressionValue(groupOccupied, "groupOccupied");
            groupOccupied.setVisibility(8);
            // Cancels any pending or displayed Glide loads, so a recycled view cannot keep showing
            // an earlier occupant's pictures.
            Glide.with(binding.imageAvatar).clear(binding.imageAvatar);
            Glide.with(binding.imageUser).clear(binding.imageUser);
        } else {
            View imageEmpty2 = binding.imageEmpty;
            Intrinsics.checkNotNullExpressionValue(imageEmpty2, "imageEmpty");
            imageEmpty2.setVisibility(8);
            Group groupOccupied2 = binding.groupOccupied;
            Intrinsics.checkNotNullExpressionValue(groupOccupied2, "groupOccupied");
            groupOccupied2.setVisibility(0);
            RequestManager imageRequests = Glide.with(binding.imageAvatar);
            String imageUrl = occupation.imageUrl;
            Object imageSource = imageUrl;
            // A blank URL is treated like a missing one, so the avatar falls back to the
            // placeholder drawable.
            if (StringsKt.isBlank(imageUrl)) {
                imageSource = null;
            }
            // falls back to the placeholder drawable when there is no image url
            imageRequests.load(imageSource == null ? Integer.valueOf(com.dornenex.witchnotes.R.drawable.shape_college_seat) : imageSource).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageAvatar);
            binding.textName.setText(occupation.name);
            // The integer division happens before the float multiply. A screen 1080 px wide gives
            // 1080 / 4 = 270, then 270 * 1.3 = 351.
            int sizeInPx = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / 4 * 1.3F);
            // Continuing the example, 351 / 0.580645 is about 604.5, and the cast truncates it to
            // 604 px.
            int heightInPx = (int) ((float) sizeInPx / 0.580645);
            ((RequestBuilder) Glide.with(binding.imageUser).load(occupation.thumbnailUrl).override(sizeInPx, heightInPx)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageUser);
        }
        // Removing the listener keeps an empty slot from reporting clicks for a seat it no longer
        // shows.
        if (seat == null) {
            seatView.setOnClickListener((View.OnClickListener) null);
        } else {
            // The listener is handed both this item and the seat drawn just above.
            seatView.setOnClickListener(new SeatClickListener(this, seat));
        }
    }

    // FastAdapter's item API, under the names the three table rows use (each row overrides some).

    public int getLayoutId() {
        // 0 is the default value; a row that actually draws something overrides this.
        return 0;
    }

    public int getPlaceholderLayoutId() {
        return getLayoutId();
    }

    public long getItemId() {
        return -1L;
    }

    public void setItemId(long id) {
    }

    public RecyclerView.ViewHolder createViewHolder(android.view.View view) {
        // Every row that is displayed must override this, or FastAdapter's getViewHolder call
        // fails here.
        throw new IllegalStateException("no view holder");
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public int getType() {
        return getPlaceholderLayoutId();
    }

    @Override
    public long getIdentifier() {
        return getItemId();
    }

    @Override
    public void setIdentifier(long identifier) {
        setItemId(identifier);
    }

    @Override
    public VH getViewHolder(android.view.View v) {
        return (VH) createViewHolder(v);
    }

    @Override
    public void bindView(VH holder, List<?> payloads) {
        // The base binding runs first, then the row's own bindViewHolder hook.
        super.bindView(holder, (List<Object>) payloads);
        bindViewHolder(holder, payloads);
    }
}
