package unnamed

import android.content.Context
import android.widget.Toast
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dornenex.witchnotes.R

/** Tells in a toast when my wishes could not be loaded (once per failed load). */
class WishesLoadStateListener(private val context: Context) : (CombinedLoadStates) -> Unit {
    private var told: LoadState.Error? = null

    override fun invoke(states: CombinedLoadStates) {
        // A refresh error wins over an append error. With neither, nothing is told.
        val error = states.refresh as? LoadState.Error ?: states.append as? LoadState.Error ?: return
        // An equal error seen again in later state updates is not toasted twice.
        if (error == told) return
        told = error
        Toast.makeText(context, R.string.wishes_load_failed, Toast.LENGTH_SHORT).show()
    }
}
