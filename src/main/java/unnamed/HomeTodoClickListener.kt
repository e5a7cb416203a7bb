package unnamed

import android.view.View
import android.view.View.OnClickListener
import androidx.navigation.fragment.findNavController
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.home.HomeFragment

/**
 * Home's to-do button: ClickListener's kind 9, moved out (names mended). The example task is added
 * first while the user has no task at all ([Flag] set by HomeFragment from HomeViewModel.hasTasks).
 */
class HomeTodoClickListener(
    shouldCreateExample: Flag,
    fragment: HomeFragment,
) : OnClickListener {
    val target: Any? = shouldCreateExample
    val extra: Any? = fragment

    override fun onClick(v: View) {
                // Both fields are typed Any?, so these casts restore the constructor's types. They
                // always succeed because only the constructor sets the fields.
                val shouldCreateExample = target as Flag
                val host = extra as HomeFragment
                val taskContent =
                    if (shouldCreateExample.value) host.getString(R.string.task_onboarding_content) else null
                // The example task is only created when the flag asks for it; navigation to tasks
                // happens in both cases.
                if (taskContent != null) {
                    host.homeViewModel.createExampleTask(taskContent)
                }

                // The click is tracked and the screen navigates whether or not an example task was
                // created.
                host.fragmentRouter.track("function_click", "todolist")
                host.findNavController().navigate(R.id.dest_task, null, NavOptionsFactory.create())
    }
}
