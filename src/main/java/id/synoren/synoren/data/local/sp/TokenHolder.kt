/*
 * Persists the OAuth token object as one JSON string under a single key, using Gson both ways, and
 * exposes only its access and refresh fields. Writes use commit, so they are on disk before the
 * call returns.
 */
package id.synoren.synoren.data.local.sp

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import id.synoren.synoren.data.remote.model.Token
import javax.inject.Inject

class TokenHolder @Inject constructor(@ApplicationContext _context: Context) {

    private var privateMode = Context.MODE_PRIVATE

    // Shared pref
    private var pref: SharedPreferences =
        _context.getSharedPreferences(
            PREF_NAME,
            privateMode
        )

    // Editor for Shared preferences
    private var editor: SharedPreferences.Editor = pref.edit()

    init {
        editor.apply()
    }

    companion object {
        private const val PREF_NAME = "synoRenPenggunaTokenHolder"

        const val TOKEN = "token"
    }

    /**
     * Parses on every call; returns null when no token is stored, so both getters then return
     * null.
     */
    private fun getToken(): Token? {
        val token = pref.getString(TOKEN, null)
        return Gson().fromJson(token, Token::class.java)
    }

    /**
     * Store token update token
     */
    fun storeToken(token: Token?) {
        // Overwrites any earlier token, since the whole object is stored under the same key.
        editor.putString(TOKEN, Gson().toJson(token))
        editor.commit()
    }

    /**
     * Clear token
     */
    fun clearToken() {
        // Clearing all data from Shared Preferences
        editor.clear()
        editor.commit()
    }

    fun getAccessToken(): String? {
        return getToken()?.accessToken
    }

    fun getRefreshToken(): String? {
        return getToken()?.refreshToken
    }

}
