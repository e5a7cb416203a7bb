/*
 * TrophyViewModel takes its paged trophies from the repository once, tied to viewModelScope.
 * TrophyViewModelProvider builds it with a fresh repository lookup on each get.
 * ChantResultObserver shows the earned-trophy dialog only for a successful, non-empty result and
 * only while the event is unhandled. The dialog's callback then navigates to the trophy
 * destination.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.trophy.TrophyFragment
import com.dornenex.witchnotes.ui.MainActivity
import javax.inject.Provider

/** TrophyFragment's view model: the user's trophies, paged (TrophyRepo.getTrophySource). */
class TrophyViewModel(repo: TrophyRepo) : ViewModel() {
    /**
     * Created once at construction. The scope passed in is cancelled when the view model is
     * cleared.
     */
    val trophies: PagedEntity<TrophyItem> = repo.getTrophySource(viewModelScope)
}

/** Builds TrophyViewModel for AppComponent's view model map from the trophy repository. */
class TrophyViewModelProvider(private val repo: Provider<TrophyRepo>) : Provider<TrophyViewModel> {
    override fun get() = TrophyViewModel(repo.get())
}

/** View binding of R.layout.fragment_trophy. */
class TrophyBinding private constructor(
    val root: View,
    val btnTrophyBack: ImageView,
    val listTrophy: RecyclerView,
    val textTrophyMessage: TextView
) {
    companion object {
        /**
         * A view missing from the layout or of another type makes its cast throw, so bind fails at
         * once.
         */
        fun bind(view: View) = TrophyBinding(
            view,
            view.findViewById<View>(R.id.btnTrophyBack) as ImageView,
            view.findViewById<View>(R.id.listTrophy) as RecyclerView,
            view.findViewById<View>(R.id.textTrophyMessage) as TextView
        )
    }
}

/**
 * Shows the earned-trophy dialog when a chanted spell wins trophies (MainViewModel.chantResults);
 * its check button opens the trophy collection.
 */
class ChantResultObserver(
    private val activity: MainActivity,
    private val navigator: AppNavigator,
    private val navController: NavController
) : androidx.lifecycle.Observer<Event<ResultWrapper<List<TrophyItem>>>> {
    override fun onChanged(value: Event<ResultWrapper<List<TrophyItem>>>) {
        // peekContent is checked first, so a non-success result leaves the event unhandled.
        val result = value.peekContent() as? ResultWrapper.Success ?: return
        // getContentIfNotHandled marks the event consumed. When it returns null, the dialog is not
        // shown again.
        val trophies = value.getContentIfNotHandled()?.let { result.value } ?: return
        if (trophies.isEmpty()) return
        // The null argument is passed on unchanged. The trailing lambda runs from the dialog and
        // navigates to dest_trophy.
        navigator.showEarnTrophyDialog(activity, trophies, null) {
            navController.navigate(R.id.dest_trophy)
        }
    }
}
