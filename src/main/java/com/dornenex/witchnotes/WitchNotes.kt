/*
 * Application class that sets up process-wide services at startup and posts reminder
 * notifications. onCreate installs the bundled time-zone rules once, then either runs or defers
 * tracker-driven component setup. It also runs at most one install-flag migration step in the
 * background, registers the job creator, gives each secondary process its own WebView data
 * directory, and initializes the injector last. The injected fields are lateinit and must be
 * assigned before onCreate reads them; each Lazy one is resolved only on the path that needs it.
 */
package com.dornenex.witchnotes

import dagger.Lazy
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.webkit.WebView
import androidx.core.content.edit
import androidx.work.Configuration
import com.evernote.android.job.JobManager
import com.dornenex.witchnotes.ui.MainActivity
import kotlinx.coroutines.launch
import unnamed.AppJobCreator
import unnamed.AppLog
import unnamed.AppScope
import unnamed.AppTracker
import unnamed.AppTrackerListener
import unnamed.AppWorkerFactory
import unnamed.AssetZoneRulesLoader
import unnamed.BaseApplication
import unnamed.Injector
import unnamed.InjectorOwner
import unnamed.MediaLoader
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unnamed.PendingIntents
import unnamed.ReminderNotifier
import unnamed.ScheduleTasksSyncFix
import unnamed.TimeZoneData
import unnamed.UpdateNewInstallConfig
import unnamed.UseCases
import unnamed.ZoneRulesSetup
import unnamed.initialize

class WitchNotes : BaseApplication(), Configuration.Provider, ReminderNotifier, InjectorOwner, AppTrackerListener {

	lateinit var preferences: SharedPreferences

	lateinit var appTracker: AppTracker

	/**
	 * Resolved only on a fresh install, inside the migration coroutine.
	 */
	lateinit var updateNewInstallConfig: Lazy<UpdateNewInstallConfig>

	lateinit var workerFactory: Lazy<AppWorkerFactory>

	lateinit var injector: Injector

	/**
	 * Resolved only in the migration step for the new_install_105 flag.
	 */
	lateinit var scheduleTasksSyncFix: Lazy<ScheduleTasksSyncFix>

	/**
	 * Its initialized flag stops init from running twice across calls to initAppComponents.
	 */
	lateinit var appInitializer: MediaLoader

	/**
	 * Posts a high-priority reminder that opens MainActivity when tapped. The Long id is narrowed
	 * with toInt, so ids outside Int range keep only their low 32 bits, and a repeated id replaces
	 * the earlier notification.
	 */
	override fun showReminder(id: Long, text: String) {
		val notificationManagerCompat = NotificationManagerCompat.from(this)
		val channelId = "remind"
		// Channels exist only from API 26. The channel is created only when absent, because the
		// app cannot change an existing channel's importance afterwards.
		if (Build.VERSION.SDK_INT >= 26
			&& notificationManagerCompat.getNotificationChannel(channelId) == null
		) {
			val channelName = getString(R.string.notif_channel_name)
			notificationManagerCompat.createNotificationChannel(
				NotificationChannel(
					channelId,
					channelName,
					NotificationManager.IMPORTANCE_HIGH
				)
			)
		}
		val notificationId = id.toInt()
		val builder = NotificationCompat.Builder(this, channelId).apply {
			setSmallIcon(R.mipmap.ic_launcher)
			setContentTitle(getString(R.string.notif_remind_title))
			setContentText(text)
			setContentIntent(PendingIntents.activity(
				this@WitchNotes,
				Intent(this@WitchNotes, MainActivity::class.java),
				0
			))
			// Dismisses the notification once the user taps it.
			setAutoCancel(true)
		}.build()
		notificationManagerCompat.notify(notificationId, builder)
	}

	/**
	 * Builds a fresh configuration on each read; the first read resolves the Lazy worker factory.
	 */
	override val workManagerConfiguration: Configuration get() {
		return Configuration.Builder().apply {
			setWorkerFactory(workerFactory.get())
		}.build()
	}

	/**
	 * The flag is set before init runs, so a later call skips init even if that first init threw.
	 */
	override fun initAppComponents() {
		appTracker.setUp(this)
		appTracker.start(this)
		// Initializes the loader only once.
		if (!appInitializer.initialized) {
			appInitializer.initialized = true
			appInitializer.init(this)
		}
	}

	override fun onCreate() {
		super.onCreate()
		// Installs the bundled time-zone rules once per process.
		if (!TimeZoneData.initialized.getAndSet(true)) {
			val zoneRulesLoader = AssetZoneRulesLoader(this, "org/threeten/bp/TZDB.dat")
			// Both checks throw rather than replace rules that are already loaded or an
			// initializer that was registered elsewhere.
			if (ZoneRulesSetup.initialized.get()) {
				throw IllegalStateException("Already initialized")
			}
			if (!ZoneRulesSetup.initializer.compareAndSet(null, zoneRulesLoader)) {
				throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
			}
		}
		appTracker.log("App onCreate")
		// When the tracker is not ready, components are not set up here; the tracker's prepare
		// receives this application instead.
		if (appTracker.isReady()) {
			initAppComponents()
		} else {
			appTracker.prepare(this)
		}

		// One-time migrations keyed by install flags.
		AppScope.launch {
			// Flags default to true when missing, so a fresh install takes this branch, clears
			// every flag, and never reaches the later steps. The else-if chain moves an older
			// install forward by one flag per launch. For example, with new_install false and
			// new_install_105 true, this launch runs the sync fix, the next launch clears
			// new_install_108, and the one after sets up the tracker again.
			if (preferences.getBoolean("new_install", true)) {
				preferences.edit {
					putBoolean("new_install", false)
					putBoolean("new_install_105", false)
					putBoolean("new_install_108", false)
					putBoolean("new_install_110", false)
					putBoolean("download_user_decorations_107", false)
				}

				// A failure here is logged instead of crashing; the flags are already cleared, so
				// it is not retried.
				try {
					UseCases.execute(updateNewInstallConfig.get())
				} catch (e: Exception) {
					AppLog.error(e)
				}
			} else if (preferences.getBoolean("new_install_105", true)) {
				// The flag is cleared before the use case is executed, so this step is attempted
				// only once.
				preferences.edit {
					putBoolean("new_install_105", false)
				}
				UseCases.execute(scheduleTasksSyncFix.get())
			} else if (preferences.getBoolean("new_install_108", true)) {
				preferences.edit {
					putBoolean("new_install_108", false)
				}
			} else if (preferences.getBoolean("new_install_110", true)) {
				preferences.edit {
					putBoolean("new_install_110", false)
				}
				appTracker.setUp(this@WitchNotes)
			}
		}

		JobManager.create(this).addJobCreator(AppJobCreator(this, appTracker))

		// From API 28, processes cannot share a WebView data directory. A secondary process named
		// com.dornenex.witchnotes:remote gets the suffix remote, while the main process, whose
		// name equals the package, keeps the default.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			val processName = Application.getProcessName()
			val packageName = packageName
			if (processName != packageName) {
				WebView.setDataDirectorySuffix(processName.removePrefix("$packageName:"))
			}
		}

		injector.initialize()
	}

	override fun provideInjector(): Injector {
		return injector
	}

}
