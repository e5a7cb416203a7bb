/*
 * Custom ConstraintLayout for one classroom seat that inflates its layout into itself and exposes
 * the resolved child views through a binding. The constructor looks up each required child in
 * turn, tracking the id being looked up. It then either builds the binding and turns off child
 * clipping, or throws NullPointerException naming the first absent view.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;

import unnamed.CollegeClassroomSeatBinding;

public final class CollegeClassroomSeatView extends ConstraintLayout {
    /**
     * Assigned only on the constructor's successful path, so every constructed instance holds a
     * binding whose root is this view.
     */
    public final CollegeClassroomSeatBinding binding;

    public final CollegeClassroomSeatBinding getBinding() {
        return binding;
    }

    /**
     * Two-argument constructor, the one the framework calls when the view is inflated from XML.
     */
    public CollegeClassroomSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Throws NullPointerException if context is null; this check runs after the superclass
        // constructor has already received it.
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching to this view makes the layout's views children of this ConstraintLayout, which
        // is why the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.view_college_classroom_seat, this);
        int missingId = R.id.cardAvatar;
        MaterialCardView cardAvatar = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.cardAvatar);
        if (cardAvatar != null) {
            missingId = R.id.groupOccupied;
            Group groupOccupied = (Group) ViewBindings.findChildViewById(this, R.id.groupOccupied);
            if (groupOccupied != null) {
                missingId = R.id.imageAvatar;
                ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(this, R.id.imageAvatar);
                if (imageAvatar != null) {
                    missingId = R.id.imageEmpty;
                    ImageView imageEmpty = (ImageView) ViewBindings.findChildViewById(this, R.id.imageEmpty);
                    if (imageEmpty != null) {
                        missingId = R.id.imageUser;
                        ImageView imageUser = (ImageView) ViewBindings.findChildViewById(this, R.id.imageUser);
                        if (imageUser != null) {
                            missingId = R.id.textName;
                            TextView textName = (TextView) ViewBindings.findChildViewById(this, R.id.textName);
                            if (textName != null) {
                                missingId = R.id.viewNameBackground;
                                View viewNameBackground = ViewBindings.findChildViewById(this, R.id.viewNameBackground);
                                if (viewNameBackground != null) {
                                    binding = new CollegeClassroomSeatBinding(this, cardAvatar, groupOccupied, imageAvatar,
                                            imageEmpty, imageUser, textName, viewNameBackground);
                                    // Lets child views draw beyond this view's bounds instead of
                                    // being clipped.
                                    setClipChildren(false);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId holding that view's id.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
