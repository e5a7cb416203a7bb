/*
 * Runs a study session as a foreground service. onCreate injects dependencies, creates two
 * notification channels on Android O and later, and observes stateSource results with a
 * CollegeStudyStateObserver bound to this service's lifecycle. A "start" intent marks the session
 * running, acquires one shared partial wake lock and puts the service in the foreground with a
 * notification that opens the main intent. A "stop" intent or onDestroy runs stopStudying, which
 * releases what the session holds. The pendingStop runnable, handler and stopOnLeave flag are
 * shared with CollegeStudyFocusObserver, which schedules and cancels the delayed stop.
 */
package com.dornenex.witchnotes.app.college.building

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ProcessLifecycleOwner

import com.dornenex.witchnotes.R

import javax.inject.Inject

import unnamed.AppTracker
import unnamed.ContentViewModel
import dagger.android.AndroidInjection as Injector
import unnamed.AppNavigator as IntentFactory
import androidx.core.app.NotificationManagerCompat as NotificationHelper
import unnamed.StudyHelper
import androidx.core.app.NotificationCompat.Builder as StudyNotificationBuilder
import unnamed.CollegeStudyStateObserver
import unnamed.WakeLockHolder

class CollegeStudyService: LifecycleService() {

    companion object {

        @JvmField
        var isRunning = false

        /**
         * Only the "start" action leads to the wake lock and foreground setup in onStartCommand.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, CollegeStudyService::class.java).setAction("start")
        }
    }

    @Inject
    lateinit var stateSource: ContentViewModel
    @Inject
    lateinit var studyHelper: StudyHelper
    @Inject
    lateinit var intentFactory: IntentFactory
    @Inject
    lateinit var logger: AppTracker

    lateinit var notificationHelper: NotificationHelper
    @JvmField
    var lifecycleObserver: LifecycleObserver? = null
    @JvmField
    var focusReceiver: BroadcastReceiver? = null
    /**
     * Delayed stop posted on handler by CollegeStudyFocusObserver; it is null when no stop is
     * scheduled.
     */
    var pendingStop: Runnable? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Read by CollegeStudyFocusObserver.onStop; when false, leaving the app schedules no stop.
     */
    var stopOnLeave = true

    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    override fun onCreate() {
        // Injection comes first because logger and stateSource are read later in this method.
        Injector.inject(this)
        super.onCreate()

        logger.log("study onCreate")

        notificationHelper = NotificationHelper.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only the "study" channel is checked, so both channels are created together on the
            // first run.
            if (notificationHelper.getNotificationChannel("study") == null) {
                notificationHelper.createNotificationChannel(
                    NotificationChannel("study",
                        getString(R.string.college_study_studying),
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
                notificationHelper.createNotificationChannel(
                    NotificationChannel("study_done",
                        getString(R.string.college_study_done),
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        enableVibration(true)
                        // Android reads this as wait 500 ms, vibrate 500 ms, wait 500 ms, vibrate
                        // 500 ms.
                        vibrationPattern = longArrayOf(500L, 500L, 500L, 500L)
                        setBypassDnd(true)
                    }
                )
            }
        }

        // The observation is tied to this LifecycleService and ends when the service is destroyed.
        stateSource.observeResults().observe(this, CollegeStudyStateObserver(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        when (intent?.action) {
            "start" -> {
                logger.log("study command start")
                isRunning = true

                // A second "start" while a wake lock is already held reuses it instead of
                // acquiring another.
                if (WakeLockHolder.wakeLock == null) {
                    WakeLockHolder.wakeLock =
                        (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                            PowerManager.PARTIAL_WAKE_LOCK,
                            "WitchNotes: Study WakeLock"
                        )
                    // Without reference counting, the single release in stopStudying frees the
                    // lock however many times acquire ran.
                    WakeLockHolder.wakeLock!!.setReferenceCounted(false)
                    WakeLockHolder.wakeLock!!.acquire()
                }

                val notification = StudyNotificationBuilder(this, "study").apply {
                    setSmallIcon(R.mipmap.ic_launcher)
                    setContentTitle(getString(R.string.college_study_studying))
                    setContentIntent(
                        PendingIntent.getActivity(
                            this@CollegeStudyService,
                            0,
                            intentFactory.createMainIntent(this@CollegeStudyService),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )

                }.build()
                // Notification id 1 is the one removed by stopForeground(true) in stopStudying.
                startForeground(1, notification)

            }
            "stop" -> {
                logger.log("study command stop")
                stopStudying()
            }
        }

        // START_STICKY lets the system recreate the service after it is killed; that restart
        // brings a null intent, which matches neither branch.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()

        logger.log("study onDestroy isRunning: $isRunning")

        // Cleanup also runs when the service is destroyed without a "stop" command.
        stopStudying()
    }

    /**
     * Each nullable resource is set to null after release, so a second call, such as "stop"
     * followed by onDestroy, skips them.
     */
    fun stopStudying() {
        isRunning = false

        WakeLockHolder.wakeLock?.release()
        WakeLockHolder.wakeLock = null

        pendingStop?.let {
            handler.removeCallbacks(it)
            pendingStop = null
        }
        // Clears every callback and message still on the handler, not only pendingStop.
        handler.removeCallbacksAndMessages(null)

        lifecycleObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
            lifecycleObserver = null
        }

        focusReceiver?.let {
            unregisterReceiver(it)
            focusReceiver = null
        }

        // Cancels every notification this app has shown, including any on the "study_done"
        // channel.
        notificationHelper.cancelAll()
        stopForeground(true)
        stopSelf()
    }
}
