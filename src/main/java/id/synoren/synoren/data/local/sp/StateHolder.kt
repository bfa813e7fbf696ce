/*
 * Keeps the date-filter choice in its own private preferences file through one shared editor.
 * Writes use apply, so they are saved asynchronously. SessionManager clears this file together
 * with the token and session files.
 */
package id.synoren.synoren.data.local.sp

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StateHolder @Inject constructor(@ApplicationContext _context: Context) {

    private var privateMode = Context.MODE_PRIVATE

    // Shared pref
    private var pref: SharedPreferences =
        _context.getSharedPreferences(PREF_NAME, privateMode)

    // Editor for Shared preferences
    private var editor: SharedPreferences.Editor = pref.edit()

    init {
        editor.apply()
    }

    companion object {
        private const val PREF_NAME = "synoRenPenggunaStateHolder"

        const val FILTER_TANGGAL = "filterTanggal"
    }


    /**
     * Reads straight from the preferences, so a value written with apply is seen at once; with no
     * stored value it falls back to an empty string.
     */
    val getFilterTanggal: String get() {
        return pref.getString(FILTER_TANGGAL, "").toString()
    }

    fun storeFilterTanggal(filterTanggal: String) {
        editor.putString(FILTER_TANGGAL, filterTanggal)
        editor.apply()
    }

    /**
     * Remove filter tanggal state
     */
    fun removeFilterTanggal() {
        editor.remove(FILTER_TANGGAL)
        editor.apply() // This line is IMPORTANT !!!
    }

    /**
     * Clear state data
     */
    fun clearState() {
        // Clearing all data from Shared Preferences
        editor.clear()
        editor.apply()
    }

}
