package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.dornenex.witchnotes.data.models.RecentGoal

class RecentInfoCollector(val viewModel: CollegeStudyFormViewModel, unused: Any?) {
    suspend fun collect(collector: LiveDataScope<List<RecentGoal>>) {
        // Runs the recent-goals query and passes its result to the collector once.
        collector.emit(viewModel.recentGoals())
    }
}

/** The study form's recent goals as LiveData, collected once by [RecentInfoCollector]. */
object RecentGoalsLiveData {
    @JvmStatic
    fun of(collector: RecentInfoCollector): LiveData<List<RecentGoal>> = liveData { collector.collect(this) }
}
