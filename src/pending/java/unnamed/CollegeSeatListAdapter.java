package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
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

public abstract class CollegeSeatListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerAdapter<VH> {
    public final Function1<CollegeClassroomSeatEntity, Boolean> isSeatSelected;
    public final List<CollegeClassroomSeatEntity> items;
    public final Function1<CollegeClassroomSeatEntity, Unit> onSeatClick;

    public CollegeSeatListAdapter(List<CollegeClassroomSeatEntity> items, Function1<? super CollegeClassroomSeatEntity, Unit> onSeatClick, Function1<? super CollegeClassroomSeatEntity, Boolean> isSeatSelected) {
        this.items = items;
        this.onSeatClick = (Function1<CollegeClassroomSeatEntity, Unit>) onSeatClick;
        this.isSeatSelected = (Function1<CollegeClassroomSeatEntity, Boolean>) isSeatSelected;
    }

    public final void bindSeat(CollegeClassroomSeatEntity seat, CollegeClassroomSeatView seatView) {
        // Selection is updated on every bind, even when the seat is unchanged. A null seat always
        // shows as not selected.
        seatView.getBinding().selectionIndicator.setSelected(seat != null && this.isSeatSelected.invoke(seat).booleanValue());
        // The tag stores the seat last bound to this view. When it matches, images, text and the
        // click listener are left untouched, so rebinding the same seat does not reload images.
        if (Intrinsics.areEqual(seatView.getTag(), seat)) {
            return;
        }
        seatView.setTag(seat);
        Occupation occupation;
        if (seat == null) {
            occupation = null;
        } else {
            occupation = seat.occupation;
        }
        CollegeClassroomSeatBinding binding = seatView.binding;
        // An unoccupied or null seat shows the empty image and clears both Glide targets. A
        // recycled view then keeps no picture from its previous seat.
        if (occupation == null) {
            View imageEmpty = binding.imageEmpty;
            Intrinsics.checkNotNullExpressionValue(imageEmpty, "imageEmpty");
            imageEmpty.setVisibility(0);
            Group groupOccupied = binding.groupOccupied;
            Intrinsics.checkNotNullExpressionValue(groupOccupied, "groupOccupied");
            groupOccupied.setVisibility(8);
            com.bumptech.glide.a.f(binding.image).clear(binding.image);
            com.bumptech.glide.a.f(binding.thumbnail).clear(binding.thumbnail);
        } else {
            View imageEmpty2 = binding.imageEmpty;
            Intrinsics.checkNotNullExpressionValue(imageEmpty2, "imageEmpty");
            imageEmpty2.setVisibility(8);
            Group groupOccupied2 = binding.groupOccupied;
            Intrinsics.checkNotNullExpressionValue(groupOccupied2, "groupOccupied");
            groupOccupied2.setVisibility(0);
            RequestManager imageRequests = com.bumptech.glide.a.f(binding.image);
            String imageUrl = occupation.imageUrl;
            Object imageSource = imageUrl;
            // A blank url counts as missing, so the fixed drawable resource is loaded in its
            // place.
            if (StringUtils2.isBlank(imageUrl)) {
                imageSource = null;
            }
            // falls back to the placeholder drawable when there is no image url
            imageRequests.load(imageSource == null ? Integer.valueOf(2131230894) : imageSource).transition(DrawableTransitionOptions.withCrossFade()).into(binding.image);
            binding.name.setText(occupation.name);
            // The size comes from the full screen width, not the view. widthPixels / 4 is integer
            // division, so 1080 px gives 270 * 1.3 = 351 wide and 351 / 0.580645 ≈ 604 high.
            int sizeInPx = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / 4 * 1.3F);
            int heightInPx = (int) ((float) sizeInPx / 0.580645);
            ((RequestBuilder) com.bumptech.glide.a.f(binding.thumbnail).load(occupation.thumbnailUrl).override(sizeInPx, heightInPx)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.thumbnail);
        }
        // A null seat gets its click listener removed, so a listener from a previously bound seat
        // cannot fire.
        if (seat == null) {
            seatView.setOnClickListener((View.OnClickListener) null);
        } else {
            ViewUtils.setOnClick(seatView, new CollegeSeatListAdapter$bindSeat$2(this, seat));
        }
    }
}
