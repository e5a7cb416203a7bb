/*
 * Marks a task complete or incomplete from a widget broadcast, then refreshes the task widgets and
 * starts the CompleteTask spell without waiting for it.
 */
package com.dornenex.witchnotes.app.task.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppNavigator
import unnamed.ChantSpellUseCase
import unnamed.CompleteTaskUseCase
import unnamed.Spell

class CompleteWidgetTaskReceiver: BroadcastReceiver() {

    @Inject
    lateinit var taskRepository: CompleteTaskUseCase

    @Inject
    lateinit var taskUseCase: ChantSpellUseCase

    @Inject
    lateinit var widgetUpdater: AppNavigator

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)
        intent ?: return
        // A missing id extra reads as 0, which means no task, so the broadcast is ignored.
        val taskId = intent.getLongExtra(ID_KEY, 0)
        if (taskId == 0L) return
        // runBlocking keeps onReceive from returning until the task is saved and the widgets are
        // refreshed.
        runBlocking {
            // A missing complete extra defaults to true, so a bare id marks the task done.
            val completed = intent.getBooleanExtra(COMPLETE_KEY, true)
            taskRepository.execute(CompleteTaskUseCase.Params(taskId, completed))
            widgetUpdater.updateTaskWidgets(context)
            // Fire and forget; failures here must not affect the completed task.
            GlobalScope.launch {
                try {
                    taskUseCase.execute(Spell.CompleteTask)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    companion object {
        /**
         * Extra keys the sender must put on the broadcast intent.
         */
        internal const val ID_KEY = "id"
        internal const val COMPLETE_KEY = "complete"
    }
}
