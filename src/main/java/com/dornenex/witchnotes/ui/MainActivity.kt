/*
 * Hosts the app's navigation graph and bottom tab bar, and wires each tab to one shared navigate
 * helper. onCreate inflates the layout and empties the cached entry lists. It then hooks a
 * destination listener and a chant-result observer to the NavController, decides whether to show
 * the terms dialog, and then refreshes the view model and attaches tosHelper. setUpShakeDetection
 * ties a ShakeDetector's accelerometer registration to the lifecycle's resume, pause and destroy
 * events. A successful sign-in result starts a user-data download and shows a loading dialog while
 * that result is Loading.
 */
package com.dornenex.witchnotes.ui

import dagger.Lazy
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.home.HomeFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityMainBinding
import unnamed.AppTracker
import unnamed.BaseActivity
import unnamed.DestinationChangedListener
import unnamed.LoadingDialog
import unnamed.MainViewModel
import unnamed.NavOptionsFactory
import unnamed.NavStartAction
import unnamed.OnboardingChecker
import unnamed.ResultWrapper
import unnamed.ShakeCallback
import unnamed.ShakeDetector
import unnamed.Spell
import unnamed.StateCache
import unnamed.TosDialog
import unnamed.TosHelper
import unnamed.ViewModelFactory
import unnamed.enableImmersive
import unnamed.AppNavigator
import unnamed.ChantResultObserver
import unnamed.observe
import unnamed.onClick

class MainActivity : BaseActivity(), TosDialog.Listener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda reads viewModelFactory, so viewModel must not be accessed before
     * injection has filled that field.
     */
    val viewModel by viewModels<MainViewModel> { viewModelFactory }

    lateinit var binding: ActivityMainBinding

    /**
     * Stays null until setUpShakeDetection creates a detector, and is replaced on each later call.
     */
    private var shakeDetector: ShakeDetector? = null

    @Inject
    internal lateinit var tosHelper: TosHelper

    @Inject
    internal lateinit var consentChecker: AppTracker

    @Inject
    internal lateinit var onboardingChecker: OnboardingChecker

    /**
     * Wrapped in Lazy so the StateCache is only obtained when onCreate calls get().
     */
    @Inject
    internal lateinit var stateCache: Lazy<StateCache>

    @Inject
    internal lateinit var preferences: SharedPreferences

    /** Shows the earned-trophy dialog (ChantResultObserver). */
    @Inject
    internal lateinit var appNavigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Empties all six collections, so a newly created activity never shows entries cached by
        // an earlier instance.
        stateCache.get()?.apply {
            entries.clear()
            pendingEntries.clear()
            recentEntries.clear()
            savedEntries.clear()
            visibleEntries.clear()
            selectedEntries.clear()
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

        val navController = navHostFragment.navController

        DestinationChangedListener(this, navController).also {
            navController.addOnDestinationChangedListener(it)
        }

        // ChantResultObserver receives the navController so it can navigate when a chant result
        // arrives.
        viewModel.chantResults.observe(this, ChantResultObserver(this, appNavigator, navController))

        binding.viewNav.binding.also {
            // Each tab goes through navigateToDestination, so tapping the tab that is already open
            // does nothing.
            it.viewHome.run { onClick(binding.viewNav.binding.viewHome) {

                navigateToDestination(navController, R.id.dest_home)

            } }
            it.viewCollege.run { onClick(binding.viewNav.binding.viewCollege) {

                navigateToDestination(navController, R.id.dest_college)

            } }
            it.viewProfile.run { onClick(binding.viewNav.binding.viewProfile) {

                navigateToDestination(navController, R.id.dest_settings)

            } }
        }

        // The flag defaults to true, so on a fresh install the else branch runs. Example: with no
        // stored flag, !true is false, so the else branch runs; if onboarding is needed, the flag
        // is stored as false and the dialog is shown. A later launch with consent then takes this
        // first branch. Both branches then refresh and attach tosHelper in the same order.
        if (!preferences.getBoolean(PREF_SHOW_PP_TOS, true) && consentChecker.hasConsent()) {
            viewModel.refresh()

            tosHelper.attach(this)
        } else {
            if (onboardingChecker.needsOnboarding()) {
                // The flag is written before the dialog is shown, so a restart in the middle of
                // the dialog does not make it count as unseen.
                preferences.edit {
                    putBoolean(PREF_SHOW_PP_TOS, false)
                }

                TosDialog().show(supportFragmentManager, null)
            }

            viewModel.refresh()

            tosHelper.attach(this)
        }
    }

    /**
     * Part of TosDialog.Listener; dismissal needs no action here.
     */
    override fun onDialogDismissed() {
    }

    fun setUpShakeDetection() {
        // Runs in lifecycleScope, so nothing happens if the activity is destroyed before the
        // coroutine starts.
        lifecycleScope.launch {
            if (preferences.getBoolean(PREF_DETECT_SHAKE, true)) {
                val sensorManager = ContextCompat.getSystemService(this@MainActivity,
                    SensorManager::class.java)
                if (sensorManager != null) {
                    // Unregisters any earlier detector before it is replaced, so its sensor
                    // listener is not left attached.
                    stopShakeDetection()
                    shakeDetector = ShakeDetector(ShakeCallback(this@MainActivity))

                    lifecycle.addObserver(object : DefaultLifecycleObserver {

                        override fun onResume(owner: LifecycleOwner) {
                            shakeDetector?.run {

                                // Registers only while the detector has no sensor. On a device
                                // without an accelerometer, sensor stays null and nothing is
                                // registered.
                                if (sensor == null) {
                                    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                                    sensor?.let {
                                        this.sensorManager = sensorManager
                                        sensorManager.registerListener(this,
                                            it, SensorManager.SENSOR_DELAY_FASTEST)
                                    }
                                }

                            }
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            // Stops detection while the activity is paused.
                            shakeDetector?.stop()
                        }

                        override fun onDestroy(owner: LifecycleOwner) {
                            // On destroy the detector is stopped and also unregistered from the
                            // SensorManager.
                            stopShakeDetection()
                        }

                    })
                }
            }
        }
    }

    fun stopShakeDetection() {
        shakeDetector?.let {
            // If no SensorManager is returned, neither stop nor unregisterListener runs.
            ContextCompat.getSystemService(this,
                SensorManager::class.java)?.run {

                it.stop()

                unregisterListener(it)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int,
        resultCode: Int, data: Intent?) {

        // Only the sign-in request is handled here; every other request code goes to super.
        if (requestCode == REQUEST_SIGN_IN) {

            if (resultCode == RESULT_OK) {

                viewModel.run {

                    downloadUserData()

                    var dialog: LoadingDialog? = null

                    // Clears observers this activity added on an earlier sign-in, so handlers
                    // don't pile up across repeated sign-ins.
                    downloadResult
                        .removeObservers(this@MainActivity)
                    observe(downloadResult) {

                        // Loading shows the dialog. Any other result dismisses it, ignoring errors
                        // from dismiss, then refreshes and fires Spell.ConnectAccount.
                        if (it == ResultWrapper.Loading) {
                            dialog = LoadingDialog(this@MainActivity).apply {
                                show(getString(R.string.downloading_data))
                            }
                        } else {
                            try {
                                dialog?.dismiss()
                            } catch (_: Exception) {
                            }

                            viewModel.refresh()
                            viewModel.trigger(Spell.ConnectAccount)
                        }

                    }

                    // If the nav host's primary fragment is HomeFragment, that fragment's own
                    // loading dialog is dismissed as well.
                    supportFragmentManager.findFragmentById(
                        R.id.fragmentContainer)?.childFragmentManager?.primaryNavigationFragment?.let {
                        if (it is HomeFragment) {
                            it.loadingDialog?.dismiss()
                        }
                    }

                    openAppCounter = 0

                    onSignedIn()
                }

            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

        // Immersive mode is reapplied after every result, including request codes handled by
        // super.
        window?.apply { enableImmersive() }
    }

    companion object {

        private const val REQUEST_SIGN_IN = 1000

        private const val PREF_SHOW_PP_TOS = "pref_show_pp_tos"

        private const val PREF_DETECT_SHAKE = "detect_shake"

        fun navigateToDestination(navController: NavController, destinationId: Int) {
            // Example: while on dest_home, tapping Home returns here without navigating.
            if (navController.currentDestination?.id == destinationId) {
                return
            }

            // Also skips navigation when the current destination sits inside a nested graph whose
            // id is the target.
            if (navController.currentDestination?.parent?.id == destinationId) {

                return
            }

            // popUpTo the target with inclusive false pops everything above an existing entry for
            // it, so switching tabs keeps the back stack from growing. NavOptionsFactory then adds
            // its settings to the same builder before it is built.
            val builder = NavOptions.Builder().setPopUpTo(destinationId, false)
            NavOptionsFactory.configure(builder)
            navController.navigate(destinationId,
                null, builder.build())
        }

        @JvmStatic
        fun animateNavIn(activity: MainActivity) {
            // Slides the nav bar back to translationY 0, and NavStartAction runs when the
            // animation begins.
            activity.binding.viewNav.animate()
                .withStartAction(NavStartAction(activity))
                .translationY(0f)
                .start()
        }
    }
}
