package id.synoren.synoren.data.local.sp

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import id.synoren.synoren.data.remote.model.Pelanggan
import id.synoren.synoren.ui.auth.LoginActivity
import id.synoren.synoren.ui.splashscreen.SplashScreenActivity
import javax.inject.Inject
import org.jetbrains.anko.intentFor

/**
 * Owns the "synoRenLocalStorage" file; logout and failed login checks also wipe TokenHolder and
 * StateHolder, so all three files are cleared together.
 */
class SessionManager @Inject constructor(
    @ApplicationContext val _context: Context,
    private val tokenHolder: TokenHolder,
    private val stateHolder: StateHolder
) {

    private var privateMode = Context.MODE_PRIVATE

    // Shared Preferences
    private var pref: SharedPreferences =
        _context.getSharedPreferences(PREF_NAME, privateMode)

    // Editor for Shared preferences
    private var editor: SharedPreferences.Editor = pref.edit()

    /**
     * Applying an editor with no pending changes writes nothing.
     */
    init {
        editor.apply()
    }

    companion object {
        private const val PREF_NAME = "synoRenLocalStorage"

        // All Shared Preferences Keys
        private val IS_LOGIN = "isLoggedIn"

        // Stored user key
        private val USER_KEY = "user"
    }

    fun isLoggedIn(): Boolean {
        return pref.getBoolean(IS_LOGIN, false)
    }

    /**
     * commit() is synchronous, so the flag is on disk before the caller moves on.
     */
    fun createLoginSession() {
        editor.putBoolean(IS_LOGIN, true)
        editor.commit()
    }

    /**
     * Check login method will check user login status
     * If false it will redirect user to splash screen
     * Else do nothing
     */
    fun checkLogin() {
        // Check login status
        if (!isLoggedIn()) {
            // Clear Shared Preference
            editor.clear()
            // Committed synchronously before the activity switch so the next screen never reads
            // stale login data.
            editor.commit()

            // Clear Token Holder
            tokenHolder.clearToken()

            // Clear State Holder
            stateHolder.clearState()

            // user is not logged in redirect him to Splash Screen Activity
            _context.startActivity(_context.intentFor<SplashScreenActivity>().apply {
                // Clear the existing task
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // Add new flag to start new Activity
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /**
     * Clear session details
     */
    fun logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear()
        // Synchronous commit so LoginActivity starts with empty preferences.
        editor.commit()

        // Clear Token Holder
        tokenHolder.clearToken()

        // Clear State Holder
        stateHolder.clearState()

        // Started from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required; CLEAR_TASK drops the old back stack.
        _context.startActivity(_context.intentFor<LoginActivity>().apply {
            // Closing all the Activities
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // Add new flag to start new Activity
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * Returns null when no user is stored, because Gson returns null for null JSON input.
     */
    fun getUser(): Pelanggan? {
        return Gson().fromJson(pref.getString(USER_KEY, null), Pelanggan::class.java)
    }

    /**
     * Uses a fresh editor with apply(), so the write is asynchronous, unlike createLoginSession.
     */
    fun storeUser(user: Pelanggan) {
        pref.edit().putString(USER_KEY, Gson().toJson(user)).apply()
    }

}
