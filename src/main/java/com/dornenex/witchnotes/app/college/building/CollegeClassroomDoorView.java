/*
 * Door tile for one classroom. It inflates its layout, binds a door image and two labels, and
 * takes the door drawable from an XML attribute. bindClassroom writes the classroom's name and
 * occupancy, then sets a root click listener built from this view and the classroom, or clears the
 * listener for null. onClickDoor holds a callback that a caller can set.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

import com.dornenex.witchnotes.data.models.Classroom;
import unnamed.DoorClickListener;
import unnamed.CollegeClassroomDoorBinding;

public final class CollegeClassroomDoorView extends ConstraintLayout {

    public final CollegeClassroomDoorBinding binding;

    public Function1<? super Classroom, Unit> onClickDoor;

    public CollegeClassroomDoorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_college_classroom_door, this);

        // Each id is recorded before its lookup, so a missing child such as
        // textClassroomOccupation is named in the exception below.
        int id = R.id.imageDoor;
        ImageView imageDoor = (ImageView) ViewBindings.findChildViewById(this, R.id.imageDoor);
        if (imageDoor != null) {
            id = R.id.textClassroomDoorNumber;
            TextView textClassroomDoorNumber = (TextView) ViewBindings.findChildViewById(this, R.id.textClassroomDoorNumber);
            if (textClassroomDoorNumber != null) {
                id = R.id.textClassroomOccupation;
                TextView textClassroomOccupation = (TextView) ViewBindings.findChildViewById(this, R.id.textClassroomOccupation);
                if (textClassroomOccupation != null) {
                    binding = new CollegeClassroomDoorBinding(this, imageDoor, textClassroomDoorNumber, textClassroomOccupation);

                    // Reads the CollegeClassroomDoorView attributes given in XML. The drawable at
                    // index 0 becomes the door image, and it is null when that attribute is not
                    // set.
                    TypedArray typedArray = context.obtainStyledAttributes(
                            attributeSet,
                            R.styleable.CollegeClassroomDoorView
                    );
                    Intrinsics.checkNotNullExpressionValue(
                            typedArray,
                            "context.obtainStyledAttr\u2026CollegeClassroomDoorView)"
                    );
                    imageDoor.setImageDrawable(typedArray.getDrawable(0));
                    // The TypedArray must be recycled after use, and nothing may be read from it
                    // afterwards.
                    typedArray.recycle();
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Null clears both labels and the click listener. Otherwise the occupancy label shows the
     * short full string once memberCount reaches capacity, and members/capacity before that: 7 of
     * 20 gives 7/20, while 20 or 21 of 20 gives the full string.
     */
    public final void bindClassroom(Classroom classroom) {
        ((TextView) binding.textClassroomDoorNumber).setText(classroom == null ? null : classroom.name);

        ((TextView) binding.textClassroomOccupation).setText(
                classroom == null ? null :
                classroom.memberCount >= classroom.capacity ?
                getContext().getString(R.string.college_classroom_full_short) :
                classroom.memberCount + "/" + classroom.capacity
        );

        // Clearing the listener on null stops the door from still acting on a previously bound
        // classroom.
        if (classroom == null) {
            binding.getRoot().setOnClickListener(null);
        } else {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            root.setOnClickListener(new DoorClickListener(this, classroom));
        }
    }

    public final Function1<Classroom, Unit> getOnClickDoor() {
        return (Function1<Classroom, Unit>) onClickDoor;
    }

    public final void setOnClickDoor(Function1<? super Classroom, Unit> onClickDoor) {
        this.onClickDoor = onClickDoor;
    }
}
