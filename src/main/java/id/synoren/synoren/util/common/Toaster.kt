/*
 * Shows Android toasts coloured by outcome. The success, warning and error variants each read a
 * background colour and a text colour from resources, in short and long forms, and customToast
 * takes the colours and duration directly. Every function builds the toast, recolours its view if
 * it has one, then shows it at once.
 */
package id.synoren.synoren.util.common

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import id.synoren.synoren.R

/**
 * Short success toast. The five named variants below differ from this one only in their colour
 * resources and in using LENGTH_SHORT or LENGTH_LONG.
 */
fun makeSuccessToast(context: Context, text:String)  {
    val toastBg = ContextCompat.getColor(context, R.color.toastSuccessBgColor)
    val toastColor = ContextCompat.getColor(context, R.color.toastSuccessTextColor)
    val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
    // SRC_IN replaces the background drawable's colour with toastBg but keeps its shape and
    // transparency. If the toast has no view or no background, the null-safe calls skip tinting
    // and the toast shows with its default look.
    toast.view?.background?.setColorFilter(toastBg, PorterDuff.Mode.SRC_IN)
    // android.R.id.message is the text view in the platform's default toast layout. When it is
    // absent, the text keeps its default colour.
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(toastColor)
    toast.show()
}

fun makeLongSuccessToast(context: Context, text:String)  {
    val toastBg = ContextCompat.getColor(context, R.color.toastSuccessBgColor)
    val toastColor = ContextCompat.getColor(context, R.color.toastSuccessTextColor)
    val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
    toast.view?.background?.setColorFilter(toastBg, PorterDuff.Mode.SRC_IN)
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(toastColor)
    toast.show()
}

fun makeWarningToast(context: Context, text:String)  {
    val toastBg = ContextCompat.getColor(context, R.color.toastWarningBgColor)
    val toastColor = ContextCompat.getColor(context, R.color.toastWarningTextColor)
    val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
    toast.view?.background?.setColorFilter(toastBg, PorterDuff.Mode.SRC_IN)
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(toastColor)
    toast.show()
}

fun makeLongWarningToast(context: Context, text:String)  {
    val toastBg = ContextCompat.getColor(context, R.color.toastWarningBgColor)
    val toastColor = ContextCompat.getColor(context, R.color.toastWarningTextColor)
    val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
    toast.view?.background?.setColorFilter(toastBg, PorterDuff.Mode.SRC_IN)
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(toastColor)
    toast.show()
}

fun makeErrorToast(context: Context, text:String)  {
    val toastBg = ContextCompat.getColor(context, R.color.toastErrorBgColor)
    val toastColor = ContextCompat.getColor(context, R.color.toastErrorTextColor)
    val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
    toast.view?.background?.setColorFilter(toastBg, PorterDuff.Mode.SRC_IN)
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(toastColor)
    toast.show()
}

fun makeLongErrorToast(context: Context, text:String)  {
    val toastBg = ContextCompat.getColor(context, R.color.toastErrorBgColor)
    val toastColor = ContextCompat.getColor(context, R.color.toastErrorTextColor)
    val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
    toast.view?.background?.setColorFilter(toastBg, PorterDuff.Mode.SRC_IN)
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(toastColor)
    toast.show()
}

/**
 * toastBg and toastColor are colour ints, not resource ids. duration goes straight to
 * Toast.makeText, as Toast.LENGTH_SHORT or Toast.LENGTH_LONG do in the variants above.
 */
fun customToast(context: Context, text:String, toastBg:Int, toastColor: Int, duration:Int)  {
    val toast = Toast.makeText(context, text, duration)
    toast.view?.background?.setColorFilter(toastBg, PorterDuff.Mode.SRC_IN)
    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(toastColor)
    toast.show()
}
