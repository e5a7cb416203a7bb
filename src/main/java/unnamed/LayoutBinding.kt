package unnamed

import androidx.viewbinding.ViewBinding

/** A view binding as the first-commit dialogs name it (BindingDialogFragment.createBinding). */
interface LayoutBinding : ViewBinding
