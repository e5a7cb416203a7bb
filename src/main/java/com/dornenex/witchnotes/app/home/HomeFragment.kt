package com.dornenex.witchnotes.app.home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import dagger.Lazy
import unnamed.AppNavigator
import unnamed.AppTracker
import unnamed.BaseFragment2
import unnamed.Flag
import unnamed.NavOptionsFactory
import unnamed.FlavorData
import unnamed.FragmentHomeBinding
import unnamed.GetUserUseCase
import unnamed.HomePromotionClickListener
import unnamed.HomePromotionsObserver
import unnamed.HomeTaskClickListener
import unnamed.HomeTodoClickListener
import unnamed.HomeViewModel
import unnamed.HomeWitchObserver
import unnamed.ListItemHomeTaskBinding
import unnamed.MainViewModel
import unnamed.StateCache
import unnamed.TaskEntity
import unnamed.ViewModelFactory
import unnamed.observe

/**
 * The home tab: the witch, today's tasks with a tick each, the to-do button and the server's
 * promotion pop-up. Written from its callers (MainActivity, HomeFinishAction, AppComponent's
 * injector); its jobs run through the first commit's listeners: HomeWitchObserver (SwitchObserver
 * 6), HomeTaskClickListener (ActionClickListener 9), HomeTodoClickListener (ClickListener 9),
 * HomePromotionsObserver (ResultHandler 3) and HomePromotionClickListener (ActionClickListener 8).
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

    /**
     * The analytics, under the name the entry buttons log through.
     */
    val fragmentRouter: AppTracker
        get() = analytics

    /** The view's binding while it exists (refreshPromotionImage draws the promotion button on it). */
    private var binding: FragmentHomeBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeBinding.bind(view)
        // Kept so refreshPromotionImage can draw outside onViewCreated. It is cleared in
        // onDestroyView.
        this.binding = binding

        // Back on home closes the app rather than returning to the entry screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Tied to the view's lifecycle: the callback goes with the view and doesn't pile up
            // when the view is recreated.
            HomeFinishAction(this@HomeFragment).invoke()
        }

        getUserUseCase.userData().observe(viewLifecycleOwner, HomeWitchObserver(binding, requireContext(), this))
        viewLifecycleOwner.observe(homeViewModel.todayTasks) { showTasks(binding, it) }
        // The to-do button adds the example task first while the user has no task at all.
        val shouldCreateExample = Flag()
        // Inverted: no tasks means the to-do button should create the example first.
        viewLifecycleOwner.observe(homeViewModel.hasTasks) { shouldCreateExample.value = !it }
        witchViewModel.promotions.observe(viewLifecycleOwner, HomePromotionsObserver(this))
        // Errors only go to analytics, each once; nothing is shown to the user.
        viewLifecycleOwner.observe(homeViewModel.errorLive) { event ->
            event.getContentIfNotHandled()?.let { analytics.trackError(it) }
        }

        binding.btnHomeTodo.setOnClickListener(HomeTodoClickListener(shouldCreateExample, this))
        binding.imageHomePromotion.setOnClickListener(HomePromotionClickListener(this, binding, requireContext()))

        // The dress-up entry: the witch's outfit screen.
        view.findViewById<View>(R.id.btnHomeDecoration)?.setOnClickListener {
            fragmentRouter.log("function_click dressup")
            findNavController().navigate(R.id.dest_decoration, null, NavOptionsFactory.create())
        }
        // The wish gacha entry (GachaFragment), next to dress-up.
        view.findViewById<View>(R.id.btnHomeGacha)?.setOnClickListener {
            fragmentRouter.log("function_click wish")
            findNavController().navigate(R.id.dest_gacha, null, NavOptionsFactory.create())
        }

        // The calendar and the daily lottery entries.
        view.findViewById<View>(R.id.btnHomeCalendar)?.setOnClickListener {
            fragmentRouter.log("function_click calendar")
            findNavController().navigate(R.id.dest_calendar, null, NavOptionsFactory.create())
        }
        // Each entry button is looked up with ?., so a layout without one simply lacks that entry.
        view.findViewById<View>(R.id.btnHomeGacha2)?.setOnClickListener {
            fragmentRouter.log("function_click lottery")
            findNavController().navigate(R.id.dest_gacha2, null, NavOptionsFactory.create())
        }

        // The shop entry.
        view.findViewById<View>(R.id.btnHomeShop)?.setOnClickListener {
            fragmentRouter.log("function_click store")
            findNavController().navigate(R.id.dest_shop, null, NavOptionsFactory.create())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so refreshPromotionImage returns early once the view is gone.
        binding = null
    }

    /** One row per task; a tap ticks or unticks it (HomeTaskClickListener). */
    private fun showTasks(binding: FragmentHomeBinding, tasks: List<TaskEntity>) {
        // The list is rebuilt on every emission, so each row's listener holds the task as last
        // emitted.
        binding.layoutHomeTasks.removeAllViews()
        for (task in tasks) {
            // With attachToParent true, the row joins the task list as it is inflated.
            val row = ListItemHomeTaskBinding.inflate(layoutInflater, binding.layoutHomeTasks, true)
            row.textHomeTaskItem.text = task.content
            row.imageHomeTaskItemCheck.visibility = if (task.isCompleted) View.VISIBLE else View.GONE
            row.root.setOnClickListener(HomeTaskClickListener(row, this, task))
        }
    }

    /**
     * The promotion home shows (MainViewModel.promotions at selectedIndex, viewed ones left out):
     * its button, and its pop-up (HomePromotionClickListener) at once when the server asks to show
     * it by itself.
     */
    fun refreshPromotionImage() {
        // With no view there is nothing to draw; a later call draws the promotion.
        val binding = binding ?: return
        // An index out of range yields null, and the button is hidden.
        val promotion = witchViewModel.promotions.value?.getOrNull(witchViewModel.selectedIndex)
        val button = binding.imageHomePromotion
        if (promotion == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        Glide.with(button).load(promotion.previewUrl).into(button)
        // The && order means the id is recorded only for auto-show promotions. The pop-up opens by
        // itself only when add reports the id as newly added.
        if (promotion.autoShow && homeViewModel.autoShownPromotions.add(promotion.id)) {
            // performClick runs the same pop-up path as a user tap.
            button.performClick()
        }
    }
}
