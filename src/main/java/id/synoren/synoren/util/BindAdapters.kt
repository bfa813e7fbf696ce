/*
 * Data-binding adapters that set view visibility, ScrollView bottom padding, a vehicle image and a
 * rupiah-formatted label from bound values. Flags arrive as strings, and only an exact "1" (or
 * "0") matches; null and any other value fall through to the else branch. The rupiah adapter
 * reuses one module-level DecimalFormat and its symbols.
 */
package id.synoren.synoren.util

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import id.synoren.synoren.util.common.IMAGE_KENDARAAN
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * This state is shared, and txtFormatRp resets these separators on every call before formatting.
 */
private val symbol = DecimalFormatSymbols()
private var df = DecimalFormat("#,###.##", symbol)

@BindingAdapter("app:showIfLoading")
fun showIfLoading(view: View, isLoading: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the GONE used by the other adapters.
    view.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("app:hideIfLoading")
fun hideIfLoading(view: View, isLoading: Boolean) {
    view.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("app:hideIfNopolEmpty")
fun hideIfNopolEmpty(view: View, noPlat: String?) {
    view.visibility = if (noPlat.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("app:showIfTagihIs1")
fun showIfTagihIs1(view: View, isTagih: String?) {
    view.visibility = if (isTagih == "1") View.VISIBLE else View.GONE
}

@BindingAdapter("app:setPaddingSV")
fun setPaddingSV(sv: ScrollView, isTagih: String?) {
    if (isTagih == "1") {
        sv.setPadding(0, 0, 0, 0)
    } else {
        val scale = sv.context.resources.displayMetrics.density
        // Converts 70dp to pixels, rounding to nearest: density 2.0 gives 140.5, which truncates
        // to 140px.
        val dpAsPixels = (70 * scale + 0.5f).toInt()
        sv.setPadding(0, 0, 0, dpAsPixels)
    }
}

@BindingAdapter("app:showIfBayarIs1", "app:showIfFinalIs1")
fun showIfBayarIs1(view: View, isBayar: String?, isFinal: String?) {
    // Shown only when isBayar is exactly "1"; every other combination, including nulls, hides the
    // view.
    if (isBayar == "1") {
        view.visibility = View.VISIBLE
    } else if (isBayar == "0" && isFinal == "1") {
        view.visibility = View.GONE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("app:hideIfBayarIs1", "app:hideIfFinalIs1")
fun hideIfBayarIs1(view: View, isBayar: String?, isFinal: String?) {
    // Visible only for isBayar "0" together with isFinal "1".
    if (isBayar == "1") {
        view.visibility = View.GONE
    } else if (isBayar == "0" && isFinal == "1") {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("app:hideIfTagihIs1")
fun hideIfTagihIs1(view: View, isTagih: String?) {
    view.visibility = if (isTagih == "1") View.GONE else View.VISIBLE
}


@BindingAdapter("app:imgJenisKendaraan")
fun imgJenisKendaraan(view: AppCompatImageView, kKendaraan: Int) {
    view.setImageDrawable(
        ContextCompat.getDrawable(
            view.context,
            IMAGE_KENDARAAN[kKendaraan - 1]
        )
    )
}

@BindingAdapter("app:txtFormatRp")
fun txtFormatRp(view: TextView, angka: Int?) {
    // Dot grouping with a comma decimal separator, e.g. 1500000 becomes "Rp 1.500.000".
    symbol.groupingSeparator = '.'
    symbol.decimalSeparator = ','
    df.decimalFormatSymbols = symbol
    // A null amount leaves the existing text unchanged.
    if (angka != null) {
        view.text = "Rp " + df.format(angka)
    }
}
