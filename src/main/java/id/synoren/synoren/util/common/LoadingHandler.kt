package id.synoren.synoren.util.common

import android.content.Context
import android.view.View

/**
 * Shows the progress view while loading and hides it after. The screen stays usable meanwhile,
 * as DetailKarcisActivity shows it for its background polling too.
 */
fun handleLoading(activity: Context, isLoading: Boolean, progress: View) {
    // GONE rather than INVISIBLE, so the layout reclaims the progress view's space.
    progress.visibility = if (isLoading) View.VISIBLE else View.GONE
}
