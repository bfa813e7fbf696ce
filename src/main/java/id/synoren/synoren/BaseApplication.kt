/*
 * Starts app-wide services once per process: Firebase is initialized before its analytics instance
 * is fetched, Stetho is set up except under Robolectric, the default time zone is fixed, and
 * Sentry's scope gets an "app" tag.
 */
package id.synoren.synoren

import android.os.Build
import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.HiltAndroidApp
import io.sentry.Sentry
import java.util.TimeZone

@HiltAndroidApp
open class BaseApplication : Hilt_BaseApplication() {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(applicationContext)
        firebaseAnalytics = Firebase.analytics

        if (!isRoboUnitTest)
            Stetho.initializeWithDefaults(this)

        // Set default timezone to GMT+7 Jakarta
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+7"))

        Sentry.configureScope { scope -> scope.setTag("app", "synoRen") }
    }

    /**
     * Open so a subclass can override it; true only when the device fingerprint equals
     * "robolectric".
     */
    open val isRoboUnitTest: Boolean
        get() = "robolectric" == Build.FINGERPRINT

}
