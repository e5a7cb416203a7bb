package com.dornenex.witchnotes.app.task.widgets

/** Rows of [TaskScrollWidget]. */
class TaskScrollWidgetService : TaskWidgetService()
