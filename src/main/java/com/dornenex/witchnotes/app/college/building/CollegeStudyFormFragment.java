/*
 * Builds the full-screen study form dialog for a classroom seat. The constructor sets up a lazy
 * CollegeStudyFormViewModel whose store and fallback factory both come from the navigation back
 * stack entry of R.id.dest_college, resolved once through a shared Lazy. The view model is
 * therefore scoped to that destination rather than to this dialog. onCreateDialog inflates the
 * form, binds the required views, reads the classroom and seat ids from the arguments, and
 * attaches click listeners and observers that receive the binding. It returns an AlertDialog with
 * the form as content, and a missing required view ends in NullPointerException naming it.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shawnlin.numberpicker.NumberPicker;
import com.dornenex.witchnotes.R;

import androidx.appcompat.app.AlertDialog;
import unnamed.AppDialogFragment;
import unnamed.CollegeStudyFormBinding;
import unnamed.CollegeStudyFormViewModel;
import unnamed.DialogCloseClickListener;
import unnamed.DialogShowListener;
import unnamed.FocusModeClickListener;
import unnamed.LightModeClickListener;
import unnamed.ClickHandler4;
import unnamed.RecentGoalsLiveData;
import unnamed.RecentInfoCollector;
import unnamed.StudyFormImageStartClick;
import unnamed.StudyFormSessionObserver;
import unnamed.StudyFormStateObserver;
import unnamed.StudyFormTimeFormatter;

public final class CollegeStudyFormFragment extends AppDialogFragment {
    public static final int ZERO;
    /**
     * Read only when the view model is first resolved. When it is null, the factory getter falls
     * back to the back stack entry's default factory.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created on the first getValue, which happens in onCreateDialog through getViewModel; later
     * calls return the same instance.
     */
    public final Lazy viewModelLazy;

    static {
        ZERO = 0;
    }

    public CollegeStudyFormFragment() {
        // Local producer, so the field is read at resolution time rather than when the fragment is
        // constructed.
        final class FactorySupplier extends Lambda implements Function0 {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory viewModelFactory2 = viewModelFactory;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                // A null here is not an error: StudyFormViewModelFactorySupplier treats it as no
                // factory and uses the default one.
                return null;
            }

            public FactorySupplier() {
                super(0);
            }
        }
        Function0 factorySupplier = new FactorySupplier();
        // One Lazy is shared by the store and factory producers, so findNavController and the back
        // stack lookup run once and both use the same entry. The fragment must be hosted by a
        // NavController with R.id.dest_college on the back stack when the view model is first
        // requested.
        Lazy destinationHolder = LazyKt.lazy(new StudyFormDestinationSupplier(this, R.id.dest_college));
        // Produces the entry's ViewModelStore, so the view model outlives this dialog and is
        // cleared when the entry leaves the back stack.
        Function0 ownerSupplier = new StudyFormBackStackEntrySupplier(destinationHolder, null);

        // Tries the field-backed supplier first and falls back to the entry's default factory.
        Function0 factoryGetter = new StudyFormViewModelFactorySupplier(factorySupplier, destinationHolder, null);

        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CollegeStudyFormViewModel.class), ownerSupplier, factoryGetter);
    }

    /**
     * Every call goes through the same Lazy, so the repeated calls in onCreateDialog all return
     * one instance.
     */
    public final CollegeStudyFormViewModel getViewModel() {
        return (CollegeStudyFormViewModel) viewModelLazy.getValue();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // Inflated without a parent, so the root's XML layout params are not applied; the view
        // reaches the dialog only through setView below.
        View rootView = LayoutInflater.from(context).inflate(R.layout.fragment_college_study_form, null, false);
        // missingId always holds the id of the lookup about to run. If editGoal and
        // imageBackground are found but imageFocusSelected is not, the nested ifs unwind with
        // missingId equal to R.id.imageFocusSelected, and the throw at the end names it.
        int missingId = R.id.editGoal;
        EditText editGoal = (EditText) ViewBindings.findChildViewById(rootView, R.id.editGoal);
        if (editGoal != null) {
            missingId = R.id.imageBackground;
            ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageBackground);
            if (imageBackground != null) {
                missingId = R.id.imageFocusSelected;
                ImageView imageFocusSelected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageFocusSelected);
                if (imageFocusSelected != null) {
                    missingId = R.id.imageFocusUnselected;
                    ImageView imageFocusUnselected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageFocusUnselected);
                    if (imageFocusUnselected != null) {
                        missingId = R.id.imageLightSelected;
                        ImageView imageLightSelected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageLightSelected);
                        if (imageLightSelected != null) {
                            missingId = R.id.imageLightUnselected;
                            ImageView imageLightUnselected = (ImageView) ViewBindings.findChildViewById(rootView,
                                    R.id.imageLightUnselected);
                            if (imageLightUnselected != null) {
                                missingId = R.id.imageStart;
                                ImageView imageStart = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageStart);
                                if (imageStart != null) {
                                    missingId = R.id.layout;
                                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.layout);
                                    if (layout != null) {
                                        missingId = R.id.layoutRecentGoals;
                                        LinearLayout layoutRecentGoals = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                R.id.layoutRecentGoals);
                                        if (layoutRecentGoals != null) {
                                            missingId = R.id.textFocus;
                                            TextView textFocus = (TextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.textFocus);
                                            if (textFocus != null) {
                                                missingId = R.id.textFocusDesp;
                                                TextView textFocusDesp = (TextView) ViewBindings.findChildViewById(rootView,
                                                        R.id.textFocusDesp);
                                                if (textFocusDesp != null) {
                                                    missingId = R.id.textGoal;
                                                    TextView textGoal = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.textGoal);
                                                    if (textGoal != null) {
                                                        missingId = R.id.textLight;
                                                        TextView textLight = (TextView) ViewBindings.findChildViewById(rootView,
                                                                R.id.textLight);
                                                        if (textLight != null) {
                                                            missingId = R.id.textMode;
                                                            TextView textMode = (TextView) ViewBindings.findChildViewById(rootView,
                                                                    R.id.textMode);
                                                            if (textMode != null) {
                                                                missingId = R.id.textTimeTitle;
                                                                TextView textTimeTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                                                        R.id.textTimeTitle);
                                                                if (textTimeTitle != null) {
                                                                    missingId = R.id.timePicker;
                                                                    NumberPicker timePicker = (NumberPicker) ViewBindings.findChildViewById(rootView,
                                                                            R.id.timePicker);
                                                                    if (timePicker != null) {
                                                                        missingId = R.id.viewFocus;
                                                                        View viewFocus = ViewBindings.findChildViewById(rootView,
                                                                                R.id.viewFocus);
                                                                        if (viewFocus != null) {
                                                                            missingId = R.id.viewLight;
                                                                            View viewLight = ViewBindings.findChildViewById(rootView,
                                                                                    R.id.viewLight);
                                                                            if (viewLight != null) {
                                                                                missingId = R.id.viewLoadStates;
                                                                                // viewLoadStates must be a
                                                                                // CollegeBuildingLoadStatesView, or this cast throws
                                                                                // ClassCastException.
                                                                                CollegeBuildingLoadStatesView viewLoadStates = (CollegeBuildingLoadStatesView) ViewBindings.findChildViewById(rootView,
                                                                                        R.id.viewLoadStates);
                                                                                if (viewLoadStates != null) {
                                                                                    // The layout root must be a RelativeLayout for this
                                                                                    // cast to succeed.
                                                                                    RelativeLayout root = (RelativeLayout) rootView;
                                                                                    // The binding gathers the root and the nineteen
                                                                                    // resolved views and is handed to the listeners and
                                                                                    // observers below.
                                                                                    CollegeStudyFormBinding binding = new CollegeStudyFormBinding(root,
                                                                                            editGoal, imageBackground, imageFocusSelected,
                                                                                            imageFocusUnselected, imageLightSelected,
                                                                                            imageLightUnselected, imageStart, layout,
                                                                                            layoutRecentGoals, textFocus, textFocusDesp,
                                                                                            textGoal, textLight, textMode, textTimeTitle,
                                                                                            timePicker, viewFocus, viewLight, viewLoadStates);
                                                                                    Context viewContext = root.getContext();
                                                                                    // requireArguments throws IllegalStateException when
                                                                                    // the fragment has no arguments, and a missing
                                                                                    // "classroom_id" or "seat_id" key reads as 0. Both
                                                                                    // values are copied into locals, so the start
                                                                                    // listener keeps the ids present when the dialog was
                                                                                    // built.
                                                                                    long classroomId = requireArguments().getLong("classroom_id");
                                                                                    long seatId = requireArguments().getLong("seat_id");

                                                                                    layout.setOnClickListener(new DialogCloseClickListener(this));
                                                                                    // Any click listener makes imageBackground
                                                                                    // clickable, so taps on it are consumed by the
                                                                                    // shared ClickHandler4.collegeFormListener instead
                                                                                    // of passing to views behind it.
                                                                                    imageBackground.setOnClickListener(ClickHandler4.collegeFormListener);
                                                                                    // NumberPicker shows each value through this
                                                                                    // formatter, so the user sees the formatter's text
                                                                                    // rather than the raw integer.
                                                                                    timePicker.setFormatter(StudyFormTimeFormatter.INSTANCE);

                                                                                    // Resolving the view model here triggers the back
                                                                                    // stack lookup and, on first use, creation through
                                                                                    // the factory chain.
                                                                                    CollegeStudyFormViewModel viewModel = getViewModel();
                                                                                    // The LiveData from RecentGoalsLiveData.of is
                                                                                    // observed with this fragment as lifecycle owner,
                                                                                    // and StudyFormSessionObserver receives the binding
                                                                                    // and the view context.
                                                                                    RecentGoalsLiveData.of(new RecentInfoCollector(viewModel, null))
                                                                                            .observe(this, new StudyFormSessionObserver(binding, viewContext));

                                                                                    // Each mode listener receives the whole binding
                                                                                    // rather than a single view.
                                                                                    viewLight.setOnClickListener(new LightModeClickListener(binding));

                                                                                    viewFocus.setOnClickListener(new FocusModeClickListener(binding));

                                                                                    // The start listener captures the binding, this
                                                                                    // fragment and the two ids read above.
                                                                                    imageStart.setOnClickListener(
                                                                                            new StudyFormImageStartClick(binding, this, classroomId, seatId));

                                                                                    // Drop observers left from an earlier dialog before observing again.
                                                                                    getViewModel().stateLiveData.removeObservers(this);
                                                                                    // Observed with this fragment as lifecycle owner,
                                                                                    // and StudyFormStateObserver also receives the
                                                                                    // fragment. Because the view model lives on the back
                                                                                    // stack entry, stateLiveData may already hold a
                                                                                    // value. LiveData delivers that value to this new
                                                                                    // observer once the fragment is at least started.
                                                                                    getViewModel().stateLiveData.observe(this,
                                                                                            new StudyFormStateObserver(binding, viewContext, this));

                                                                                    // The fullscreen dialog style is given to the
                                                                                    // builder, and root becomes the content view.
                                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(context,
                                                                                            R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
                                                                                    builder.setView(root);
                                                                                    Dialog dialog = builder.create();
                                                                                    // Set before the dialog is returned, so the listener
                                                                                    // is in place for the first show.
                                                                                    dialog.setOnShowListener(new DialogShowListener(this));
                                                                                    return dialog;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName returns a name of the form
        // package:id/entry for the id in missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
