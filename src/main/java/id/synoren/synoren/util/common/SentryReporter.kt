/*
 * Reports an exception or a message to Sentry, first setting the Sentry user's email from the
 * session user when a session manager is given.
 */
package id.synoren.synoren.util.common

import id.synoren.synoren.data.local.sp.SessionManager
import io.sentry.Sentry
import io.sentry.protocol.User

fun sentryCapture(e: Exception, sessionManager: SessionManager?) {
    // With a null sessionManager the Sentry user stays as it was.
    sessionManager?.let {
        val user = User()
        user.email = it.user?.email
        Sentry.setUser(user)
    }
    Sentry.captureException(e)
}

fun sentryCapture(e: String, sessionManager: SessionManager?) {
    sessionManager?.let {
        val user = User()
        user.email = it.user?.email
        Sentry.setUser(user)
    }
    Sentry.captureMessage(e)
}
