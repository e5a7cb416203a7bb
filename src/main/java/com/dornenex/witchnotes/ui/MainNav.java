/*
 * Builds a three-tab navigation bar from the view_main_nav layout and tracks which tab is
 * highlighted. The constructor inflates the layout into itself and looks up ten child views. It
 * either wraps them in a MainNavBinding or throws, naming the first view that is missing, and then
 * selects index 0. setSelectedIndex keeps the stored index in step with the selected state of each
 * tab's image and text.
 */
package com.dornenex.witchnotes.ui;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

import unnamed.MainNavBinding;

public final class MainNav extends ConstraintLayout {
    public final MainNavBinding binding;
    /**
     * Index of the highlighted tab. Change it only through setSelectedIndex: writing the field
     * directly updates no views and can make the next call skip its work.
     */
    public int selectedIndex;

    public MainNav(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The two-argument inflate attaches the layout's views as children of this layout, which
        // is why the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.view_main_nav, this);
        // id always holds the view currently being looked up, so the first null lookup leaves it
        // naming that view. For example, a missing imageHome leaves id at R.id.imageHome, and the
        // exception message ends with that view's package:type/entry resource name.
        int id = R.id.imageCollege;
        ImageView imageCollege = ViewBindings.findChildViewById(this, R.id.imageCollege);
        if (imageCollege != null) {
            id = R.id.imageHome;
            ImageView imageHome = ViewBindings.findChildViewById(this, R.id.imageHome);
            if (imageHome != null) {
                id = R.id.imageProfile;
                ImageView imageProfile = ViewBindings.findChildViewById(this, R.id.imageProfile);
                if (imageProfile != null) {
                    id = R.id.imageView;
                    ImageView imageView = ViewBindings.findChildViewById(this, R.id.imageView);
                    if (imageView != null) {
                        id = R.id.textCollege;
                        TextView textCollege = ViewBindings.findChildViewById(this, R.id.textCollege);
                        if (textCollege != null) {
                            id = R.id.textHome;
                            TextView textHome = ViewBindings.findChildViewById(this, R.id.textHome);
                            if (textHome != null) {
                                id = R.id.textProfile;
                                TextView textProfile = ViewBindings.findChildViewById(this, R.id.textProfile);
                                if (textProfile != null) {
                                    id = R.id.viewCollege;
                                    View viewCollege = ViewBindings.findChildViewById(this, R.id.viewCollege);
                                    if (viewCollege != null) {
                                        id = R.id.viewHome;
                                        View viewHome = ViewBindings.findChildViewById(this, R.id.viewHome);
                                        if (viewHome != null) {
                                            id = R.id.viewProfile;
                                            View viewProfile = ViewBindings.findChildViewById(this, R.id.viewProfile);
                                            if (viewProfile != null) {
                                                // imageView and the three view* children are bound
                                                // here, but setSelectedIndex never touches them.
                                                MainNavBinding binding = new MainNavBinding(this, imageCollege, imageHome,
                                                        imageProfile, imageView, textCollege, textHome, textProfile,
                                                        viewCollege, viewHome, viewProfile);
                                                this.binding = binding;
                                                // Set to -1 first because the int field defaults to
                                                // 0, and setSelectedIndex(0) returns early when the
                                                // index is unchanged. Without this step the home
                                                // tab's selected state would never be applied.
                                                selectedIndex = -1;
                                                setSelectedIndex(0);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public final MainNavBinding getBinding() {
        return binding;
    }

    // 0 = home, 1 = college, 2 = profile
    public final void setSelectedIndex(int i) {
        // Repeating the current index does nothing. Each handled branch below sets all six image
        // and text states, so exactly one tab shows as selected.
        int lastIndex = selectedIndex;
        if (lastIndex != i) {
            selectedIndex = i;
            MainNavBinding binding = this.binding;
            if (i != 0) {
                if (i != 1) {
                    // An index outside 0 to 2 is still stored but changes no view, so the old tab
                    // stays highlighted. For example, 1 followed by 5 leaves college shown with
                    // selectedIndex at 5, and a later call with 1 applies college again.
                    if (i == 2) {
                        binding.imageHome.setSelected(false);
                        binding.textHome.setSelected(false);
                        binding.imageCollege.setSelected(false);
                        binding.textCollege.setSelected(false);
                        binding.imageProfile.setSelected(true);
                        binding.textProfile.setSelected(true);
                    }
                } else {
                    binding.imageHome.setSelected(false);
                    binding.textHome.setSelected(false);
                    binding.imageCollege.setSelected(true);
                    binding.textCollege.setSelected(true);

                    binding.imageProfile.setSelected(false);
                    binding.textProfile.setSelected(false);
                }
            } else {
                binding.imageHome.setSelected(true);
                binding.textHome.setSelected(true);
                binding.imageCollege.setSelected(false);
                binding.textCollege.setSelected(false);

                binding.imageProfile.setSelected(false);
                binding.textProfile.setSelected(false);
            }
        }
    }
}
