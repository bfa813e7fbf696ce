package id.synoren.synoren

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the app from its launcher activity in its host (Robolectric),
 * with the backend stand-in running, and prints each screen it reaches and the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val backend = AppHost.backend()
        // The finally stops the stub even when no next screen arrives in time and the test fails.
        try {
            val splash = AppHost.launch()
            println("Screen: ${splash.javaClass.simpleName} ${AppHost.texts(splash)}")
            val next = AppHost.next<android.app.Activity>()
            println("Screen: ${next.javaClass.simpleName} ${AppHost.texts(next)}")
        } finally {
            backend.stop()
        }
    }
}
