/*
 * Robolectric tests drive the parking app from the home screen's scan tile through the QR scanner,
 * the ticket details screen and billing, against a BackendStub set up for each test. A scan is
 * simulated by drawing a QR code into a camera preview frame and handing that frame to the
 * ZXingScannerView the scanner screen hosts, so both the decoding and the screen's handling of the
 * result run. Activities reached through next() are kept in shown, so teardown can pause every
 * details screen before the stub is stopped. One test instead checks the app's date deserializer
 * under concurrent use.
 */
package id.synoren.synoren

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonPrimitive
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import id.synoren.synoren.AppHost.app
import id.synoren.synoren.data.remote.model.KarcisInfo
import id.synoren.synoren.di.DateDeserializer
import id.synoren.synoren.ui.beranda.BerandaActivity
import id.synoren.synoren.ui.detailKarcis.DetailKarcisActivity
import id.synoren.synoren.ui.masuk.MasukActivity
import id.synoren.synoren.ui.scanQr.ScanQrActivity
import java.util.concurrent.Executors
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class ScanQrTest {
    /**
     * Set up again in start() for each test and shut down in stop(); some tests stop it earlier so
     * that later requests fail.
     */
    private lateinit var backend: BackendStub
    private val shown = mutableListOf<Activity>()

    @Before
    fun start() {
        backend = AppHost.backend()
        // The home screen asks for these at start; the device has one back camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers camera 0 as back-facing so that the scanner and Camera.open() in show(), which
        // opens the first back-facing camera, have a camera to use.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
    }

    @After
    fun stop() {
        // The details screen polls on a Timer thread until it is paused.
        shown.filterIsInstance<DetailKarcisActivity>().forEach { InstrumentationRegistry.getInstrumentation().callActivityOnPause(it) }
        backend.stop()
    }

    /**
     * Every activity a test reaches through this helper is recorded, and that is how stop() finds
     * the details screens to pause; activities fetched with AppHost.next directly are not
     * recorded.
     */
    private fun <T : Activity> next(): T = AppHost.next<T>().also { shown += it }

    /** Logs Budi in through the login screen and opens the scanner from the home screen's Scan tile. */
    private fun openScanner(): ScanQrActivity {
        AppHost.logIn().findViewById<View>(R.id.cvButtonScan).performClick()
        // The screen that opens after the tile click is taken to be the scanner, and the cast at
        // this return fails the test otherwise.
        return next()
    }

    /**
     * Takes the first child of the camera container as the scanner view, and the cast throws if
     * another view comes first; the permission test checks that the container holds exactly one
     * child.
     */
    private fun scanner(scan: ScanQrActivity) = scan.findViewById<android.view.ViewGroup>(R.id.fcvCamera).getChildAt(0) as ZXingScannerView

    /** Shows [text] as a QR code to the camera: the served scanner reads the frame and hands its Result to the screen. */
    private fun show(scan: ScanQrActivity, text: String) {
        val v = scanner(scan)
        // ZXing scales the code up to the requested size, so the matrix is at least 150 pixels
        // square, and m[x, y] is true for dark pixels.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 150, 150)
        // Offsets that centre the code in the view: a 480 by 640 view gives x0 = (480 - 150) / 2 =
        // 165 and y0 = (640 - 150) / 2 = 245.
        val (x0, y0) = (v.width - m.width) / 2 to (v.height - m.height) / 2
        // Sized like an NV21 preview buffer: width*height luma bytes plus half as many again for
        // chroma. A byte is 0 (black) where a dark pixel of the code falls and -1 (0xFF, white)
        // elsewhere; for a view at least 150 tall, the chroma indices give a y below the code's
        // rows, so they are all -1.
        val frame = ByteArray(v.width * v.height * 3 / 2) { i ->
            val (x, y) = i % v.width - x0 to i / v.width - y0
            if (x in 0 until m.width && y in 0 until m.height && m[x, y]) 0 else -1
        }
        // The frame comes with the camera whose preview size it has.
        val camera = Camera.open()
        // The preview size must match the width and height used to build the buffer above, or its
        // bytes would be read with another row length and row count.
        camera.parameters = camera.parameters.apply { setPreviewSize(v.width, v.height) }
        v.onPreviewFrame(frame, camera)
        AppHost.idle()
    }

    private fun toastAfter(count: Int): String {
        // Callers pass the toast count taken before their scans plus the number of toasts earlier
        // steps should already have shown, so this waits for one more toast and returns the latest
        // text.
        AppHost.waitUntil("a message is shown") { ShadowToast.shownToastCount() > count }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun qrText(iv: ImageView): String {
        // The drawable must already be a BitmapDrawable; the first test waits for that before
        // calling this.
        val b = (iv.drawable as BitmapDrawable).bitmap
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // The bitmap's ARGB pixels are binarized and decoded; decode throws when it finds no QR
        // code, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    @Test
    fun scannedTicketIsShownAndBilledThenHomeIsReached() {
        val scan = openScanner()
        // The part before the colon is the ticket code the details screen receives, as checked
        // below; the second test shows that a hyphen in place of the colon is rejected as a bad
        // format.
        show(scan, "K240101:11")
        val detail = next<DetailKarcisActivity>()
        assertTrue(scan.isFinishing)
        val info = detail.intent.getParcelableExtra<KarcisInfo>("extra_karcis")!!
        assertEquals("K240101", info.karcis.kode)
        AppHost.waitUntil("the QR code is drawn") { detail.findViewById<ImageView>(R.id.ivQr).drawable is BitmapDrawable }
        // The details screen's QR image must encode exactly the scanned text, colon included.
        assertEquals("K240101:11", qrText(detail.findViewById(R.id.ivQr)))
        val texts = AppHost.texts(detail)
        assertTrue(texts.contains("K240101"))
        assertTrue(texts.contains("D 4521 ZK"))
        // Entry time is an Indonesian weekday name, a two-digit day, a month name, a four-digit
        // year and HH:mm.
        assertTrue(detail.findViewById<TextView>(R.id.tvWaktuMasuk).text
            .matches(Regex("(Senin|Selasa|Rabu|Kamis|Jumat|Sabtu|Minggu), \\d\\d [A-Z][a-z]+ \\d{4} \\d\\d:\\d\\d")))
        // The duration depends on how long the seeded ticket has been parked, so only the tariff
        // name and the amount are fixed; the amount uses a dot as the thousands separator.
        assertTrue(texts.any { it.startsWith("Tarif Progresif Pusat Kota\nDurasi: ") && it.endsWith("\nTarif: Rp 2.000") })
        assertTrue(texts.contains("Parkir Alun-Alun Bandung"))

        // Creating the bill moves on to MasukActivity and leaves an unpaid bill in the stub for
        // the logged-in customer, whose pelanggan id is 7.
        detail.findViewById<View>(R.id.btnBuatTagihan).performClick()
        val masuk = next<MasukActivity>()
        assertTrue(detail.isFinishing)
        assertEquals("0", backend.tagihan("K240101")!!["is_bayar"])
        assertEquals(7, backend.tagihan("K240101")!!["pelanggan_id"])
        masuk.findViewById<View>(R.id.btSelesai).performClick()
        next<BerandaActivity>()
        assertTrue(masuk.isFinishing)
    }

    @Test
    fun flashTogglesAndRejectedOrFailedCodesShowTheReasonAndScanningGoesOn() {
        val scan = openScanner()
        val flash = scan.findViewById<ImageView>(R.id.ivFlash)
        // Each click switches the flash icon between the on and off images; the drawable's
        // resource id shows which one is set.
        flash.performClick()
        assertEquals(R.mipmap.ic_flash_light_on, shadowOf(flash.drawable).createdFromResId)
        flash.performClick()
        assertEquals(R.mipmap.ic_flash_light_off, shadowOf(flash.drawable).createdFromResId)

        // Baseline for toastAfter: each of the three scans below should add exactly one toast.
        val before = ShadowToast.shownToastCount()
        // A hyphen in place of the colon gives the format message, an unknown code gives the
        // stub's not-found message, and a stopped stub gives the generic error; none of these
        // closes the scanner.
        show(scan, "K240101-11")
        assertEquals("Format QRCode atau kode karcis salah", toastAfter(before))
        show(scan, "K249999:11")
        assertEquals("Karcis tidak ditemukan.", toastAfter(before + 1))
        backend.stop()
        show(scan, "K240101:11")
        assertEquals(
            "Mohon maaf, sepertinya terjadi masalah pada aplikasi, Anda bisa mencoba mencoba beberapa saat lagi atau menghubungi admin.",
            toastAfter(before + 2)
        )
        assertFalse(scan.isFinishing)
    }

    @Test
    fun cameraGrantedOnTheFirstRunShowsOneRunningScannerAndAnInterruptedRequestCloses() {
        // With the camera denied at start, opening the scanner must ask for the camera permission
        // and nothing else.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val scan = openScanner()
        assertEquals(Manifest.permission.CAMERA, shadowOf(scan).lastRequestedPermission.requestedPermissions.single())
        // The permission dialog pauses the screen; the grant comes back before it resumes.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(scan)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scan.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        instrumentation.callActivityOnResume(scan)
        // Granting in the result handler and then resuming must add the scanner view only once; a
        // second child would also make scanner() pick an arbitrary view.
        assertEquals(1, scan.findViewById<android.view.ViewGroup>(R.id.fcvCamera).childCount)
        AppHost.waitUntil("the camera preview is shown") { scanner(scan).childCount > 0 }

        // An interrupted request brings no result, and is taken as a refusal.
        scan.onRequestPermissionsResult(100, arrayOf(), intArrayOf())
        assertEquals("Pengguna tidak mengijinkan akses kamera", ShadowToast.getTextOfLatestToast())
        assertTrue(scan.isFinishing)
    }

    @Test
    fun tariffDatesReadOnSeveralThreadsAtOnceComeOutRight() {
        // The app's one Gson reads the tariff's wkt_mulai and wkt_selesai of each response on its
        // worker thread, plain dates and dates with a time alike.
        val dates = DateDeserializer()
        // The expected values come from single-threaded calls and serve as the reference for the
        // concurrent ones.
        val expected = listOf("2024-01-05", "2024-01-05 07:30:00").associateWith { dates.deserialize(JsonPrimitive(it), null, null) }
        val pool = Executors.newFixedThreadPool(4)
        // 4000 tasks on four threads alternate between the two strings, even i for the plain date
        // and odd i for the date with a time. A thrown exception turns into null through
        // runCatching and so counts as a wrong result.
        val read = (0 until 4000).map { i ->
            val text = expected.keys.elementAt(i % 2)
            pool.submit<Boolean> { runCatching { dates.deserialize(JsonPrimitive(text), null, null) }.getOrNull() == expected[text] }
        }
        // get() blocks until each task is done, so every read has finished before the count, which
        // must be 0.
        assertEquals(0, read.count { !it.get() })
        pool.shutdown()
    }

    @Test
    fun refreshedTicketRefusedOrUnreachableBillKeepsTheTicketShown() {
        val scan = openScanner()
        show(scan, "K240101:11")
        val detail = next<DetailKarcisActivity>()
        val keluar = detail.findViewById<TextView>(R.id.tvWaktuKeluar)
        // "-" marks a ticket that has no exit time yet.
        assertEquals("-", keluar.text.toString())
        // The stub records the exit now without payment; the screen shows the exit time only after
        // its polling fetches the ticket again.
        backend.checkout("K240101", bayar = false)
        AppHost.waitUntil("the ticket is refreshed") { keluar.text.toString() != "-" }
        val before = ShadowToast.shownToastCount()
        detail.findViewById<View>(R.id.btnBuatTagihan).performClick()
        // The stub refuses to bill a ticket that already has an exit time, answering 422 with this
        // message, and the screen shows that message as a toast.
        assertEquals("Kendaraan sudah keluar dari lokasi parkir.", toastAfter(before))
        // With the stub stopped, the request gets no answer and the generic error appears.
        backend.stop()
        detail.findViewById<View>(R.id.btnBuatTagihan).performClick()
        assertEquals(
            "Mohon maaf, sepertinya terjadi masalah pada aplikasi, Anda bisa mencoba mencoba beberapa saat lagi atau menghubungi admin.",
            toastAfter(before + 1)
        )
        assertFalse(detail.isFinishing)
        // Neither of the two attempts created a bill.
        assertNull(backend.tagihan("K240101"))
    }
}
