package unnamed

import kotlin.Unit

class AddOrUpdateTask(
    ioDispatcher: IoDispatcher,
    private val repo: TaskRepo,
    private val dataSyncRepo: DataSyncRepository,
) : UseCase<TaskEntity, Unit>(ioDispatcher) {

    override suspend fun execute(param: TaskEntity) {
        repo.addOrUpdate(param)
        dataSyncRepo.sync()
    }
}
