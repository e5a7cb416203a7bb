package com.dornenex.witchnotes.app.task.widgets

import com.dornenex.witchnotes.R

/** Task list widget (widget_task_list). */
class TaskListWidget : TaskWidgetProvider(R.layout.widget_task_list, TaskListWidgetService::class.java)
