/*
 * Abstract base fragment that passes an optional layout resource to Fragment.
 */
package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = 0
) : Fragment(contentLayoutId)
