package com.dornenex.witchnotes.app.task;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityViewModel;
import unnamed.AdapterAware;
import unnamed.AdapterSubmitter;
import unnamed.AppService;
import unnamed.BaseFragment2;
import unnamed.ClickHandler;
import unnamed.ClickListener;
import unnamed.ClickRouter;
import unnamed.CollectionOps;
import unnamed.CollectionSizes;
import unnamed.DeferredAction;
import unnamed.Event;
import unnamed.EventLogger;
import unnamed.GestureHelper;
import unnamed.IndexOverflow;
import unnamed.ItemHolderRef;
import unnamed.LifecycleObserverHelper;
import unnamed.NavOptionsFactory;
import unnamed.PositionAware;
import unnamed.RatingConfig;
import unnamed.RatingHelper;
import unnamed.Result;
import unnamed.Spell;
import unnamed.TaskAdapter;
import unnamed.TaskBinding;
import unnamed.TaskCompletedGroupItem;
import unnamed.TaskDragCallback;
import unnamed.TaskDropHandler;
import unnamed.TaskEntity;
import unnamed.TaskItemClickHandler;
import unnamed.TaskItemTouchAttacher;
import unnamed.TaskItemsSubmitCallback;
import unnamed.TaskListItem;
import unnamed.TaskListUpdateListener;
import unnamed.TaskMoveHandler;
import unnamed.TaskMovementFlagsProvider;
import unnamed.TaskStateHandler;
import unnamed.TaskSwipeCallback;
import unnamed.TaskSwipeEnabledProvider;
import unnamed.TaskSwipeHandler;
import unnamed.TaskThemeDetailEntity;
import unnamed.TaskTutorialBinding;
import unnamed.TaskViewModel;
import unnamed.UiObserver;
import unnamed.UiStateSource;
import unnamed.ViewClickListener;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

/**
 * Shows the task list and its completed group, wires drag and swipe, and handles what happens on
 * return from the task editor. Every view listed in onViewCreated is required; a missing one fails
 * the whole setup.
 */
public final class TaskFragment extends BaseFragment2 {
   public static final int DEFAULT_INDEX = 0;
   public ViewModelProvider.Factory viewModelFactory;
   public RatingHelper ratingHelper;
   public RatingConfig ratingConfig;
   public SharedPreferences preferences;
   public EventLogger eventLogger;
   public UiStateSource uiStateSource;
   public AppService appService;
   public final Lazy taskViewModel$delegate;
   public final Lazy activityViewModel$delegate;

   public TaskFragment() {
      super(R.layout.fragment_task);
      // Looked up on first use, so the injected factory has to be set before either view model is
      // first read.
      final class TaskViewModelFactoryProducer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ViewModelProvider.Factory factory = TaskFragment.this.viewModelFactory;
            if (factory == null) {
               factory = null;
            }

            return factory;
         }

         public TaskViewModelFactoryProducer() {
            super(0);
         }
      }

      TaskViewModelFactoryProducer taskFactoryProducer = new TaskViewModelFactoryProducer();
      // The task view model is scoped to this fragment's own store, so it goes away with the
      // fragment.
      ActivityProvider ownerProducer = new ActivityProvider(this);
      this.taskViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.of(TaskViewModel.class), new OwnerViewModelStore(ownerProducer), taskFactoryProducer);
      final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ViewModelProvider.Factory factory = TaskFragment.this.viewModelFactory;
            if (factory == null) {
               factory = null;
            }

            return factory;
         }

         public ActivityViewModelFactoryProducer() {
            super(0);
         }
      }

      ActivityViewModelFactoryProducer activityFactoryProducer = new ActivityViewModelFactoryProducer();
      // This one lives in the activity's store, so state such as ratePromptShown is shared with
      // other fragments of the same activity.
      this.activityViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.of(ActivityViewModel.class), new ActivityViewModelStore(this), activityFactoryProducer);
   }

   public final TaskViewModel getTaskViewModel() {
      return (TaskViewModel)this.taskViewModel$delegate.getValue();
   }

   public final ActivityViewModel getActivityViewModel() {
      return (ActivityViewModel)this.activityViewModel$delegate.getValue();
   }

   public final SharedPreferences getPreferences() {
      SharedPreferences prefs = this.preferences;
      if (prefs == null) {
         prefs = null;
      }

      return prefs;
   }

   /**
    * Casts CreateTask only when the result carries new_task_created set to true; a null intent
    * counts as false.
    */
   public static final void trackTaskCreated(Intent data, TaskFragment fragment) {
      boolean created;
      if (data != null && data.getBooleanExtra("new_task_created", false)) {
         created = true;
      } else {
         created = false;
      }

      if (created) {
         fragment.getActivityViewModel().castSpell(Spell.CreateTask);
      }

   }

   /**
    * Builds the flat list in order: open tasks first, then, only if any tasks are completed, one
    * group header holding their count, then the completed tasks while the group is expanded. Each
    * item carries the current theme, or null if the last event was not a success.
    */
   public static final void submitTaskItems(TaskFragment fragment, TaskAdapter taskAdapter, List tasks, List completedTasks) {
      Event event = fragment.getTaskViewModel().event.getValue();
      TaskThemeDetailEntity theme = null;
      Result result;
      if (event == null) {
         result = null;
      } else {
         result = (Result) event.content;
      }

      Result.Success success;
      if (result instanceof Result.Success) {
         success = (Result.Success) result;
      } else {
         success = null;
      }

      if (success != null) {
         theme = (TaskThemeDetailEntity) success.data;
      }

      ArrayList items = new ArrayList<>();
      // The list is sized to the task count, or 10 when that size is not known.
      ArrayList taskItems = new ArrayList<>(CollectionSizes.sizeOrDefault(tasks, 10));
      for (TaskEntity task : (List<TaskEntity>) tasks) {
         taskItems.add(new TaskListItem(task, theme));
      }

      CollectionOps.addAll(items, taskItems);
      if (!completedTasks.isEmpty()) {
         boolean expanded = fragment.getTaskViewModel().completedExpanded;
         items.add(new TaskCompletedGroupItem(completedTasks.size(), expanded, theme));
         // completed tasks are only listed while their group is expanded
         if (expanded) {
            ArrayList completedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(completedTasks, 10));
            for (TaskEntity task : (List<TaskEntity>) completedTasks) {
               completedItems.add(new TaskListItem(task, theme));
            }

            CollectionOps.addAll(items, completedItems);
         }
      }

      AdapterSubmitter.submit(taskAdapter, items, new TaskItemsSubmitCallback());
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // -1 is the value of Activity.RESULT_OK, so cancelled results are ignored.
      if (resultCode == -1) {
         View view = this.mView;
         if (view != null) {
            // Posted rather than run directly, so it happens after the view has finished its
            // current layout pass.
            view.post(new DeferredAction(this));
         }

         Context context = this.getContext();
         // The rating dialog is offered at most once per activity view model, and never after the
         // app was rated. When it is not shown, the new-task event is sent straight away.
         if (context != null && !this.getPreferences().getBoolean("rated", false) && !this.getActivityViewModel().ratePromptShown) {
            // Set before the dialog opens, so a second result arriving while it is up cannot open
            // another one.
            this.getActivityViewModel().ratePromptShown = true;
            RatingHelper helper = this.ratingHelper;
            if (helper == null) {
               helper = null;
            }

            RatingConfig config = this.ratingConfig;
            if (config == null) {
               config = null;
            }

            final class RateAppAction extends Lambda implements Function0 {
               @Override
               public Object invoke() {
                  TaskFragment fragment = TaskFragment.this;
                  int defaultIndex = TaskFragment.DEFAULT_INDEX;
                  fragment.getActivityViewModel().castSpell(Spell.RateApp);
                  return Unit.INSTANCE;
               }

               public RateAppAction() {
                  super(0);
               }
            }

            final class FeedbackAction extends Lambda implements Function0 {
               @Override
               public Object invoke() {
                  ViewUtils2.findNavController(TaskFragment.this).navigate(R.id.dest_feedback, null, NavOptionsFactory.create());
                  return Unit.INSTANCE;
               }

               public FeedbackAction() {
                  super(0);
               }
            }

            // NewTaskChecker is passed in so the new-task event is still sent on the path where
            // the dialog is shown.
            helper.showRateDialog(context, config, new NewTaskChecker(data, this), new RateAppAction(), new FeedbackAction());
         } else {
            trackTaskCreated(data, this);
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      Context context = view.getContext();
      // id always holds the view that is about to be looked up, so the error at the end names the
      // first one that was missing.
      int id = R.id.btnTaskAdd;
      ImageView btnTaskAdd = (ImageView) ViewBindings.findChildViewById(view, R.id.btnTaskAdd);
      if (btnTaskAdd != null) {
         id = R.id.btnTaskBack;
         ImageView btnTaskBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnTaskBack);
         if (btnTaskBack != null) {
            id = R.id.btnTaskDelete;
            ImageView btnTaskDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.btnTaskDelete);
            if (btnTaskDelete != null) {
               id = R.id.btnTaskTheme;
               ImageView btnTaskTheme = (ImageView) ViewBindings.findChildViewById(view, R.id.btnTaskTheme);
               if (btnTaskTheme != null) {
                  id = R.id.cardTaskList;
                  MaterialCardView cardTaskList = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardTaskList);
                  if (cardTaskList != null) {
                     id = R.id.imageTaskTitle;
                     ImageView imageTaskTitle = (ImageView) ViewBindings.findChildViewById(view, R.id.imageTaskTitle);
                     if (imageTaskTitle != null) {
                        id = R.id.listTask;
                        RecyclerView listTask = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listTask);
                        if (listTask != null) {
                           TaskBinding binding = new TaskBinding((ConstraintLayout) view, btnTaskAdd, btnTaskBack, btnTaskDelete, btnTaskTheme, cardTaskList, imageTaskTitle, listTask);
                           ViewUtils.setClickListener(btnTaskBack, new ViewClickListener(this));
                           ViewUtils.setClickListener(btnTaskTheme, new ClickRouter(this));
                           ViewUtils.setClickListener(btnTaskAdd, new ClickListener(this, context));
                           Context viewThemedContext = binding.getRoot().getContext();
                           TaskAdapter taskAdapter = new TaskAdapter<>();
                           ItemAdapter adapter = new ItemAdapter<>();
                           // The task adapter is the only sub-adapter and sits at position 0.
                           adapter.adapters.add(0, taskAdapter);
                           ItemHolderRef itemList = taskAdapter.itemList;
                           if (itemList instanceof AdapterAware) {
                              ((AdapterAware) itemList).owner = adapter;
                           }

                           taskAdapter.owner = adapter;
                           // Tells each sub-adapter its position inside the combined adapter. The
                           // negative-index check guards against the int counter wrapping round.
                           Iterator iterator = adapter.adapters.iterator();
                           int index = 0;
                           UiStateSource fallbackSource;
                           while (true) {
                              boolean hasNext = iterator.hasNext();
                              fallbackSource = null;
                              if (!hasNext) {
                                 break;
                              }

                              Object item = iterator.next();
                              int nextIndex = index + 1;
                              if (index < 0) {
                                 IndexOverflow.throwIndexOverflow();
                                 throw null;
                              }

                              ((PositionAware) item).setPosition(index);
                              index = nextIndex;
                           }

                           // Must run after positions are set and before the adapter is attached,
                           // so the combined item count is up to date.
                           adapter.cacheSizes();
                           adapter.onClickListener = new TaskItemClickHandler(this, viewThemedContext, taskAdapter);
                           adapter.addEventHook(new TaskListUpdateListener(this));
                           listTask.setAdapter(adapter);
                           TaskSwipeCallback callback = new TaskSwipeCallback(new TaskMovementFlagsProvider(binding), new TaskSwipeEnabledProvider(binding), new TaskMoveHandler(adapter, taskAdapter), new TaskSwipeHandler(this), new TaskDropHandler(binding), new TaskDragCallback(listTask, taskAdapter, this));
                           ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                           // attach the touch helper to the task list, detaching it from any previous list first
                           RecyclerView attached = touchHelper.mRecyclerView;
                           // Does the same work as ItemTouchHelper.attachToRecyclerView.
                           // Reattaching to the same list does nothing, and an earlier list is
                           // fully detached first so no listeners or animations are left behind.
                           if (attached != listTask) {
                              if (attached != null) {
                                 attached.removeItemDecoration(touchHelper);
                                 RecyclerView previous = touchHelper.mRecyclerView;
                                 RecyclerView.OnItemTouchListener touchListener = touchHelper.mOnItemTouchListener;
                                 previous.mOnItemTouchListeners.remove(touchListener);
                                 if (previous.mInterceptingOnItemTouchListener == touchListener) {
                                    previous.mInterceptingOnItemTouchListener = null;
                                 }

                                 List<RecyclerView.OnChildAttachStateChangeListener> listeners = touchHelper.mRecyclerView.mOnChildAttachStateListeners;
                                 if (listeners != null) {
                                    listeners.remove(touchHelper);
                                 }

                                 // Removing index 0 is enough here because clearView takes the
                                 // animation out of mRecoverAnimations; the count only sets how
                                 // many times the loop runs.
                                 for (int position = touchHelper.mRecoverAnimations.size() - 1; position >= 0; position--) {
                                    ItemTouchHelper.RecoverAnimation animation = touchHelper.mRecoverAnimations.get(0);
                                    animation.mValueAnimator.cancel();
                                    touchHelper.mCallback.clearView(touchHelper.mRecyclerView, animation.mViewHolder);
                                 }

                                 touchHelper.mRecoverAnimations.clear();
                                 touchHelper.mOverdrawChild = null;
                                 VelocityTracker tracker = touchHelper.mVelocityTracker;
                                 if (tracker != null) {
                                    tracker.recycle();
                                    touchHelper.mVelocityTracker = null;
                                 }

                                 ItemTouchHelper.ItemTouchHelperGestureListener gestureListener = touchHelper.mItemTouchHelperGestureListener;
                                 if (gestureListener != null) {
                                    gestureListener.mShouldReactToLongPress = false;
                                    touchHelper.mItemTouchHelperGestureListener = null;
                                 }

                                 if (touchHelper.mGestureDetector != null) {
                                    touchHelper.mGestureDetector = null;
                                 }
                              }

                              touchHelper.mRecyclerView = listTask;
                              Resources resources = listTask.getResources();
                              // Swipe velocity limits come from dimension resources, so they scale
                              // with screen density.
                              touchHelper.mSwipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                              touchHelper.mMaxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                              touchHelper.mSlop = ViewConfiguration.get(touchHelper.mRecyclerView.getContext()).getScaledTouchSlop();
                              touchHelper.mRecyclerView.addItemDecoration(touchHelper);
                              RecyclerView current = touchHelper.mRecyclerView;
                              RecyclerView.OnItemTouchListener touchListener = touchHelper.mOnItemTouchListener;
                              current.mOnItemTouchListeners.add(touchListener);
                              RecyclerView target = touchHelper.mRecyclerView;
                              if (target.mOnChildAttachStateListeners == null) {
                                 target.mOnChildAttachStateListeners = new ArrayList<>();
                              }

                              target.mOnChildAttachStateListeners.add(touchHelper);
                              touchHelper.mItemTouchHelperGestureListener = touchHelper.new ItemTouchHelperGestureListener();
                              touchHelper.mGestureDetector = new GestureHelper(touchHelper.mRecyclerView.getContext(), touchHelper.mItemTouchHelperGestureListener);
                           }

                           // Lets each new row be linked to the touch helper, for example so drags
                           // can start from it.
                           adapter.addEventHook(new TaskItemTouchAttacher(touchHelper));
                           UiStateSource source = this.uiStateSource;
                           (source != null ? source : fallbackSource).getUiState().observe(this.getViewLifecycleOwner(), new UiObserver(this));
                           // Bound to the view lifecycle rather than the fragment, so observers
                           // stop when the view is destroyed and do not pile up when it is
                           // recreated.
                           this.getTaskViewModel().tasks.bind(this.getViewLifecycleOwner());
                           LifecycleObserverHelper.observe(this, this.getTaskViewModel().event, new TaskStateHandler(this, viewThemedContext, binding, taskAdapter));
                           // the tutorial overlay is shown only once
                           if (this.getPreferences().getBoolean("pref_show_task_tutorial", true)) {
                              SharedPreferences.Editor editor = this.getPreferences().edit();
                              Intrinsics.checkNotNullExpressionValue(editor, "editor");
                              editor.putBoolean("pref_show_task_tutorial", false);
                              editor.apply();
                              View tutorialView = this.getLayoutInflater().inflate(R.layout.view_task_tutorial, binding.getRoot(), false);
                              ImageView messageBox = (ImageView) ViewBindings.findChildViewById(tutorialView, R.id.imageTaskTutorialMessageBox);
                              if (messageBox == null) {
                                 String resourceName = tutorialView.getResources().getResourceName(R.id.imageTaskTutorialMessageBox);
                                 throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                              }

                              TaskTutorialBinding tutorialBinding = new TaskTutorialBinding((ConstraintLayout) tutorialView, messageBox, 1);
                              // -1 is MATCH_PARENT in both directions, so the overlay covers the
                              // whole screen and catches every tap until it is dismissed.
                              binding.getRoot().addView(tutorialBinding.getRoot(), new ViewGroup.LayoutParams(-1, -1));
                              ConstraintLayout tutorialRoot = tutorialBinding.getRoot();
                              Intrinsics.checkNotNullExpressionValue(tutorialRoot, "viewBinding.root");
                              ViewUtils.setClickListener(tutorialRoot, new ClickHandler(binding, tutorialBinding));
                           }

                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
