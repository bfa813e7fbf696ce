/*
 * Exercises the parking-location screen under Robolectric: a GPS location set on the shadow
 * LocationManager leads the screen to request nearby places from BackendStub, list them with
 * distances in a RecyclerView and put a marker per place on the map. device() runs before each
 * test to start the backend, grant fine location and enable GPS, and open() reaches the screen
 * through login and the home tile. rows() flattens each list row to "name | address | distance" so
 * whole lists compare as strings. The cases cover a known last location, a first update when none
 * is known, and a location with no parking nearby.
 */
package id.synoren.synoren

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.synoren.synoren.AppHost.app
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class LokasiParkirTest {
    private lateinit var backend: BackendStub
    /**
     * A getter, so each use fetches the service from the app context again.
     */
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val alunAlun = "Parkir Alun-Alun Bandung"
    private val braga = "Parkir Jalan Braga"
    private val gedungSate = "Parkir Gedung Sate"

    @Before
    fun device() {
        backend = AppHost.backend()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stop() = backend.stop()

    /**
     * A GPS Location at the given coordinates, stamped with the current time.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = System.currentTimeMillis()
    }

    /** Logs Budi in through the app and opens Lokasi Parkir from its tile on the home screen. */
    private fun open(): LokasiParkirActivity {
        AppHost.logIn().findViewById<View>(R.id.clLokasiParkirContainer).performClick()
        return AppHost.next()
    }

    private fun map(a: Activity): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync hands the map to a callback; AppHost.idle() lets it run, and the !! fails
        // the test if no map arrived.
        a.findViewById<MapView>(R.id.mvInfoLokasi).getMapAsync { map = it }
        AppHost.idle()
        return map!!
    }

    /**
     * Only the rows attached as children of the RecyclerView, in layout order.
     */
    private fun rowViews(a: Activity) = a.findViewById<RecyclerView>(R.id.rvInfoLokasi).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** name | address | distance of each list row. */
    private fun rows(a: Activity) = rowViews(a).map { row ->
        listOf(R.id.tvNamaLokasi, R.id.tvAlamatLokasi, R.id.tvJarakLokasi).joinToString(" | ") { row.findViewById<TextView>(it).text }
    }

    /**
     * Advances the main looper by 2 seconds of virtual time so bottom-sheet and camera changes
     * finish before their state is asserted.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun nearbyParkingIsListedAndMarkedByDistanceAndATapMovesTheCamera() {
        // The last known location is set at the first place's coordinates, so its distance reads
        // 0.0 km and the camera target equals it.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(-6.9218, 107.6071))
        val a = open()
        // A row whose name is not bound yet joins to text starting with " |", so this waits until
        // all three rows carry data.
        AppHost.waitUntil("the list is filled") { rows(a).size == 3 && rows(a).none { it.startsWith(" ") } }
        // Rows come nearest first: 0.0, 0.52 and 2.5 km from the device.
        assertEquals(listOf(
            "$alunAlun | Jl. Asia Afrika No. 1, Balonggede, Regol, Kota Bandung | 0.0 km",
            "$braga | Jl. Braga No. 38, Braga, Sumur Bandung, Kota Bandung | 0.52 km",
            "$gedungSate | Jl. Diponegoro No. 22, Citarum, Bandung Wetan, Kota Bandung | 2.5 km"), rows(a))
        val map = map(a)
        assertEquals(listOf(alunAlun, braga, gedungSate), map.markers.map { it.title })
        // The third marker sits at the third row's place, so markers follow the list order.
        assertEquals(listOf(-6.9025, 107.6188), map.markers[2].position.let { listOf(it.latitude, it.longitude) })
        // The camera is centred on the device location at zoom 15.
        assertEquals(listOf(-6.9218, 107.6071, 15.0), map.cameraPosition.let { listOf(it.target.latitude, it.target.longitude, it.zoom.toDouble()) })

        val sheet = BottomSheetBehavior.from(a.findViewById<View>(R.id.llcListLokasiParkir))
        // Expanded first so the tap below can be seen to collapse it.
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        // Tapping the third row centres the camera on that place at the same zoom and collapses
        // the sheet.
        rowViews(a)[2].performClick()
        settle()
        assertEquals(listOf(-6.9025, 107.6188, 15.0), map.cameraPosition.let { listOf(it.target.latitude, it.target.longitude, it.zoom.toDouble()) })
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        // Moving the camera neither adds nor duplicates markers.
        assertEquals(3, map.markers.size)

        // Coming back to the screen keeps it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a)
        assertFalse(a.isFinishing)

        // At Braga, the my-location button (which the stand-in map doesn't draw) relists the places
        // with their new distances; the second tap's two loads both ask from Braga.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(-6.9175, 107.609))
        // The listener is a private field of GoogleMap, so it is read by reflection and invoked
        // directly.
        val tap = GoogleMap::class.java.getDeclaredField("mOnMyLocationButtonClickListener").apply { isAccessible = true }
        fun loads() = backend.requests.count { it == "GET api/lokasi/sekitar-pelanggan" }
        repeat(2) {
            val before = loads()
            (tap.get(map) as GoogleMap.OnMyLocationButtonClickListener).onMyLocationButtonClick()
            // Waiting for both requests of a tap before settling keeps the next tap's baseline
            // count correct.
            AppHost.waitUntil("both loads have answered") { loads() == before + 2 }
            settle()
        }
        AppHost.waitUntil("the distances are from Braga") {
            // Rows are cut to "name distance" and sorted as text, since the order is not fixed
            // here; from Braga it reads 0.0, 0.52 and 1.98 km.
            rows(a).map { it.substringBefore(" |") + it.substringAfterLast("|") }.sorted() ==
                listOf("$alunAlun 0.52 km", "$gedungSate 1.98 km", "$braga 0.0 km")
        }
    }

    @Test
    fun withoutALastLocationTheNextUpdateLoadsTheList() {
        val a = open()
        // Lets the screen start with no last known location before any update arrives.
        AppHost.idle()
        // simulateLocation delivers the location to registered listeners, so the list can only
        // load from the screen's update listener.
        shadowOf(locationManager).simulateLocation(fix(-6.9175, 107.609))
        AppHost.waitUntil("the list is filled") { rows(a).size == 3 && rows(a).none { it.startsWith(" ") } }
        // From Braga the nearest-first order is Braga, Alun-Alun, Gedung Sate, and the markers
        // keep that order.
        assertEquals(listOf(braga, alunAlun, gedungSate), rows(a).map { it.substringBefore(" |") })
        val map = map(a)
        assertEquals(listOf(braga, alunAlun, gedungSate), map.markers.map { it.title })
        assertEquals(listOf(-6.9175, 107.609), map.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
    }

    @Test
    fun noParkingNearTheLocationShowsNotFound() {
        // A location far from every place the backend knows.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(-6.2, 106.8))
        val a = open()
        AppHost.waitUntil("the not-found message is shown") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(a.getString(R.string.lokasi_parkir_tidak_ditemukan), ShadowToast.getTextOfLatestToast())
        // The request was sent, so the message follows an empty answer rather than a skipped load.
        assertTrue(backend.requests.contains("GET api/lokasi/sekitar-pelanggan"))
        assertEquals(0, rows(a).size)
        assertEquals(0, map(a).markers.size)
    }
}
