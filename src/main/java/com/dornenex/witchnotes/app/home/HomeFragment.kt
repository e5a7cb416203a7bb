package com.dornenex.witchnotes.app.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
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
import unnamed.NavOptionsFactory
import unnamed.FlavorData
import unnamed.FragmentHomeBinding
import unnamed.GetUserUseCase
import unnamed.HomePromotion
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
 * The home tab: the witch, today's tasks with a tick each, the to-do button and the server's
 * promotion pop-up. Written from its callers (MainActivity, HomeFinishAction, AppComponent's
 * injector, and the home cases of ActionClickListener 8 and 9, ClickListener 9 and
 * SwitchObserver 6, whose steps run here).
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
        // Observed so that the to-do button knows whether the user has any task.
        viewLifecycleOwner.observe(homeViewModel.hasTasks) { }
        viewLifecycleOwner.observe(witchViewModel.homePromotions) { showPromotions(binding, it) }
        viewLifecycleOwner.observe(homeViewModel.errorLive) { event ->
            event.getContentIfNotHandled()?.let { analytics.trackError(it) }
        }

        binding.btnHomeTodo.setOnClickListener {
            // The example task is added only while the user has no task at all (ClickListener 9's
            // ShouldCreateExample).
            if (homeViewModel.hasTasks.value == false) {
                homeViewModel.createExampleTask(getString(R.string.task_onboarding_content))
            }
            fragmentRouter.log("function_click todolist")
            findNavController().navigate(R.id.dest_task, null, NavOptionsFactory.create())
        }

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

    /**
     * The dressed witch of SwitchObserver case 6: the decorations the user wears, or the plain
     * witch image below the decorations when none is saved.
     */
    private fun showWitch(binding: FragmentHomeBinding, state: UiState) {
        val root = binding.root
        root.findViewById<View>(R.id.imageWitch)?.let {
            Glide.with(it).clear(it)
            root.removeView(it)
        }
        val decorationView = binding.decorationView
        decorationView.children.toList().forEach { decorationView.removeDecoration(it) }
        if (state.items.isNotEmpty()) {
            decorationView.addDecorations(state.items)
            return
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

    /**
     * The first promotion the server has (MainViewModel.homePromotions, viewed ones left out):
     * its button on home, and its pop-up at once when the server asks to show it by itself.
     */
    private fun showPromotions(binding: FragmentHomeBinding, promotions: List<HomePromotion>) {
        val promotion = promotions.firstOrNull()
        val button = binding.imageHomePromotion
        if (promotion == null) {
            button.visibility = View.GONE
            button.setOnClickListener(null)
            return
        }
        button.visibility = View.VISIBLE
        Glide.with(button).load(promotion.previewUrl).into(button)
        button.setOnClickListener { showPromotion(promotion) }
        if (promotion.autoShow && homeViewModel.autoShownPromotions.add(promotion.id)) {
            showPromotion(promotion)
        }
    }

    /** The pop-up dialog_home_promotion, as ActionClickListener case 8 builds it. */
    private fun showPromotion(promotion: HomePromotion) {
        // Any loading dialog is closed before the promotion dialog opens.
        loadingDialog?.dismiss()
        val context = requireContext()
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_home_promotion, null, false)
        val btnClose = ViewCompat.requireViewById<ImageView>(root, R.id.btnClose)
        val image = ViewCompat.requireViewById<ImageView>(root, R.id.image)
        val dialog = AlertDialog.Builder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen)
            .setCancelable(false)
            .setView(root)
            .create()
        dialog.show()
        analytics.track("floatwindow_show", promotion.id.toString())
        btnClose.setOnClickListener {
            analytics.track("floatwindow_close", promotion.id.toString())
            dialog.dismiss()
        }
        // The promotion's targets (shop, decorations) are not in the build yet: a click closes it.
        image.setOnClickListener {
            analytics.track("floatwindow_click", promotion.id.toString())
            dialog.dismiss()
        }
        Glide.with(image).load(promotion.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade()).into(image)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0.4f)
        }
        // Once seen, the promotion is left out of the next refresh, which then drops its button.
        dialog.setOnDismissListener {
            homeViewModel.markPromotionViewed(promotion.id) { witchViewModel.refresh() }
        }
    }
}
