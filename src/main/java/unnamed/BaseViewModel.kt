package unnamed

import androidx.lifecycle.ViewModel

/** Base of the app's view models (the ones ViewModelFactory builds). */
abstract class BaseViewModel : ViewModel()
