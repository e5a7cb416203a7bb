/*
 * Builds the college study screen: it binds its views by hand, attaches click listeners to the
 * buttons, and observes the study form view model. The view model is scoped to the navigation back
 * stack entry of dest_college rather than to this fragment, so it lives as long as that entry
 * does. onViewCreated must find every required child view before any listener or observer is
 * attached, and it aborts with a NullPointerException naming the first view it cannot find. A
 * LongRef created there starting at -1 is handed to both the study state observer and the timeout
 * observer, so they share one value.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.dornenex.witchnotes.R;

import android.widget.Toast;
import unnamed.BaseFragment2;
import unnamed.CollegeStudyBinding;
import unnamed.CollegeStudyFormViewModel;
import unnamed.ErrorMessages;
import unnamed.ErrorMessagesKt;
import unnamed.LifecycleObserverHelper;
import unnamed.NoOpClickListeners;
import unnamed.ResultWrapper;
import unnamed.StudyBackClickListener;
import unnamed.StudyConfirmStopClickListener;
import unnamed.StudyResultObserver;
import unnamed.StudyStartPauseClickListener;
import unnamed.StudyState;
import unnamed.StudyStopClickListener;
import unnamed.StudyTimeObserver;

public final class CollegeStudyFragment extends BaseFragment2 {
   public static final int DEFAULT_STATE = 0;
   /**
    * Read only inside FactoryProvider when the view model is first created, so it must be assigned
    * before that first access to be used.
    */
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Built once in the constructor and resolved on the first getValue call; later calls return the
    * same view model.
    */
   public final Lazy viewModelLazy;

   public CollegeStudyFragment() {
      super(R.layout.fragment_college_study);
      // Reads the factory field inside invoke rather than capturing it, so a factory assigned
      // after construction but before first use is still picked up.
      final class FactoryProvider extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ViewModelProvider.Factory factory = CollegeStudyFragment.this.viewModelFactory;
            return factory == null ? null : factory;
         }

         public FactoryProvider() {
            super(0);
         }
      }
      FactoryProvider factoryProvider = new FactoryProvider();
      // The back stack entry lookup is deferred until first use, because the fragment is not yet
      // attached to a navigation host while its constructor runs.
      Lazy backStackEntryLazy = LazyKt.lazy(new DestinationEntryProvider(this, R.id.dest_college));
      // Both the store provider and the factory provider get the same lazy entry, so the view
      // model is stored in that entry's store and not in the fragment's own store.
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntryLazy, null);
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollegeStudyFormViewModel.class), storeProvider, new ViewModelFactoryProvider(factoryProvider, backStackEntryLazy, null));
   }

   /**
    * The first call triggers the back stack lookup and factory read, so it is only valid once the
    * fragment is inside its navigation graph.
    */
   public final CollegeStudyFormViewModel getViewModel() {
      return (CollegeStudyFormViewModel)this.viewModelLazy.getValue();
   }

   // Stops studying while it runs, starts it otherwise.
   public static final void toggleStudying(CollegeStudyFragment fragment) {
      StudyState state = fragment.getViewModel().studyState.getValue();
      boolean running = false;
      if (state != null) {
         running = state.isRunning() && !fragment.getViewModel().isPaused();
      }

      CollegeStudyFormViewModel viewModel = fragment.getViewModel();
      if (running) {
         viewModel.setStudying(false);
      } else {
         viewModel.setStudying(true);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      Context context = view.getContext();
      // Each lookup records its id so a missing view can be reported below.
      int id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
      if (btnBack != null) {
         id = R.id.btnConfirmStop;
         Button btnConfirmStop = (Button) ViewBindings.findChildViewById(view, R.id.btnConfirmStop);
         if (btnConfirmStop != null) {
            id = R.id.btnStartPause;
            Button btnStartPause = (Button) ViewBindings.findChildViewById(view, R.id.btnStartPause);
            if (btnStartPause != null) {
               id = R.id.btnStop;
               Button btnStop = (Button) ViewBindings.findChildViewById(view, R.id.btnStop);
               if (btnStop != null) {
                  id = R.id.imageBackground;
                  ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.imageBackground);
                  if (imageBackground != null) {
                     id = R.id.imagePot;
                     LottieAnimationView imagePot = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.imagePot);
                     if (imagePot != null) {
                        id = R.id.imageTable;
                        ImageView imageTable = (ImageView) ViewBindings.findChildViewById(view, R.id.imageTable);
                        if (imageTable != null) {
                           id = R.id.layoutTimeout;
                           ConstraintLayout layoutTimeout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutTimeout);
                           if (layoutTimeout != null) {
                              id = R.id.textFinishTooltip;
                              TextView textFinishTooltip = (TextView) ViewBindings.findChildViewById(view, R.id.textFinishTooltip);
                              if (textFinishTooltip != null) {
                                 id = R.id.textTime;
                                 TextView textTime = (TextView) ViewBindings.findChildViewById(view, R.id.textTime);
                                 if (textTime != null) {
                                    id = R.id.textTimeoutTime;
                                    TextView textTimeoutTime = (TextView) ViewBindings.findChildViewById(view, R.id.textTimeoutTime);
                                    if (textTimeoutTime != null) {
                                       id = R.id.textTitle;
                                       TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                                       if (textTitle != null) {
                                          id = R.id.viewBackground;
                                          View viewBackground = ViewBindings.findChildViewById(view, R.id.viewBackground);
                                          if (viewBackground != null) {
                                             id = R.id.viewPotDock;
                                             View viewPotDock = ViewBindings.findChildViewById(view, R.id.viewPotDock);
                                             if (viewPotDock != null) {
                                                // The binding is built only after all fourteen child
                                                // lookups succeed, and the root view is cast
                                                // directly, so the layout root must be a
                                                // ConstraintLayout.
                                                CollegeStudyBinding binding = new CollegeStudyBinding((ConstraintLayout) view, btnBack, btnConfirmStop,
                                                      btnStartPause, btnStop, imageBackground, imagePot, imageTable, layoutTimeout,
                                                      textFinishTooltip, textTime, textTimeoutTime, textTitle, viewBackground, viewPotDock);
                                                // Listeners are attached only after the binding
                                                // exists, because the start and pause listener and
                                                // the time observer need it.
                                                btnBack.setOnClickListener(new StudyBackClickListener(this));
                                                btnStartPause.setOnClickListener(new StudyStartPauseClickListener(this, binding));
                                                LongRef timeRef = new LongRef();
                                                // The value starts at -1 before either observer that
                                                // receives timeRef runs.
                                                timeRef.element = -1L;
                                                // Observing with the view lifecycle owner removes
                                                // this observer when the view is destroyed, so a
                                                // recreated view does not collect duplicate
                                                // observers.
                                                this.getViewModel().studyState.observe(this.getViewLifecycleOwner(), new StudyTimeObserver(this, timeRef, binding));
                                                btnStop.setOnClickListener(new StudyStopClickListener(context, this));
                                                btnConfirmStop.setOnClickListener(new StudyConfirmStopClickListener(context, this));
                                                // Giving the timeout layout a click listener makes
                                                // it clickable, so it consumes taps instead of
                                                // letting them fall through to the views beneath it.
                                                layoutTimeout.setOnClickListener(NoOpClickListeners.listener);
                                                // Handles each value from errorFlow. Only Failure
                                                // results show a toast; every other result is
                                                // ignored and Unit is returned.
                                                final class ErrorMessageObserver extends Lambda implements Function1 {
                                                   @Override
                                                   public Object invoke(Object value) {
                                                      ResultWrapper result = (ResultWrapper) value;
                                                      Intrinsics.checkNotNullParameter(result, "fruit");
                                                      if (result instanceof ResultWrapper.Failure) {
                                                         Fragment fragment = CollegeStudyFragment.this;
                                                         Throwable throwable = ((ResultWrapper.Failure) result).exception;
                                                         Intrinsics.checkNotNullExpressionValue(context, "context");
                                                         // The throwable is mapped to a resource-backed
                                                         // message using the view's context, and the toast
                                                         // itself uses requireContext.
                                                         Toast.makeText(fragment.requireContext(), ErrorMessages.getMessage(ErrorMessagesKt.asResources(throwable, context)), Toast.LENGTH_SHORT).show();
                                                      }

                                                      return Unit.INSTANCE;
                                                   }

                                                   public ErrorMessageObserver() {
                                                      super(1);
                                                   }
                                                }
                                                // The error flow is collected through the helper
                                                // with this fragment, while the two LiveData values
                                                // below are tied to the view lifecycle.
                                                LifecycleObserverHelper.observe(this, this.getViewModel().errorFlow, new ErrorMessageObserver());
                                                // Receives the same timeRef as the study state
                                                // observer, so both work with one shared time value.
                                                this.getViewModel().timeoutState.observe(this.getViewLifecycleOwner(), new StudyResultObserver(this, context, timeRef));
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
               }
            }
         }
      }
      // Reached only when a lookup returns null, and id still holds the id of that failed lookup.
      // For example, if textTime is missing, id is R.id.textTime and the message names that
      // resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
