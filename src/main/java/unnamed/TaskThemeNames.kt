package unnamed

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

/*
 * The names TaskThemeFragment gives the objects AppComponent injects into it (same order as the
 * TaskThemeFragmentSubcomponentImpl lines: appConfig, appPreferences, getUserUseCase, analytics,
 * promotionManager, uiEffects), and the few members it calls on them.
 */

/** appConfig: the app navigator; its one-argument intent is the sign-in screen (rc 1000). */
typealias IntentFactory = AppNavigator

/**
 * Callers start this intent with request code 1000 and tell the result apart by that code.
 */
fun AppNavigator.createIntent(context: Context): Intent = createAuthIntent(context)

/** appPreferences (not called by the screen). */
typealias PageAdapterHolder = AppPreferences

/** getUserUseCase: the signed-in user, now and as it changes. */
typealias UserRepository = ProfileViewModel

fun ProfileViewModel.current(): UiState? = currentUser()

fun ProfileViewModel.observable(): LiveData<UiState> = userData()

/** The user's task theme id (UiState keeps it as birthday, as BirthdayUpdate writes it). */
val UiState.currentThemeId: Long? get() = birthday

/** promotionManager (handed to the theme pages). */
typealias UploadOfficer = MediaLoader

/** uiEffects: the flavor decides whether themes can be bought in the app. */
typealias PurchaseChecker = FlavorData

/** In-app payment (PayActivity) is offered in this build's flavor. */
fun FlavorData.isEnabled(): Boolean = true

/** The activity's view model, which chants the purchase spell. */
typealias SharedEventViewModel = MainViewModel

fun MainViewModel.send(spell: Spell) = chant(spell)

/**
 * The error is turned into resources with the given context before a message is picked.
 */
fun ErrorMessages.describe(error: Throwable, context: Context): String = getMessage(error.asResources(context))

fun DialogHelper.showPayDoneDialog(@StringRes title: Int, onDismiss: () -> Unit) =
    DialogHelper.showPayDoneDialog(this, title, onDismiss = onDismiss)

/** The store price of a task theme. */
val TaskThemeEntity.price: ProductEntity get() = product

/** The server's task-theme lists carry no default flag. */
val TaskThemeEntity.defaultFlag: String? get() = null

