/*
 * Drives the auth screens under Robolectric against a fresh BackendStub per test. Each screen is
 * built and set up by open, which records its controller in shown so that stop can pause them all.
 * The next screen's intent is taken from the shadow application by started and then opened by
 * hand. Assertions read the stub's request log, the toasts and alert dialogs, and a SessionManager
 * built anew on each read.
 */
package id.synoren.synoren

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import `in`.aabhasjindal.otptextview.OtpTextView
import id.synoren.synoren.AppHost.app
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.local.sp.TokenHolder
import id.synoren.synoren.ui.auth.BuatPinActivity
import id.synoren.synoren.ui.auth.LoginActivity
import id.synoren.synoren.ui.auth.OtpActivity
import id.synoren.synoren.ui.auth.RegistrasiActivity
import id.synoren.synoren.ui.beranda.BerandaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

/** Log in, forgotten PIN, the access token on every call; register, OTP, create PIN. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * A field initializer, so JUnit's new instance per test gives each test its own stub and an
     * empty request log. AppHost.backend also points the app's base URL at this stub.
     */
    private val backend: BackendStub = AppHost.backend()
    /**
     * Every controller opened through open, so that stop can pause each one.
     */
    private val shown = mutableListOf<ActivityController<*>>()
    /**
     * A getter, so each read builds a new SessionManager and sees what is stored at that moment.
     */
    private val session get() = SessionManager(app, TokenHolder(app), StateHolder(app))
    /**
     * The phone number of the stub's existing pelanggan, whose user id 7 is checked in the first
     * test.
     */
    private val budi = "081234567890"
    /**
     * The toast shown both for a wrong PIN and for a right PIN on an account that is no pelanggan,
     * as logInErrors shows.
     */
    private val wrongCredentials = "Sepertinya No Handphone atau PIN Anda salah, pastikan kombinasi No Handphone dan PIN sesuai."

    @After
    fun stop() {
        shown.forEach { it.pause() } // stops the OTP countdown timers
        backend.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().also { shown += it }.get()

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T =
        open(Intent(app, cls).apply { extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) } })

    /**
     * Polls for the next intent the app passes to startActivity, up to AppHost's 15 s default, and
     * fails the test if none arrives. It does not open that screen.
     */
    private fun started(): Intent {
        var intent: Intent? = null
        AppHost.waitUntil("a screen is started") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Waits until the latest toast has exactly this text. An earlier toast with the same text also
     * satisfies it, which is why logInErrors resets the toasts between two such waits.
     */
    private fun toast(text: String) = AppHost.waitUntil("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<android.view.View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Masks the flags down to the two bits, so other flags don't matter, and requires both to be
     * set: the new screen replaces the whole task.
     */
    private fun assertClearsTask(intent: Intent) =
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))

    @Test
    fun logInFromLaunchReachesBerandaWithSession() {
        AppHost.launch()
        // With no stored session, the splash screen's version check leads to Login.
        val login = AppHost.next<Activity>()
        assertTrue(login is LoginActivity)
        AppHost.logIn(login, budi, "123456")
        val intent = started()
        assertEquals(BerandaActivity::class.java.name, intent.component!!.className)
        assertClearsTask(intent)
        assertTrue(session.isLoggedIn())
        assertEquals(7, session.getUser()!!.pelangganId)
        // The splash screen's version calls are filtered out, leaving exactly the token request
        // followed by the user lookup.
        assertEquals(listOf("POST oauth/token", "GET api/user"), backend.requests.filter { it != "GET api/versi/synoren" })
        // The next call carries the stored token: Beranda's counts of Budi's tickets arrive.
        val beranda = open<Activity>(intent)
        // 22 is the count the stub returns for Budi; seeing it shows the call made with the stored
        // token succeeded.
        AppHost.waitUntil("the counts are shown") { beranda.text(R.id.tvNotifAktif) == "22" }
    }

    @Test
    fun logInErrors() {
        val login = open(LoginActivity::class.java)
        // One number is 10 digits, one too short, and the other 13, one too long against Budi's
        // 12. Both fail the phone check with an alert before any request is sent.
        for (noHp in listOf("0812345678", "0812345678901")) {
            AppHost.logIn(login, noHp, "123456")
            val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals("Error : Harap isi nomor handphone dengan nomor yang valid", alert.message)
            ShadowAlertDialog.getLatestAlertDialog().dismiss()
            // Cleared so that a try which showed no dialog fails, instead of reading the previous
            // one.
            ShadowAlertDialog.reset()
        }
        AppHost.logIn(login, budi, "")
        assertEquals("Harap isi PIN Anda", ShadowToast.getTextOfLatestToast())
        // The phone errors and the empty PIN were all rejected without contacting the backend.
        assertTrue(backend.requests.isEmpty())

        AppHost.logIn(login, budi, "111111")
        toast(wrongCredentials)
        // Cleared so the next wait needs a new toast with the same text, not the one left from the
        // wrong PIN.
        ShadowToast.reset()
        // Rina's PIN is right, but she is no pelanggan.
        AppHost.logIn(login, "081298765432", "654321")
        toast(wrongCredentials)
        // Her token request passes, so the refusal comes at the user lookup; no session is kept
        // and no screen is started.
        assertTrue(backend.requests.contains("GET api/user"))
        assertFalse(session.isLoggedIn())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forgottenPinOpensOtpWithTimerAndResendsAfterIt() {
        // Shortens the OTP wait to 1 s so the test can reach the resend quickly.
        backend.otpCooldownSeconds = 1
        val login = open(LoginActivity::class.java)
        login.type(R.id.etNoHp, budi)
        login.click(R.id.tvForgot)
        toast("Permintaan Reset PIN berhasil")
        val intent = started()
        assertEquals(OtpActivity::class.java.name, intent.component!!.className)
        assertEquals(budi, intent.getStringExtra("extra_no_hp"))
        // The stub's cooldown reaches the OTP screen as its timer extra.
        assertEquals(1, intent.getIntExtra("extra_reset_pin_timer", 0))
        // Login finishes itself when handing over to OTP.
        assertTrue(login.isFinishing)

        val otp = open<Activity>(intent)
        assertTrue(otp.text(R.id.tvKodeVerifikasiInfo).contains(budi))
        AppHost.waitUntil("the countdown ends") { otp.text(R.id.tvKirim) == "Kirim ulang kode verifikasi" }
        otp.click(R.id.tvKirim)
        AppHost.waitUntil("the countdown starts again") { otp.text(R.id.tvKirim).startsWith("Harap tunggu") }
        // One reset request from Login and one from the resend on the OTP screen.
        assertEquals(2, backend.requests.count { it == "POST api/user/reset-pelanggan" })
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndARefusedRefreshLogsOut() {
        AppHost.logIn(open(LoginActivity::class.java), budi, "123456")
        val beranda = started()
        // Kept to check that the refresh replaces it.
        val token = TokenHolder(app).getAccessToken()
        backend.expireTokens()
        // Cleared so the assertion below sees only the calls made by the reopened Beranda.
        backend.requests.clear()
        val b1 = open<Activity>(beranda)
        AppHost.waitUntil("the counts are shown") { b1.text(R.id.tvNotifAktif) == "22" }
        // The expired call fails, one refresh follows, and the same call is retried once with the
        // new token.
        assertEquals(listOf("GET api/tagihan/notif", "POST oauth/token", "GET api/tagihan/notif"), backend.requests)
        assertNotEquals(token, TokenHolder(app).getAccessToken())
        assertTrue(session.isLoggedIn())

        backend.expireTokens()
        // Now the refresh is refused as well, so the next call must end the session.
        backend.revokeRefreshTokens()
        // Opening Beranda again makes the call whose refresh fails.
        open<Activity>(beranda)
        val intent = started()
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertClearsTask(intent)
        assertFalse(session.isLoggedIn())
        // The stored access token is removed as well as the session.
        assertNull(TokenHolder(app).getAccessToken())
    }

    @Test
    fun registerVerifyOtpCreatePinThenLogIn() {
        val hp = "081355550001"
        open(LoginActivity::class.java).click(R.id.tvDaftar)
        val registrasi = open<Activity>(started())
        assertTrue(registrasi is RegistrasiActivity)
        registrasi.type(R.id.etNama, "Sari")
        registrasi.type(R.id.etNoHp, hp)
        registrasi.click(R.id.btnRegistrasi)
        val toOtp = started()
        // The name given at registration travels to the OTP screen as an extra.
        assertEquals("Sari", toOtp.getStringExtra("extra_nama_user"))
        val otp = open<Activity>(toOtp)
        assertTrue(otp is OtpActivity)
        assertTrue(otp.text(R.id.tvKodeVerifikasiInfo).contains(hp))
        // Before the 60 s are over, "kirim ulang" sends nothing.
        AppHost.waitUntil("the countdown runs") { otp.text(R.id.tvKirim).startsWith("Harap tunggu 5") }
        // This tap must send nothing, which the check for the absent resend request confirms at
        // the end.
        otp.click(R.id.tvKirim)
        // The stub exposes the OTP it sent, so the test can enter the right code.
        otp.findViewById<OtpTextView>(R.id.etToken).otp = backend.lastOtp(hp)
        otp.click(R.id.btnVerifikasi)
        val pin = open<Activity>(started())
        assertTrue(pin is BuatPinActivity)
        pin.type(R.id.etPin, "246810")
        pin.click(R.id.btnRegistrasi)
        val toLogin = started()
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        assertFalse(backend.requests.contains("POST api/user/resend-pelanggan"))

        // The new account logs in with the PIN it has just set.
        AppHost.logIn(open(toLogin), hp, "246810")
        assertEquals(BerandaActivity::class.java.name, started().component!!.className)
        // The stored user carries the name given at registration.
        assertEquals("Sari", session.getUser()!!.nama)
    }

    @Test
    fun registrationErrors() {
        val registrasi = open(RegistrasiActivity::class.java)
        registrasi.click(R.id.btnRegistrasi)
        assertEquals("Nama wajib diisi", ShadowToast.getTextOfLatestToast())
        registrasi.type(R.id.etNama, "Budi")
        registrasi.click(R.id.btnRegistrasi)
        assertEquals("Harap isi nomor handphone", ShadowToast.getTextOfLatestToast())
        // Both missing-field checks stop before any request is sent.
        assertTrue(backend.requests.isEmpty())
        registrasi.type(R.id.etNoHp, budi)
        registrasi.click(R.id.btnRegistrasi)
        // Budi's number already exists in the stub, so registering it is refused.
        toast("No HP sudah terdaftar, silakan masuk atau gunakan Lupa PIN.")

        val hp = "081355550002"
        registrasi.type(R.id.etNoHp, hp)
        registrasi.click(R.id.btnRegistrasi)
        val otp = open<Activity>(started())
        // An empty code is refused on the OTP screen itself, and no next screen starts.
        otp.click(R.id.btnVerifikasi)
        assertEquals("Kode OTP wajib diisi", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // Picks a code sure to differ from the one sent: 111111 if the stub sent 000000, otherwise
        // 000000.
        otp.findViewById<OtpTextView>(R.id.etToken).otp = if (backend.lastOtp(hp) == "000000") "111111" else "000000"
        // The OTP screen passes any filled code on; the wrong code is rejected only when the PIN
        // is submitted.
        otp.click(R.id.btnVerifikasi)
        val pin = open<Activity>(started())
        pin.type(R.id.etPin, "246810")
        pin.click(R.id.btnRegistrasi)
        toast("Kode OTP salah.")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun resendAfterCountdownRestartsItAndStaysOnOtp() {
        val hp = "081355550003"
        val registrasi = open(RegistrasiActivity::class.java)
        registrasi.type(R.id.etNama, "Sari")
        registrasi.type(R.id.etNoHp, hp)
        registrasi.click(R.id.btnRegistrasi)
        // The registration's OTP screen, with a countdown of 1 s instead of 60.
        val toOtp = started().putExtra("extra_reset_pin_timer", 1)
        val otp = open<Activity>(toOtp)
        AppHost.waitUntil("the countdown ends") { otp.text(R.id.tvKirim) == "Kirim ulang kode verifikasi" }
        // The screen is left and come back to before the resend.
        shown.last().pause().resume()
        otp.click(R.id.tvKirim)
        // The resend reaches the stub even though the screen was paused and resumed after its
        // countdown ended.
        AppHost.waitUntil("the resend is sent") { backend.requests.contains("POST api/user/resend-pelanggan") }
        AppHost.waitUntil("the countdown starts again") { otp.text(R.id.tvKirim).startsWith("Harap tunggu") }
        // After the resend the app stays on OTP, with no new screen started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
