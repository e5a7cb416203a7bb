/*
 * Backs the main screen with LiveData for launch config, chant results, home promotions and the
 * user-data download, each exposed read-only over a private mutable holder. Construction
 * force-loads the config, waits for the first user-data value to start the decoration download
 * once on the IO dispatcher, and refreshes promotions. Results from chant and its aliases trigger,
 * perform and record are merged into one Event stream, while refresh and onSignedIn rerun the
 * promotion refresh and the config load.
 */
package unnamed

import dagger.Lazy
import kotlin.Unit
import timber.log.Timber
import android.app.Application
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.getSystemService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer as LiveDataObserver
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ResultWrapper as Result
import unnamed.TrophyItem as Promotion

class MainViewModel(
    ioDispatcher: CoroutineDispatcher,
    getUser: GetUserUseCase,
    private val application: Application,
    sharedPreferences: SharedPreferences,
    private val getConfig: GetConfigUseCase,
    getHomePromotionFlow: ClassroomSeatsSource,
    private val refreshHomePromotionsUseCase: RefreshHomePromotions,
    private val chantSpell: ChantSpellUseCase,
    private val invalidateCache: InvalidateCacheUseCase,
    scheduleDownloadUserDecorations: Lazy<ScheduleDownloadUserDecorationsUploadOfficer>,
    private val tryToDownloadData: Lazy<TryToDownloadDataUploadOfficer>,
) : BaseViewModel() {

    /**
     * Wrapped in Event so chant can tell, through hasBeenHandled, whether the last result was
     * consumed before it decides to replace or merge it.
     */
    private val mutableChantResults = MutableLiveData<Event<Result<List<Promotion>>>>()
    val chantResults: LiveData<Event<Result<List<Promotion>>>> = mutableChantResults
    private val mutableConfigState = MutableLiveData<Result<LaunchConfig>>()
    val configState: LiveData<Result<LaunchConfig>> = mutableConfigState
    private val mutableWishState = MutableLiveData<Event<Result<Unit>>>()
    val wishState: LiveData<Event<Result<Unit>>> = mutableWishState

    init {
        loadConfig(true)
        // observeForever is not bound to a lifecycle, so the observer removes itself on its first
        // value; the decoration download is therefore launched at most once per view model.
        getUser.userData().observeForever(object : LiveDataObserver<UiState> {
            override fun onChanged(value: UiState) {
                getUser.userData().removeObserver(this)
                viewModelScope.launch(ioDispatcher) {
                    DownloadDecorationsAction(sharedPreferences, scheduleDownloadUserDecorations)()
                }
            }
        })
        refreshHomePromotions()
    }

    /**
     * Initialized after the init block because of declaration order; promotions below must stay
     * after this line or it would read null. distinctUntilChanged skips an emission equal to the
     * previous list.
     */
    val homePromotions: LiveData<List<HomePromotion>> = getHomePromotionFlow
        .seatsFlow
        .asLiveData()
        .distinctUntilChanged()

    /** [homePromotions] under the home screen's name (ActionClickListener case 8). */
    @JvmField
    val promotions: LiveData<List<HomePromotion>> = homePromotions

    /** Which of [promotions] home shows. */
    @JvmField
    var selectedIndex = 0

    /** The install channel (pref `channel`, as UserRepoImpl sends it); the privacy dialog reads it. */
    private val channel = sharedPreferences.getStringOrDefault("channel", "unknown")


    fun clearCache() {
        // Without a ConnectivityManager the cache is left as is.
        val connectivityManager =
            application.getSystemService<ConnectivityManager>() ?: return
        // API 24 and up checks the active network for the internet capability; older releases fall
        // back to activeNetworkInfo. When offline, nothing is invalidated and the caller is not
        // told.
        val isOnline =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } else {
                @Suppress("DEPRECATION")
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo?.isConnectedOrConnecting == true
            }
        if (isOnline) {
            viewModelScope.launch {
                invalidateCache()
            }
        }
    }


    private var isInitialized = false

    fun chant(spell: Spell) {
        viewModelScope.launch {
            val currentChantAttempt: Result<List<Promotion>> =
                try {
                    Result.Success(chantSpell(spell))
                } catch (e: Exception) {
                    Timber.e(e)
                    Result.Failure(e)
                }
            // A Failure always replaces the current event. A Success replaces it when there is no
            // event, the event was handled, or the last value was not a non-empty Success;
            // otherwise the new trophies go in front of the unhandled ones, e.g. pending [A, B]
            // plus new [C] gives [C, A, B].
            when (currentChantAttempt) {
                is Result.Failure -> mutableChantResults.value = Event(currentChantAttempt)
                is Result.Success -> {
                    val currentPromos: List<Promotion> = currentChantAttempt.value
                    val currentChantState = mutableChantResults.value
                    val lastPromos =
                        (mutableChantResults.value?.content as? Result.Success)?.value

                    when {
                        currentChantState?.hasBeenHandled != false -> {
                            mutableChantResults.value = Event(currentChantAttempt)
                        }
                        lastPromos?.isEmpty() != false -> {
                            mutableChantResults.value = Event(currentChantAttempt)
                        }
                        else -> {
                            val newPromos = currentPromos + lastPromos
                            mutableChantResults.value = Event(Result.Success(newPromos))
                        }
                    }
                }
                // The attempt here is never Loading; the branch only completes the when.
                Result.Loading -> Unit
            }
        }
    }

    private var isChanting = false
    private var chantAttempts = 0
    fun refreshHomePromotions() {
        viewModelScope.launch {
            refreshHomePromotionsUseCase()
        }
    }

    fun loadConfig(forceRefresh: Boolean) {
        viewModelScope.launch {
            // Loading is set first so observers see the request start before getConfig's result
            // arrives.
            mutableConfigState.value = Result.Loading
            mutableConfigState.value = getConfig(forceRefresh)
        }
    }

    // Members MainActivity and DestinationChangedListener use (added; absent from the first commit).

    /** Set once the usage spells have been recorded on the first arrival at home. */
    @JvmField
    var usageRecorded = false

    /** App starts counted towards the rating prompt; reset after sign-in. */
    var openAppCounter = 0

    /** Set once TaskFragment has offered the rating dialog in this session. */
    @JvmField
    var ratePromptShown = false

    private val mutableDownloadResult = MutableLiveData<Result<Unit>>()
    val downloadResult: LiveData<Result<Unit>> = mutableDownloadResult

    /** Reloads the home promotions. */
    fun refresh() {
        refreshHomePromotions()
    }

    /** Casts [spell]; its trophies arrive in [chantResults]. */
    fun trigger(spell: Spell) {
        chant(spell)
    }

    /** Casts [spell] (home's name for [chant]). */
    fun perform(spell: Spell) {
        chant(spell)
    }

    /**
     * Read once at construction, so later changes to the preference are not seen.
     */
    fun getChannel(): String = channel

    /** Records a usage spell. */
    fun record(spell: Spell) {
        chant(spell)
    }

    /** Queues the download of the user's data after sign-in; [downloadResult] shows Loading, then the outcome. */
    fun downloadUserData() {
        // tryToDownloadData.get() resolves the Lazy on first use; Loading is posted before it, and
        // any exception becomes a Failure in downloadResult.
        viewModelScope.launch {
            mutableDownloadResult.value = Result.Loading
            mutableDownloadResult.value =
                try {
                    Result.Success(tryToDownloadData.get()())
                } catch (e: Exception) {
                    Timber.e(e)
                    Result.Failure(e)
                }
        }
    }

    /** After sign-in the config is read again from the server. */
    fun onSignedIn() {
        loadConfig(true)
    }
}
