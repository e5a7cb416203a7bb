/*
 * Drives the task list screen: onViewCreated binds the layout, wires the buttons, a FastAdapter
 * list and drag-and-swipe support, observes profile data, tasks and the task view model's event,
 * and shows a one-time tutorial overlay. submitTaskItems turns active and completed tasks into
 * rows and diffs them into the adapter. Both view models are created lazily with the injected
 * factory, TaskViewModel in this fragment's own store and MainViewModel in the activity's store.
 * onActivityResult handles OK results with a deferred action, a one-off rating prompt or
 * task-creation tracking.
 */
package com.dornenex.witchnotes.app.task;

import android.app.Activity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddTaskClickListener;
import unnamed.AppNavigator;
import unnamed.AppPreferences;
import unnamed.AppTracker;
import unnamed.BaseFragment2;
import unnamed.NavOptionsFactory;
import unnamed.DragSwipeCallback;
import unnamed.Event;
import unnamed.FlavorData;
import unnamed.LifecycleObserverHelper;
import unnamed.MainViewModel;
import unnamed.ProfileViewModel;
import unnamed.ResultWrapper;
import unnamed.Spell;
import unnamed.TaskBackClickListener;
import unnamed.TaskBinding;
import unnamed.TaskCheckClickHook;
import unnamed.TaskCompletedGroupItem;
import unnamed.TaskDeleteAction;
import unnamed.TaskDeleteZoneCheck;
import unnamed.TaskDragEndAction;
import unnamed.TaskDragHandleHook;
import unnamed.TaskDragStartAction;
import unnamed.TaskEntity;
import unnamed.TaskItemClickHandler;
import unnamed.TaskItemMover;
import unnamed.TaskItemsSubmitCallback;
import unnamed.TaskListItem;
import unnamed.DeferredAction;
import unnamed.TaskOrderSaver;
import unnamed.TaskStateHandler;
import unnamed.TaskThemeDetailEntity;
import unnamed.TaskThemeObserver;
import unnamed.TaskThemeShopClickListener;
import unnamed.TaskTutorialBinding;
import unnamed.TaskTutorialDismissHandler;
import unnamed.TaskViewModel;

public final class TaskFragment extends BaseFragment2 {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Shared by both lazy view models and read only when one is first resolved, so it must be
    * assigned before the first getTaskViewModel or getActivityViewModel call.
    */
   public ViewModelProvider.Factory viewModelFactory;
   public AppNavigator ratingHelper;
   public FlavorData ratingConfig;
   /**
    * Holds the rated flag checked before the rating prompt and the pref_show_task_tutorial flag
    * read in onViewCreated.
    */
   public SharedPreferences preferences;
   public AppPreferences eventLogger;
   /**
    * Dereferenced without a check in onViewCreated, so it must be set before the view is created;
    * its user data drives TaskThemeObserver.
    */
   public ProfileViewModel uiStateSource;
   public AppTracker appService;
   /**
    * Resolves TaskViewModel through OwnerViewModelStore(ActivityProvider(this)), which yields this
    * fragment's own store, so the instance lives with the fragment rather than the activity.
    */
   public final Lazy taskViewModel$delegate;
   /**
    * Resolves MainViewModel in the hosting activity's store, so it is shared with the activity's
    * other fragments and outlives this fragment.
    */
   public final Lazy activityViewModel$delegate;

   /**
    * Only builds the delegates; no store or factory is touched until a view model is first
    * requested, because each Lazy resolves on its first getValue.
    */
   public TaskFragment() {
      super(R.layout.fragment_task);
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
      ActivityProvider ownerProducer = new ActivityProvider(this);
      this.taskViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaskViewModel.class), new OwnerViewModelStore(ownerProducer), taskFactoryProducer);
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
      // ActivityViewModelStore calls requireActivity, so the first getActivityViewModel call must
      // happen while the fragment is attached.
      this.activityViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStore(this), activityFactoryProducer);
   }

   public final TaskViewModel getTaskViewModel() {
      return (TaskViewModel)this.taskViewModel$delegate.getValue();
   }

   public final MainViewModel getActivityViewModel() {
      return (MainViewModel)this.activityViewModel$delegate.getValue();
   }

   public final SharedPreferences getPreferences() {
      SharedPreferences prefs = this.preferences;
      if (prefs == null) {
         prefs = null;
      }

      return prefs;
   }

   /**
    * Static so NewTaskChecker can run it later with the captured intent and fragment. The
    * CreateTask spell is cast only when the intent holds new_task_created as true; a null intent
    * or an absent extra does nothing.
    */
   public static final void trackTaskCreated(Intent data, TaskFragment fragment) {
      boolean created;
      if (data != null && data.getBooleanExtra("new_task_created", false)) {
         created = true;
      } else {
         created = false;
      }

      if (created) {
         fragment.getActivityViewModel().chant(Spell.CreateTask);
      }

   }

   /**
    * Rebuilds the whole row list and lets FastAdapterDiffUtil diff it against the adapter's
    * current items, so only changed rows update. Rows are the active tasks, then, if any task is
    * completed, one header with their count and the expanded flag, then the completed tasks only
    * when expanded. For example, 3 active and 2 completed give 4 rows collapsed and 6 expanded.
    */
   public static final void submitTaskItems(TaskFragment fragment, ItemAdapter taskAdapter, List tasks, List completedTasks) {
      Event event = fragment.getTaskViewModel().event.getValue();
      TaskThemeDetailEntity theme = null;
      ResultWrapper result;
      // The theme comes only from a Success result in the current event; a missing event, missing
      // content or any other result leaves every row with a null theme.
      if (event == null) {
         result = null;
      } else {
         result = (ResultWrapper) event.getContent();
      }

      ResultWrapper.Success success;
      if (result instanceof ResultWrapper.Success) {
         success = (ResultWrapper.Success) result;
      } else {
         success = null;
      }

      if (success != null) {
         theme = (TaskThemeDetailEntity) success.value;
      }

      ArrayList items = new ArrayList<>();
      // Presizes to the list's size; the default of 10 is used only for iterables that are not
      // collections, which a List never is.
      ArrayList taskItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
      for (TaskEntity task : (List<TaskEntity>) tasks) {
         taskItems.add(new TaskListItem(task, theme));
      }

      CollectionsKt.addAll(items, taskItems);
      if (!completedTasks.isEmpty()) {
         // Read at submit time, so a change to completedExpanded shows only once this method runs
         // again.
         boolean expanded = fragment.getTaskViewModel().completedExpanded;
         items.add(new TaskCompletedGroupItem(completedTasks.size(), expanded, theme));
         // completed tasks are only listed while their group is expanded
         if (expanded) {
            ArrayList completedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedTasks, 10));
            for (TaskEntity task : (List<TaskEntity>) completedTasks) {
               completedItems.add(new TaskListItem(task, theme));
            }

            CollectionsKt.addAll(items, completedItems);
         }
      }

      FastAdapterDiffUtil.INSTANCE.set(taskAdapter, items, new TaskItemsSubmitCallback());
   }

   /**
    * Ignores every result but RESULT_OK. On OK the rating prompt is offered when a context exists,
    * the rated preference is false and the activity view model has not shown it yet; then new-task
    * tracking goes to the dialog helper as a callback, otherwise it runs at once.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK) {
         View view = this.getView();
         if (view != null) {
            // Posted to the view's message queue so it runs on the main thread after the current
            // work; without a view the action is skipped.
            view.post(new DeferredAction(this, 0));
         }

         Context context = this.getContext();
         if (context != null && !this.getPreferences().getBoolean("rated", false) && !this.getActivityViewModel().ratePromptShown) {
            // Set before the dialog is shown; as the flag lives in the activity-scoped view model,
            // later results in the same activity no longer prompt, even after this fragment is
            // recreated.
            this.getActivityViewModel().ratePromptShown = true;
            AppNavigator helper = this.ratingHelper;
            if (helper == null) {
               helper = null;
            }

            FlavorData config = this.ratingConfig;
            if (config == null) {
               config = null;
            }

            final class RateAppAction extends Lambda implements Function0 {
               @Override
               public Object invoke() {
                  TaskFragment fragment = TaskFragment.this;
                  int defaultIndex = TaskFragment.DEFAULT_INDEX;
                  fragment.getActivityViewModel().chant(Spell.RateApp);
                  return Unit.INSTANCE;
               }

               public RateAppAction() {
                  super(0);
               }
            }

            final class FeedbackAction extends Lambda implements Function0 {
               @Override
               public Object invoke() {
                  FragmentKt.findNavController(TaskFragment.this).navigate(R.id.dest_feedback, null, NavOptionsFactory.create());
                  return Unit.INSTANCE;
               }

               public FeedbackAction() {
                  super(0);
               }
            }

            helper.showRateDialog(context, config, new NewTaskChecker(data, this), new RateAppAction(), new FeedbackAction());
         } else {
            trackTaskCreated(data, this);
         }
      }

   }

   /**
    * Binds the layout by hand: children are looked up in turn and id always holds the one being
    * looked up, so a null lookup falls through to the final throw naming that view. Once all are
    * found, listeners, the list, drag support, observers and the tutorial are set up before
    * returning.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      Context context = view.getContext();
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
                           btnTaskBack.setOnClickListener(new TaskBackClickListener(this));
                           btnTaskTheme.setOnClickListener(new TaskThemeShopClickListener(this));
                           btnTaskAdd.setOnClickListener(new AddTaskClickListener(this, context));
                           Context viewThemedContext = binding.getRoot().getContext();
                           // taskAdapter holds the rows, and the FastAdapter wrapping it is what
                           // the RecyclerView shows and what dispatches item clicks and event
                           // hooks.
                           ItemAdapter taskAdapter = new ItemAdapter<>();
                           FastAdapter adapter = FastAdapter.with(taskAdapter);
                           adapter.setOnClickListener(new TaskItemClickHandler(this, viewThemedContext, taskAdapter));
                           adapter.addEventHook(new TaskCheckClickHook(this));
                           listTask.setAdapter(adapter);
                           // The callback gets the actions it runs during touches: drag start,
                           // drag end and the delete-zone check receive the binding, TaskItemMover
                           // receives both adapters, TaskOrderSaver receives this fragment, and
                           // TaskDeleteAction gets the list, row adapter and fragment.
                           DragSwipeCallback callback = new DragSwipeCallback(new TaskDragStartAction(binding), new TaskDragEndAction(binding), new TaskItemMover(adapter, taskAdapter), new TaskOrderSaver(this), new TaskDeleteZoneCheck(binding), new TaskDeleteAction(listTask, taskAdapter, this));
                           ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                           // attach the touch helper to the task list, detaching it from any previous list first
                           touchHelper.attachToRecyclerView(listTask);

                           // The drag-handle hook is given the touch helper, so it must be created
                           // after the helper.
                           adapter.addEventHook(new TaskDragHandleHook(touchHelper));
                           ProfileViewModel source = this.uiStateSource;
                           // Observers use the view lifecycle owner, so they stop when the view is
                           // destroyed and do not pile up when the view is recreated.
                           source.userData().observe(this.getViewLifecycleOwner(), new TaskThemeObserver(this));
                           this.getTaskViewModel().tasks.observe(this.getViewLifecycleOwner(), tasks -> { });
                           LifecycleObserverHelper.observe(this, this.getTaskViewModel().event, new TaskStateHandler(this, viewThemedContext, binding, taskAdapter));
                           // the tutorial overlay is shown only once
                           if (this.getPreferences().getBoolean("pref_show_task_tutorial", true)) {
                              SharedPreferences.Editor editor = this.getPreferences().edit();
                              Intrinsics.checkNotNullExpressionValue(editor, "editor");
                              editor.putBoolean("pref_show_task_tutorial", false);
                              editor.apply();
                              // Inflated without attaching, then added to the root with
                              // MATCH_PARENT (-1) width and height so the overlay covers the whole
                              // screen.
                              View tutorialView = this.getLayoutInflater().inflate(R.layout.view_task_tutorial, binding.getRoot(), false);
                              ImageView messageBox = (ImageView) ViewBindings.findChildViewById(tutorialView, R.id.imageTaskTutorialMessageBox);
                              if (messageBox == null) {
                                 String resourceName = tutorialView.getResources().getResourceName(R.id.imageTaskTutorialMessageBox);
                                 throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                              }

                              TaskTutorialBinding tutorialBinding = new TaskTutorialBinding((ConstraintLayout) tutorialView, messageBox, 1);
                              binding.getRoot().addView(tutorialBinding.getRoot(), new ViewGroup.LayoutParams(-1, -1));
                              ConstraintLayout tutorialRoot = tutorialBinding.getRoot();
                              Intrinsics.checkNotNullExpressionValue(tutorialRoot, "viewBinding.root");
                              tutorialRoot.setOnClickListener(new TaskTutorialDismissHandler(binding, tutorialBinding));
                           }

                           // Returning here skips the throw below, which runs only when a lookup
                           // failed.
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
