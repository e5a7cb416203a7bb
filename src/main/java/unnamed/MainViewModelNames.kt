package unnamed

/** The names MainViewModel (and AppComponent) give the classes it is built from. */
typealias GetUserUseCase = ProfileViewModel

/**
 * These names add no types: a value under either name is interchangeable.
 */
typealias GetConfigUseCase = GetConfig

typealias ScheduleDownloadUserDecorationsUploadOfficer = ScheduleDownloadUserDecorations

typealias TryToDownloadDataUploadOfficer = TryToDownloadDataUseCase
