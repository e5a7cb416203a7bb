/*
 * Supplies rows to both task widgets' lists. Subclasses only name the service. onCreate injects
 * the use case, preferences and tracker, and each factory request builds a TaskListViewFactory
 * from them.
 */
package com.dornenex.witchnotes.app.task.widgets

import android.content.Intent
import android.content.SharedPreferences
import android.widget.RemoteViewsService
import dagger.android.AndroidInjection
import javax.inject.Inject
import unnamed.AppTracker
import unnamed.GetTasksForWidgetUseCase
import unnamed.TaskListViewFactory

/** Serves the task widgets' rows through TaskListViewFactory. */
abstract class TaskWidgetService : RemoteViewsService() {

    // set by AppComponent's service injector
    @Inject
    lateinit var getWidgetTasksUseCase: GetTasksForWidgetUseCase

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analytics: AppTracker

    override fun onCreate() {
        // Injection runs before super.onCreate. The lateinit fields are read in onGetViewFactory
        // and would throw if still unset.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        TaskListViewFactory(applicationContext, sharedPreferences, getWidgetTasksUseCase, analytics)
}
