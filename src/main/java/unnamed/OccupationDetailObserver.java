/*
 * Renders a seat's occupation detail when its load result arrives. On Success it shows the name,
 * the avatar or a fallback shape, the goal line, a ticking time text and the dress-up decorations.
 * On Failure it turns the exception into a message and shows it as a toast. The three Object
 * fields hold the binding, a Context and the fragment, and onChanged casts them back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatOccupationDetailFragment;
import com.dornenex.witchnotes.data.models.SeatOccupationDetail;

import kotlin.text.StringsKt;

// The seat detail: SwitchObserver's case 3, moved out (names mended).
public final class OccupationDetailObserver implements Observer<Object> {
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * Fills in the seat occupation detail or shows the load error as a toast.
     */
    public OccupationDetailObserver(CollegeClassroomSeatOccupationDetailBinding binding, Context context, CollegeClassroomSeatOccupationDetailFragment collegeClassroomSeatOccupationDetailFragment) {
        this.target = binding;
        this.owner = context;
        this.extra = collegeClassroomSeatOccupationDetailFragment;
    }

    @Override
    public void onChanged(Object object) {
                CollegeClassroomSeatOccupationDetailBinding binding = (CollegeClassroomSeatOccupationDetailBinding) this.target;
                Context context = (Context) this.owner;
                Fragment fragment = (CollegeClassroomSeatOccupationDetailFragment) this.extra;
                // A value that is not a ResultWrapper throws ClassCastException here.
                ResultWrapper result = (ResultWrapper) object;
                if (result instanceof ResultWrapper.Success) {
                    View viewNameBackground = binding.viewNameBackground;
                    viewNameBackground.setVisibility(View.VISIBLE);
                    SeatOccupationDetail occupation = (SeatOccupationDetail) ((ResultWrapper.Success) result).value;
                    binding.textName.setText(occupation.name);
                    RequestManager requestManager = Glide.with(binding.imageAvatar);
                    String avatarUrl = occupation.avatarUrl;
                    Object avatar = null;
                    // An avatarUrl that is empty or only whitespace leaves avatar null. Glide then
                    // loads the shape_college_seat drawable instead of a URL.
                    if (!StringsKt.isBlank(avatarUrl)) {
                        avatar = avatarUrl;
                    }
                    // The cross-fade fades the loaded image in over whatever imageAvatar showed
                    // before.
                    requestManager.load(avatar == null ? Integer.valueOf(R.drawable.shape_college_seat) : avatar)
                            .transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageAvatar);
                    View textGoal = binding.textGoal;
                    textGoal.setVisibility(View.VISIBLE);
                    binding.textGoal.setText(context.getString(R.string.college_classroom_occupation_detail_content_template, occupation.goal));
                    // The time is read once, when the result is handled. It is passed with the
                    // binding, the context and the occupation to ClassroomTimeTask, which
                    // TextTicker starts on textTime.
                    long currentTimeMillis = System.currentTimeMillis();
                    View textTime = binding.textTime;
                    textTime.setVisibility(View.VISIBLE);
                    TextView textTimeView = binding.textTime;
                    TextTicker.start(textTimeView, new ClassroomTimeTask(binding, context, occupation, currentTimeMillis));
                    // The witch as she is dressed: the server's dress-up list through the shared dressup mapper.
                    binding.viewDecoration.addDecorations(EventMappers.mapList(occupation.dressups, new AssetResolver()));
                } else if (result instanceof ResultWrapper.Failure) {
                    // asResources maps the exception using the stored Context, and getMessage
                    // makes the toast text from that. The toast uses fragment.requireContext,
                    // which throws if the fragment is no longer attached.
                    Throwable error = ((ResultWrapper.Failure) result).exception;
                    String message = ErrorMessages.getMessage(ErrorMessagesKt.asResources(error, context));
                    // Only Success and Failure are handled; any other Result leaves the screen
                    // unchanged.
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                }
    }
}
