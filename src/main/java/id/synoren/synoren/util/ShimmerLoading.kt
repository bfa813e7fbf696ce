/*
 * Extensions that swap a shimmer placeholder with real content: start shows and animates the
 * shimmer while hiding one or two content views, and stop does the reverse.
 */
package id.synoren.synoren.util

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

fun ShimmerFrameLayout.start(view: View) {
    visibility = View.VISIBLE
    startShimmer()
    // GONE rather than INVISIBLE, so the hidden content takes no layout space while the shimmer
    // runs.
    view.visibility = View.GONE
}

fun ShimmerFrameLayout.start(view1: View, view2: View) {
    visibility = View.VISIBLE
    startShimmer()
    view1.visibility = View.GONE
    view2.visibility = View.GONE
}

fun ShimmerFrameLayout.stop(view: View) {
    visibility = View.GONE
    stopShimmer()
    view.visibility = View.VISIBLE
}

fun ShimmerFrameLayout.stop(view1: View, view2: View) {
    visibility = View.GONE
    stopShimmer()
    view1.visibility = View.VISIBLE
    view2.visibility = View.VISIBLE
}
