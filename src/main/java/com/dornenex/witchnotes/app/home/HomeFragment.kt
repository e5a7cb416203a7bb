package com.dornenex.witchnotes.app.home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dornenex.witchnotes.R
import dagger.Lazy
import unnamed.AppNavigator
import unnamed.AppTracker
import unnamed.BaseFragment2
import unnamed.DefaultNavOptions
import unnamed.FlavorData
import unnamed.FragmentHomeBinding
import unnamed.GetUserUseCase
import unnamed.HomeViewModel
import unnamed.ListItemHomeTaskBinding
import unnamed.MainViewModel
import unnamed.Spell
import unnamed.StateCache
import unnamed.TaskEntity
import unnamed.UiState
import unnamed.ViewModelFactory
import unnamed.observe

/**
 * The home tab: the witch, today's tasks with a tick each, and the to-do button. Written from its
 * callers (MainActivity, HomeFinishAction, AppComponent's injector, and the home cases of
 * ActionClickListener 9, ClickListener 9 and SwitchObserver 6, whose steps run here).
 * AppComponent's injector sets the fields below.
 */
class HomeFragment : BaseFragment2(R.layout.fragment_home) {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var getUserUseCase: GetUserUseCase

    lateinit var appConfig: AppNavigator

    lateinit var analytics: AppTracker

    lateinit var promotionManager: Lazy<StateCache>

    lateinit var uiEffects: FlavorData

    /** MainActivity and the promotion click close it when they take over. */
    @JvmField
    var loadingDialog: Dialog? = null

    val homeViewModel by viewModels<HomeViewModel> { viewModelFactory }

    /** The activity's view model: it chants the spells. */
    val witchViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    val fragmentRouter: AppTracker
        get() = analytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeBinding.bind(view)

        // Back on home closes the app rather than returning to the entry screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            HomeFinishAction(this@HomeFragment).invoke()
        }

        viewLifecycleOwner.observe(getUserUseCase.userData()) { showWitch(binding, it) }
        viewLifecycleOwner.observe(homeViewModel.todayTasks) { showTasks(binding, it) }
        viewLifecycleOwner.observe(homeViewModel.errorLive) { event ->
            event.getContentIfNotHandled()?.let { analytics.trackError(it) }
        }

        binding.btnHomeTodo.setOnClickListener {
            // The example task is added only while home shows no task (ClickListener 9's
            // ShouldCreateExample).
            if (homeViewModel.todayTasks.value.isNullOrEmpty()) {
                homeViewModel.createExampleTask(getString(R.string.task_onboarding_content))
            }
            fragmentRouter.log("function_click todolist")
            findNavController().navigate(R.id.dest_task, null, DefaultNavOptions.create())
        }
    }

    /**
     * The plain witch image of SwitchObserver case 6, below the decorations; the saved decorations
     * wait for DecorationView to join the build.
     */
    private fun showWitch(binding: FragmentHomeBinding, state: UiState) {
        val root = binding.root
        root.findViewById<View>(R.id.imageWitch)?.let {
            Glide.with(it).clear(it)
            root.removeView(it)
        }
        val imageWitch = AppCompatImageView(requireContext(), null)
        imageWitch.id = R.id.imageWitch
        imageWitch.adjustViewBounds = true
        imageWitch.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        params.topMargin = (25 * resources.displayMetrics.density).toInt()
        params.startToStart = R.id.imageHomeBackground
        params.endToEnd = R.id.imageHomeBackground
        params.topToTop = R.id.imageHomeBackground
        params.bottomToTop = R.id.layoutHomeTasks
        params.verticalBias = 0.94f
        root.addView(imageWitch, root.indexOfChild(binding.decorationView), params)
        Glide.with(imageWitch).load(state.setting.dayImage)
            .transition(DrawableTransitionOptions.withCrossFade()).into(imageWitch)
    }

    /** One row per task; a tap ticks or unticks it (ActionClickListener case 9). */
    private fun showTasks(binding: FragmentHomeBinding, tasks: List<TaskEntity>) {
        binding.layoutHomeTasks.removeAllViews()
        for (task in tasks) {
            val row = ListItemHomeTaskBinding.inflate(layoutInflater, binding.layoutHomeTasks, true)
            row.textHomeTaskItem.text = task.content
            row.imageHomeTaskItemCheck.visibility = if (task.isCompleted) View.VISIBLE else View.GONE
            row.root.setOnClickListener {
                if (row.imageHomeTaskItemCheck.visibility != View.VISIBLE) {
                    row.imageHomeTaskItemCheck.visibility = View.VISIBLE
                    homeViewModel.setTaskCompleted(task.id, true)
                    // Only completing a task, not undoing it, chants CompleteTask.
                    witchViewModel.chant(Spell.CompleteTask)
                } else {
                    row.imageHomeTaskItemCheck.visibility = View.GONE
                    homeViewModel.setTaskCompleted(task.id, false)
                }
            }
        }
    }
}
