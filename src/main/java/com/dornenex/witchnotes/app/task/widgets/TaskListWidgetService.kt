package com.dornenex.witchnotes.app.task.widgets

/** Rows of [TaskListWidget]. */
class TaskListWidgetService : TaskWidgetService()
