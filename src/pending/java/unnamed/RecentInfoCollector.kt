package unnamed

class RecentInfoCollector(val viewModel: CollegeStudyViewModel) {
    suspend fun collect(collector: ValueCollector) {
        // Runs the recent-state query and passes its result to the collector once.
        collector.emit(viewModel.recentState.execute())
    }
}
