package unnamed

/** The WorkManager worker factory of the app. */
typealias AppWorkerFactory = MapWorkerFactory
