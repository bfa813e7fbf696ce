/*
 * Robolectric tests of app start-up. With no saved session, the splash screen calls the version
 * endpoint and moves on to the login screen. With a saved login session, it moves on to the home
 * screen. With no server answering, it shows the generic error and stays open.
 */
package id.synoren.synoren

import id.synoren.synoren.AppHost.app
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.local.sp.TokenHolder
import id.synoren.synoren.ui.auth.LoginActivity
import id.synoren.synoren.ui.beranda.BerandaActivity
import id.synoren.synoren.ui.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Nullable because the unreachable-server test leaves no stub running here, and stop() skips
     * it in that case.
     */
    private var backend: BackendStub? = null

    @After
    fun stop() {
        backend?.stop()
    }

    @Test
    fun launchWithoutSessionReachesLogin() {
        backend = AppHost.backend()
        val splash = AppHost.launch()
        assertTrue(splash is SplashScreenActivity)
        assertTrue(AppHost.next<android.app.Activity>() is LoginActivity)
        assertTrue(splash.isFinishing)
        assertTrue(backend!!.requests.contains("GET api/versi/synoren"))
    }

    @Test
    fun launchWithSessionReachesBeranda() {
        backend = AppHost.backend()
        // Writes a login session to local storage before launch, so the splash screen goes to the
        // home screen.
        SessionManager(app, TokenHolder(app), StateHolder(app)).createLoginSession()
        AppHost.launch()
        assertTrue(AppHost.next<android.app.Activity>() is BerandaActivity)
    }

    @Test
    fun unreachableBackendShowsTheError() {
        // The stub is started only to get a free loopback address for the base URL and is stopped
        // at once, so requests to that address find nothing listening.
        BackendStub().also { System.setProperty("synoren.baseUrl", it.start()) }.stop()
        val splash = AppHost.launch()
        AppHost.waitUntil("the error is shown") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(
            "Mohon maaf, sepertinya terjadi masalah pada aplikasi, Anda bisa mencoba mencoba beberapa saat lagi atau menghubungi admin.",
            ShadowToast.getTextOfLatestToast()
        )
        assertTrue(!splash.isFinishing)
    }
}
