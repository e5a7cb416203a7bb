/*
 * Builds a full-screen dialog showing the occupation details of one classroom seat. The
 * constructor sets up a lazy ClassroomViewModel scoped to this fragment's own ViewModelStore, with
 * the factory read from the viewModelFactory field at first use. onCreateDialog inflates the
 * layout and resolves each required child view into a binding. It then stores the seat id from the
 * arguments into the view model and observes the view model's occupationLiveData with an observer
 * that receives the binding. If a required view is absent, it throws NullPointerException naming
 * that view.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

import androidx.appcompat.app.AlertDialog;
import unnamed.AppDialogFragment;
import unnamed.ClassroomViewModel;
import unnamed.CollegeClassroomSeatOccupationDetailBinding;
import unnamed.DialogCloseClickListener;
import unnamed.DialogShowListener;
import unnamed.NoOpClickListeners;
import unnamed.OccupationDetailObserver;

public final class CollegeClassroomSeatOccupationDetailFragment extends AppDialogFragment {
    public static final int ZERO;
    /**
     * Read only when viewModelLazy is first resolved in onCreateDialog, not at construction. A
     * value assigned after the fragment is created but before the dialog is built is the one used.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Returns the same ClassroomViewModel on every getValue; the instance is created on the first
     * call and kept in this fragment's store.
     */
    public final Lazy viewModelLazy;

    static {
        ZERO = 0;
    }

    public CollegeClassroomSeatOccupationDetailFragment() {
        // Local producer class, so the field is read at resolution time. As an inner class it
        // captures the enclosing fragment instance.
        final class FactorySupplier extends Lambda implements Function0 {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                return null;
            }

            public FactorySupplier() {
                super(0);
            }
        }
        Function0 factorySupplier = new FactorySupplier();
        // The owner producer returns this fragment, so the store supplier hands
        // createViewModelLazy the fragment's own store and the view model is cleared with this
        // fragment.
        Function0 ownerSupplier = new ClassroomFragmentSupplier(this);

        // Nothing is created here; ClassroomViewModel is built only when viewModelLazy.getValue is
        // first called.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClassroomViewModel.class),
                new ClassroomViewModelStoreSupplier(ownerSupplier),
                factorySupplier
        );
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // Inflated with no parent, so the root's XML layout params are not applied; the dialog
        // takes this view through setView below.
        View rootView = LayoutInflater.from(context).inflate(R.layout.fragment_college_classroom_seat_occupation_detail, null, false);
        // missingId is set to each id just before its lookup, so a failed lookup leaves it naming
        // the view that failed. For example, if cardAvatar is found but guideline is not, the
        // nested ifs fall through with missingId equal to R.id.guideline.
        int missingId = R.id.cardAvatar;
        MaterialCardView cardAvatar = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardAvatar);
        if (cardAvatar != null) {
            missingId = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline != null) {
                missingId = R.id.guidelineNameEnd;
                Guideline guidelineNameEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineNameEnd);
                if (guidelineNameEnd != null) {
                    missingId = R.id.guidelineNameStart;
                    Guideline guidelineNameStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineNameStart);
                    if (guidelineNameStart != null) {
                        missingId = R.id.imageAvatar;
                        ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageAvatar);
                        if (imageAvatar != null) {
                            missingId = R.id.imageBackground;
                            ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageBackground);
                            if (imageBackground != null) {
                                missingId = R.id.textGoal;
                                TextView textGoal = (TextView) ViewBindings.findChildViewById(rootView, R.id.textGoal);
                                if (textGoal != null) {
                                    missingId = R.id.textName;
                                    TextView textName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textName);
                                    if (textName != null) {
                                        missingId = R.id.textTime;
                                        TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTime);
                                        if (textTime != null) {
                                            missingId = R.id.viewDecoration;
                                            DecorationView viewDecoration = (DecorationView) ViewBindings.findChildViewById(rootView,
                                                    R.id.viewDecoration);
                                            if (viewDecoration != null) {
                                                missingId = R.id.viewNameBackground;
                                                View viewNameBackground = ViewBindings.findChildViewById(rootView,
                                                        R.id.viewNameBackground);
                                                if (viewNameBackground != null) {
                                                    // The layout's root must be a RelativeLayout,
                                                    // otherwise this cast throws ClassCastException.
                                                    RelativeLayout root = (RelativeLayout) rootView;
                                                    CollegeClassroomSeatOccupationDetailBinding binding = new CollegeClassroomSeatOccupationDetailBinding(
                                                            root, cardAvatar, guideline, guidelineNameEnd, guidelineNameStart,
                                                            imageAvatar, imageBackground, textGoal, textName, textTime,
                                                            viewDecoration, viewNameBackground);
                                                    Context viewContext = root.getContext();
                                                    ClassroomViewModel viewModel = (ClassroomViewModel) viewModelLazy.getValue();
                                                    // requireArguments throws IllegalStateException when
                                                    // no arguments were set, and a missing "id" key
                                                    // reads as 0 from Bundle.getLong.
                                                    long seatId = requireArguments().getLong("id");
                                                    viewModel.seatIdState.set(seatId);

                                                    root.setOnClickListener(new DialogCloseClickListener(this));

                                                    // Setting any click listener makes imageBackground
                                                    // clickable, so taps on it are consumed there and
                                                    // never reach the root's listener, whatever
                                                    // NoOpClickListeners.listener does.
                                                    imageBackground.setOnClickListener(NoOpClickListeners.listener);

                                                    ((ClassroomViewModel) viewModelLazy.getValue()).occupationLiveData
                                                            .observe(this, new OccupationDetailObserver(binding, viewContext, this));

                                                    // The fullscreen dialog style is passed to the
                                                    // builder, and root becomes the dialog's content
                                                    // view.
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(context,
                                                            R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
                                                    builder.setView(root);
                                                    Dialog dialog = builder.create();
                                                    // Attached before the dialog is returned, so the
                                                    // listener is in place for the first show.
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
        // Reached only when a lookup failed. getResourceName gives a name of the form
        // package:id/entry, so the message ends with something like id/guideline.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
