package com.dornenex.witchnotes.app.task.widgets

import com.dornenex.witchnotes.R

/** Scrolling task widget (widget_task_scroll). */
class TaskScrollWidget : TaskWidgetProvider(R.layout.widget_task_scroll, TaskScrollWidgetService::class.java)
