package insets

import android.view.View
import android.view.WindowInsets

/** Window insets listener of the scene container: the view applies the insets as it would by itself. */
class InsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = v.onApplyWindowInsets(insets)
}
