package id.synoren.synoren.util.common

import android.content.Context

/**
 * Shows an error message to the user as a long error toast; a null message (an error body that
 * could not be read) shows UNKNOWN_ERROR.
 */
fun handleError(context: Context, message: String?) {
    // The elvis keeps a null message from reaching the toast; an empty string is shown as it is.
    makeLongErrorToast(context, message ?: UNKNOWN_ERROR)
}

/**
 * Same as handleError(context, message), with the context as receiver. Both forms would compile to
 * handleError(Context, String), hence the JVM name.
 */
@JvmName("handleErrorOf")
fun Context.handleError(message: String?) = handleError(this, message)
