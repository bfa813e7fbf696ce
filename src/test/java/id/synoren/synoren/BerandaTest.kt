/*
 * Drives the home screen (BerandaActivity) under Robolectric against a BackendStub, with each case
 * starting from a real login so the session, token and user come from the app's own login flow.
 * login() types the phone and PIN, waits for the intent the login screen starts, and builds the
 * home activity from it, because Robolectric records started activities instead of launching them.
 * The tests check the notification badges across resumes and a stopped backend, which screen each
 * tile, the avatar and the toolbar menu start, and that logout or a missing session leads to
 * LoginActivity. backend is assigned only inside login(), so a test must call it before stop()
 * runs in @After.
 */
package id.synoren.synoren

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import id.synoren.synoren.AppHost.app
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.local.sp.TokenHolder
import id.synoren.synoren.ui.auth.LoginActivity
import id.synoren.synoren.ui.beranda.BerandaActivity
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirActivity
import id.synoren.synoren.ui.profil.ProfilActivity
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiActivity
import id.synoren.synoren.ui.scanQr.ScanQrActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class BerandaTest {
    private lateinit var backend: BackendStub

    @After
    fun stop() = backend.stop()

    /**
     * Builds a new SessionManager on each call, so each check reads the stored session state at
     * that moment.
     */
    private fun session() = SessionManager(app, TokenHolder(app), StateHolder(app))

    /** Logs Budi in through LoginActivity and follows it to the home screen. */
    private fun login(): ActivityController<BerandaActivity> {
        backend = AppHost.backend()
        val login = AppHost.start<LoginActivity>(Intent(app, LoginActivity::class.java))
        login.findViewById<EditText>(R.id.etNoHp).setText("081234567890")
        login.findViewById<EditText>(R.id.etPasswd).setText("123456")
        login.findViewById<View>(R.id.btLogin).performClick()
        var intent: Intent? = null
        // The predicate pops the next started intent into intent; a null result keeps waitUntil
        // polling.
        AppHost.waitUntil("the home screen is started") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // nextStartedActivity hands out each intent once, so this is the intent the login screen
        // started.
        assertEquals(BerandaActivity::class.java.name, intent!!.component!!.className)
        // What the home screen starts itself (its permission request) is dropped.
        return Robolectric.buildActivity(BerandaActivity::class.java, intent).setup().also { shadowOf(app).clearNextStartedActivities() }
    }

    /**
     * Counts notification fetches in the backend's request log; the badges test compares counts
     * before and after a resume to see exactly one refetch.
     */
    private fun notifCalls() = backend.requests.count { it == "GET api/tagihan/notif" }

    /** Opens the toolbar menu and taps the entry with [title], as a user would. */
    @Suppress("UNCHECKED_CAST")
    private fun tapMenu(beranda: Activity, title: String) {
        // The menu opens in a popup window outside the activity's view tree, so findViewById
        // cannot reach its entries.
        beranda.findViewById<View>(R.id.ivMenuButton).performClick()
        AppHost.idle()
        // Reads the hidden mViews list of WindowManagerGlobal, which holds the root view of each
        // window the process has added, popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        // Depth-first search that returns the first ListView under v, or null if there is none.
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        // Reversed so the most recently added window, the popup just opened, is searched first;
        // firstNotNullOf throws if no window holds a ListView.
        val menu = views.reversed().firstNotNullOf { list(it) }
        // Entries are matched by MenuItem title, so callers pass the localized string; first
        // throws if no entry has that title.
        val pos = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == title }
        // performItemClick goes through the list's item click listener, the path a real tap takes,
        // with the row view, position and id from the adapter.
        menu.performItemClick(menu.adapter.getView(pos, null, menu), pos, menu.adapter.getItemId(pos))
        AppHost.idle()
    }

    @Test
    fun badgesShowTheCountsOfTheCustomer() {
        val controller = login()
        val beranda = controller.get()
        val aktif = beranda.findViewById<TextView>(R.id.tvNotifAktif)
        val final = beranda.findViewById<TextView>(R.id.tvNotifFinal)
        // The badges fill in after the counts arrive, so both must be visible before their text is
        // read.
        AppHost.waitUntil("the badges show") { aktif.visibility == View.VISIBLE && final.visibility == View.VISIBLE }
        // 22 active and 2 final are the counts the backend reports for this customer at the start.
        assertEquals("22", aktif.text.toString())
        assertEquals("2", final.text.toString())
        assertEquals("081234567890", beranda.findViewById<TextView>(R.id.tvNotelp).text.toString())

        // Both unpaid final bills get paid: the count of the stand-in drops to 0 and the badge hides on the next resume.
        backend.checkout("K230023", bayar = true)
        backend.checkout("K230024", bayar = true)
        // Snapshot of the fetch count: after pause and resume exactly calls + 1 is expected, so
        // each resume fetches the counts once.
        val calls = notifCalls()
        controller.pause().resume()
        AppHost.waitUntil("the final badge hides") { final.visibility == View.GONE }
        assertEquals(calls + 1, notifCalls())
        // Paying the final bills leaves the active badge shown.
        assertEquals(View.VISIBLE, aktif.visibility)

        // An unreachable backend shows the error.
        backend.stop()
        controller.pause().resume()
        // waitUntil only waits for any toast to appear; the next assertion checks its exact text.
        AppHost.waitUntil("the error is shown") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(
            "Mohon maaf, sepertinya terjadi masalah pada aplikasi, Anda bisa mencoba mencoba beberapa saat lagi atau menghubungi admin.",
            ShadowToast.getTextOfLatestToast()
        )
    }

    @Test
    fun tilesAvatarAndMenuStartTheirScreens() {
        val beranda = login().get()
        // Each call pops the next started intent, so each tile's assertion sees only the screen
        // that tile started, or null if nothing was started.
        val started = { shadowOf(app).nextStartedActivity?.component?.className }
        beranda.findViewById<View>(R.id.cvButtonScan).performClick()
        assertEquals(ScanQrActivity::class.java.name, started())
        beranda.findViewById<View>(R.id.clLokasiParkirContainer).performClick()
        assertEquals(LokasiParkirActivity::class.java.name, started())
        beranda.findViewById<View>(R.id.clRiwayatTransaksiContainer).performClick()
        assertEquals(RiwayatTransaksiActivity::class.java.name, started())

        // The avatar opens the profile for a result, with the avatar as the shared element of the
        // scene transition; the profile's avatar carries the same transition name.
        val avatar = beranda.findViewById<View>(R.id.ivAvatar)
        avatar.performClick()
        // The avatar starts the profile for a result, which is recorded apart from plain starts
        // and read from the activity's shadow.
        val forResult = shadowOf(beranda).nextStartedActivityForResult
        assertEquals(ProfilActivity::class.java.name, forResult.intent.component!!.className)
        // The profile receives the logged-in customer as a Pelanggan parcelable under extra_user;
        // 7 is this customer's id in the backend.
        assertEquals(7, forResult.intent.getParcelableExtra<id.synoren.synoren.data.remote.model.Pelanggan>("extra_user")!!.pelangganId)
        assertEquals(5 /* ActivityOptions.ANIM_SCENE_TRANSITION */, forResult.options!!.getInt("android:activity.animType"))
        // The profile is actually started so its avatar view exists and its transition name can be
        // compared.
        val profil = AppHost.start<ProfilActivity>(forResult.intent)
        assertNotNull(avatar.transitionName)
        assertEquals(avatar.transitionName, profil.findViewById<View>(R.id.ivUserAvatar).transitionName)
        // Drops whatever the profile started, so the menu checks below see only what the menu
        // starts.
        shadowOf(app).clearNextStartedActivities()

        tapMenu(beranda, beranda.getString(R.string.edit_profil))
        assertEquals(ProfilActivity::class.java.name, started())
        tapMenu(beranda, beranda.getString(R.string.bantuan))
        val help = shadowOf(app).nextStartedActivity
        // Help leaves the app: it starts an ACTION_VIEW intent for a web address rather than an
        // app screen.
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals(Uri.parse("https://help.example/"), help.data)
    }

    @Test
    fun logoutClearsTheSessionAndAHomeWithoutSessionLogsOut() {
        val beranda = login().get()
        // Precondition: login stored a session, so the effect of logout can be seen.
        assertTrue(session().isLoggedIn())
        tapMenu(beranda, beranda.getString(R.string.keluar))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(session().isLoggedIn())
        assertNull(session().getUser())
        // Logout also removes the access token, not only the stored user.
        assertNull(TokenHolder(app).getAccessToken())

        // Without a session the home screen logs out by itself.
        AppHost.start<BerandaActivity>(Intent(app, BerandaActivity::class.java))
        // The redirect may come after the start, so it is polled; each poll pops one started
        // intent until LoginActivity's appears.
        AppHost.waitUntil("the login screen is started") {
            shadowOf(app).nextStartedActivity?.component?.className == LoginActivity::class.java.name
        }
    }
}
