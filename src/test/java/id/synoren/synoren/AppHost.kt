package id.synoren.synoren

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/**
 * What the host does for a test or a run: the backend stand-in with the app pointed at it, the
 * launch from the manifest's launcher activity, following the screens the app starts, and running
 * the main looper while the app's calls are in flight.
 */
object AppHost {
    val app: BaseApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts the stub and stores its address in the synoren.baseUrl system property; call it
     * before launching a screen.
     */
    fun backend(): BackendStub = BackendStub().also { System.setProperty("synoren.baseUrl", it.start()) }

    /** Starts the activity that the launcher would start. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * Builds the activity named by the intent's component and takes it through create, start and
     * resume; the intent must name a component.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Waits for the next screen that the app starts, and starts it as the system would. */
    fun <T : Activity> next(): T {
        var intent: Intent? = null
        // nextStartedActivity consumes the intent, so it is kept when found; the main looper runs
        // between tries.
        waitUntil("a screen is started") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return start(intent!!)
    }

    /** Fills the login screen with [noHp] and [pin] and taps "Masuk". */
    fun logIn(login: Activity, noHp: String, pin: String) {
        login.findViewById<EditText>(R.id.etNoHp).setText(noHp)
        login.findViewById<EditText>(R.id.etPasswd).setText(pin)
        login.findViewById<View>(R.id.btLogin).performClick()
    }

    /**
     * Budi logs in from the app's launch; returns the home screen, with what it starts itself (its
     * permission request) dropped.
     */
    fun logIn(): Activity {
        launch()
        logIn(next(), "081234567890", "123456")
        // Without the clear, a later next() would return that queued start instead of a new
        // screen.
        return next<Activity>().also { shadowOf(app).clearNextStartedActivities() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        // A wall-clock deadline, since the backend answers on other threads; each round idles the
        // main looper, then sleeps 20 ms.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting until $what")
    }

    /** The texts of the visible TextViews (and buttons, fields) of a screen, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // An empty field counts by its hint; views that show neither text nor hint are left out.
        v is TextView -> listOf(v.text.ifBlank { v.hint ?: "" }.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
