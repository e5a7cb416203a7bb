package unnamed

import androidx.lifecycle.ViewModel

/** View model of the splash screen; it holds no state. */
class LaunchViewModel : ViewModel()
