/*
 * Covers the profile screens under Robolectric: showing the stored customer, editing fields and
 * birth date, uploading a picked photo through the picker and crop steps, and changing the PIN.
 * Each test logs in through LoginActivity against BackendStub and then builds ProfilActivity or
 * EditProfilActivity directly, because Robolectric records started activities rather than running
 * them. answer() bridges that for activities started for a result: it runs the requested activity
 * and hands its result back to the starter, which is how the picker and crop steps complete.
 * Checks read the screen, the persisted session and the backend's request log.
 */
package id.synoren.synoren

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import id.synoren.synoren.AppHost.app
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.local.sp.TokenHolder
import id.synoren.synoren.ui.auth.LoginActivity
import id.synoren.synoren.ui.beranda.BerandaActivity
import id.synoren.synoren.ui.profil.EditProfilActivity
import id.synoren.synoren.ui.profil.ProfilActivity
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class ProfilTest {
    private val backend: BackendStub = AppHost.backend()
    private val budi = "081234567890"

    @After
    fun stop() = backend.stop()

    private fun session() = SessionManager(app, TokenHolder(app), StateHolder(app))

    /** Fills LoginActivity with Budi's phone and [pin] and taps "Masuk". */
    private fun tryLogin(pin: String) {
        // Types the phone and PIN into the given LoginActivity and submits; the caller checks what
        // follows.
        AppHost.logIn(AppHost.start<LoginActivity>(Intent(app, LoginActivity::class.java)), budi, pin)
    }

    /** Logs Budi in; what the home screen starts itself (its permission request) is dropped. */
    private fun login() {
        tryLogin("123456")
        // Login must lead to the home screen before any profile screen is built.
        assertTrue(AppHost.next<Activity>() is BerandaActivity)
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * Runs the activity through create, start and resume with an explicit intent, without the
     * screen that would normally start it.
     */
    private fun <T : Activity> build(c: Class<T>) = Robolectric.buildActivity(c, Intent(app, c)).setup()

    /**
     * Polls until the latest toast has exactly this text, so an earlier toast with other text does
     * not satisfy it.
     */
    private fun toast(text: String) = AppHost.waitUntil("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    private fun field(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Runs the activity that [from] started for a result and hands its result back, as the system does. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(from: Activity) {
        // Pops the latest request for a result, so each call answers one pending start, in order.
        val request = shadowOf(from).nextStartedActivityForResult
        // The target class is loaded from the intent's component name, and setup() lets it run
        // until it has set its result.
        val done = Robolectric.buildActivity(Class.forName(request.intent.component!!.className) as Class<Activity>, request.intent).setup().get()
        // Delivers the result the way onActivityResult would receive it, matched to the pending
        // request by its intent.
        shadowOf(from).receiveResult(request.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    }

    @Test
    fun savedFieldsComeBackAndShowOnProfil() {
        login()
        val profilController = build(ProfilActivity::class.java)
        val profil = profilController.get()
        AppHost.idle()
        // containsAll ignores order and the other labels on the screen.
        assertTrue(AppHost.texts(profil).containsAll(listOf("Budi Santoso", budi, "budi.santoso@gmail.com")))
        // The help entry is hidden on the profile screen.
        assertEquals(View.GONE, profil.findViewById<View>(R.id.clBantuanContainer).visibility)

        profil.findViewById<View>(R.id.btEditProfil).performClick()
        val edit = AppHost.next<EditProfilActivity>()
        AppHost.idle()
        assertEquals("Budi Santoso", edit.findViewById<EditText>(R.id.etNamaLengkap).text.toString())
        assertEquals("budi.santoso@gmail.com", edit.findViewById<EditText>(R.id.etEmail).text.toString())
        assertEquals(budi, edit.findViewById<EditText>(R.id.etNoHp).text.toString())
        // The birth date shows as yyyy-MM-dd, and the stored gender selects the male button.
        assertEquals("1990-03-12", edit.findViewById<EditText>(R.id.etTglLahir).text.toString())
        assertTrue(edit.findViewById<RadioButton>(R.id.priaBtn).isChecked)

        // The server refuses a bad email: its message shows and the stored user stays.
        field(edit, R.id.etEmail, "budi@mail")
        edit.findViewById<View>(R.id.btSimpanProfil).performClick()
        // The toast carries the server's own message.
        toast("Format email tidak valid.")
        // A refused save leaves the stored user as it was.
        assertEquals("budi.santoso@gmail.com", session().getUser()!!.email)

        field(edit, R.id.etNamaLengkap, "Budi S")
        field(edit, R.id.etEmail, "budi.s@mail.id")
        edit.findViewById<RadioButton>(R.id.wanitaBtn).performClick()
        val t = SystemClock.uptimeMillis()
        // The date picker is reached through the field's touch handling, so a raw ACTION_DOWN is
        // dispatched instead of performClick.
        edit.findViewById<View>(R.id.etTglLahir).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based: 6 is July, so (1991, 6, 5) shows as
            // 1991-07-05.
            updateDate(1991, 6, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppHost.idle()
        assertEquals("1991-07-05", edit.findViewById<EditText>(R.id.etTglLahir).text.toString())
        edit.findViewById<View>(R.id.btSimpanProfil).performClick()
        toast(edit.getString(R.string.success_update_profil))
        // The update is posted for customer id 7.
        assertTrue(backend.requests.contains("POST api/user/update-profil/7"))
        session().getUser()!!.apply {
            // The stored user now holds the new name, email and date, "P" from the female button,
            // and the unchanged phone.
            assertEquals(listOf("Budi S", "budi.s@mail.id", "1991-07-05", "P", budi), listOf(nama, email, tglLahir, kelamin, noHp))
        }

        // Leaving and returning to the same profile instance shows the edited values without
        // building it again.
        profilController.pause().stop().restart().start().resume()
        AppHost.idle()
        assertTrue(AppHost.texts(profil).containsAll(listOf("Budi S", budi, "budi.s@mail.id")))
    }

    // Real decoding: the default graphics shadows make a picture of any file.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedPhotoIsUploadedAndBecomesTheStoredPhoto() {
        login()
        // The picker's files go in the public Pictures folder, created if missing.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // A picture that can't be read is refused before the crop, and nothing is sent.
        val rusak = File(pictures, "rusak.jpg").apply { writeText("bukan gambar") }
        val edit = build(EditProfilActivity::class.java).get()
        edit.findViewById<View>(R.id.ivUserAvatar).performClick()
        answer(edit) // the Pix picker
        // The unreadable file produces the failure toast.
        assertEquals(edit.getString(R.string.gagal_mendapatkan_foto), ShadowToast.getTextOfLatestToast())
        // No crop was requested after the picker answered.
        assertNull(shadowOf(edit).nextStartedActivityForResult)

        val kamera = File(pictures, "kamera.jpg")
        FileOutputStream(kamera).use {
            // A real 2000 by 1000 JPEG, so decoding succeeds under native graphics.
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Makes kamera.jpg one second newer than rusak.jpg.
        kamera.setLastModified(rusak.lastModified() + 1000)
        edit.findViewById<View>(R.id.ivUserAvatar).performClick()
        answer(edit) // the Pix picker
        // The picker answers first, then the crop it started; each answer() consumes one pending
        // request.
        answer(edit) // uCrop
        // The upload finishes later; the stored photo URL is set only after the server answers.
        AppHost.waitUntil("the photo is stored") { session().getUser()!!.foto != null }
        val foto = session().getUser()!!.foto!!
        // The URL lies in the backend's storage and is named with the customer id 7 and an
        // underscore; the message shows the actual value.
        assertTrue(foto, foto.startsWith("${backend.baseUrl}storage/foto/7_"))
        // The backend's record holds the same URL, so session and server agree.
        assertEquals(foto, (backend.user(budi)!!["pelanggan"] as com.google.gson.JsonObject)["foto"].asString)
        assertTrue(backend.requests.contains("POST api/user/update-foto/7"))
        // The photo is sent scaled to fit 500 by 500.
        BitmapFactory.decodeStream(URL(foto).openStream()).apply { assertEquals(listOf(500, 500), listOf(width, height)) }
    }

    @Test
    fun pinChangeLetsTheNewPinInAndRefusesTheOld() {
        login()
        val controller = build(EditProfilActivity::class.java)
        val edit = controller.get()
        // Opens the PIN dialog, a DialogFragment found by the tag EditPinFragment.
        edit.findViewById<View>(R.id.clGantiPinContainer).performClick()
        AppHost.idle()
        val dialog = edit.supportFragmentManager.findFragmentByTag("EditPinFragment") as DialogFragment
        // pin keeps the dialog's view from before the trip to the background; the later saves rely
        // on that same view staying live.
        val pin = dialog.requireView()
        fun save(lama: String, baru: String, confirm: String) {
            pin.findViewById<EditText>(R.id.etPinLama).setText(lama)
            pin.findViewById<EditText>(R.id.etPinBaru).setText(baru)
            pin.findViewById<EditText>(R.id.etConfirmPinBaru).setText(confirm)
            pin.findViewById<View>(R.id.btSimpan).performClick()
        }
        // An empty new PIN is caught on the device: the required-fields toast shows and no change
        // request reaches the backend.
        save("123456", "", "112233")
        toast(edit.getString(R.string.semua_form_wajib_diisi))
        assertFalse(backend.requests.contains("POST api/pelanggan/ganti-password"))

        // The app goes to the background and comes back with the dialog still open.
        controller.pause().stop().restart().start().resume()
        // A wrong old PIN is refused by the server, whose message shows.
        save("111111", "112233", "112233")
        toast("PIN lama salah.")
        save("123456", "112233", "112233")
        toast(edit.getString(R.string.berhasil_ganti_pin))
        // A successful change dismisses the dialog.
        assertFalse(dialog.isAdded)

        // Logout from the profile, then only the new PIN logs in.
        build(ProfilActivity::class.java).get().findViewById<View>(R.id.clLogoutContainer).performClick()
        assertTrue(AppHost.next<Activity>() is LoginActivity)
        assertFalse(session().isLoggedIn())
        tryLogin("123456")
        // The old PIN is refused with the server's message and no session is stored.
        toast("Sepertinya No Handphone atau PIN Anda salah, pastikan kombinasi No Handphone dan PIN sesuai.")
        assertFalse(session().isLoggedIn())
        tryLogin("112233")
        assertTrue(AppHost.next<Activity>() is BerandaActivity)
    }
}
