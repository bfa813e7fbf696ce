/*
 * Shows nearby parking locations as clustered markers on a MapView and as a RecyclerView list
 * inside a bottom sheet. In onCreate the activity attaches the list, observes the view model's
 * LiveData and starts the MapView, which later calls onMapReady. When location permission is held,
 * onMapReady stores the map and reads the device position, from the cached last location or from a
 * single live update, and asks the view model for nearby locations. The observer then rebuilds the
 * markers and the list. onResume checks Play Services, GPS and the fine-location permission, and
 * list click events arriving over EventBus move the camera to the clicked spot.
 */
package id.synoren.synoren.ui.lokasiParkir

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.remote.model.Lokasi
import id.synoren.synoren.databinding.ActivityLokasiParkirBinding
import id.synoren.synoren.util.common.clusterManager.ClusterMarker
import id.synoren.synoren.util.common.clusterManager.MyClusterManagerRenderer
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.sentryCapture
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@AndroidEntryPoint
class LokasiParkirActivity : Hilt_LokasiParkirActivity(), OnMapReadyCallback{

    companion object{
        /**
         * Key that nests the MapView's own saved state inside the activity bundle;
         * onSaveInstanceState writes it and initMaps reads it back.
         */
        const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
        const val DEFAULT_ZOOM = 15f
        /**
         * Request codes: 9001 goes to the Play Services error dialog, 9002 is matched in
         * onActivityResult after the GPS settings screen, and 9003 is matched in
         * onRequestPermissionsResult.
         */
        const val ERROR_DIALOG_REQUEST = 9001
        const val PERMISSIONS_REQUEST_ENABLE_GPS = 9002
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 9003
    }
    /**
     * Binding layout
     * */
    private lateinit var  binding: ActivityLokasiParkirBinding

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned only in onMapReady after the permission check, so addMapMarkers and setCameraView
     * must not run before then or the lateinit access throws; onResume tests isInitialized for
     * this case.
     */
    private lateinit var googleMap: GoogleMap
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The cluster manager and its renderer are created on the first marker load and reused on
     * every later load.
     */
    private var clusterManager: ClusterManager<ClusterMarker>? = null
    private var clusterManagerRenderer: MyClusterManagerRenderer? = null
    private val clusterMarker = ArrayList<ClusterMarker>()
    /**
     * Kept as a field so the one-off callback can unregister itself and onDestroy can remove it if
     * no fix has arrived yet.
     */
    var locationCallback: LocationCallback? = null

    /**
     * Set by getLocationPermission or the permission result, and read by onResume and
     * onActivityResult to decide whether to ask again.
     */
    private var locationPermissionGranted = false

    @Inject
    lateinit var listLokasiAdapter: LokasiParkirAdapter

    /**
     * 0.0, 0.0 is treated as "no fix yet" by the map-loaded callback, and setCameraView(null)
     * centres on these values.
     */
    private var mLatitude = 0.0
    private var mLongitude = 0.0

    private val viewModel : LokasiParkirViewModel by viewModels()
    /**
     * Holds the last non-empty result; addMapMarkers reads it instead of taking a parameter.
     */
    private var lokasiParkir: List<Lokasi> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLokasiParkirBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbarMain)
        binding.toolbar.ivBackButton.setOnClickListener {onBackPressed()}
        binding.toolbar.title.text = getString(R.string.lokasi_parkir)

        // The adapter is attached before the observer can deliver data. An exception is printed
        // and passed to sentryCapture but not rethrown, so the screen may be left partly set up.
        try{
            initUi()
            observeLokasi()
            initMaps(savedInstanceState)
        }catch (e: Exception){
            e.printStackTrace()
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi(){
        binding.rvInfoLokasi.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.rvInfoLokasi.adapter = listLokasiAdapter
    }

    private fun initMaps(savedInstanceState: Bundle?){
        // Must exist before getMapAsync, because onMapReady calls getLastKnownLocation, which uses
        // this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)

        var mapViewBundle: Bundle? = null
        // On a first launch there is no saved state, so the MapView gets null.
        if (savedInstanceState != null){
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        // The MapView needs onCreate forwarded before use; getMapAsync calls onMapReady later with
        // the ready map.
        binding.mvInfoLokasi.onCreate(mapViewBundle)
        binding.mvInfoLokasi.getMapAsync(this)
    }

    /**
     * Results come back through listLokasi or errorMsg, both observed in observeLokasi.
     */
    private fun initDataLokasi(latitude: Double, longitude: Double){
        viewModel.getLokasiSekitar(latitude, longitude)
    }

    private fun observeLokasi(){
        // An empty result only shows a toast, so markers and list entries from an earlier load
        // stay on screen.
        viewModel.listLokasi.observe(this, { lokasiJson ->
            if (lokasiJson.isNotEmpty()){
                this.lokasiParkir = lokasiJson

                //map marker lokasi
                addMapMarkers()

                //populate recyclerview
                listLokasiAdapter.submitList(lokasiJson)
            }else{
                Toast.makeText(this, getString(R.string.lokasi_parkir_tidak_ditemukan), Toast.LENGTH_LONG).show()
            }
        })

        viewModel.errorMsg.observe(this, {errorMsg ->
            handleError(this, errorMsg)
        })
    }

    private fun addMapMarkers(){
        // Safe to build here because the list is requested only from location code that runs after
        // onMapReady has set googleMap.
        if(clusterManager == null){
            clusterManager = ClusterManager(applicationContext, googleMap)
        }

        if (clusterManagerRenderer == null){
            clusterManager?.let{
                MyClusterManagerRenderer(
                    applicationContext,
                    googleMap,
                    it
                ).also { clusterManagerRenderer = it }
            }
            // Kept inside the null check so the custom renderer is installed once, together with
            // its creation.
            clusterManager?.renderer = clusterManagerRenderer
        }

         // Clearing first makes a new load replace the cluster items instead of stacking on the
         // earlier ones.
         clusterManager?.clearItems()
         for(i in lokasiParkir.indices){
            // Each entry has its own try, so one bad location is logged and skipped while the rest
            // are still added.
            try {
                val lat = lokasiParkir[i].latitude
                val lng = lokasiParkir[i].longitude
                val loc = LatLng(lat, lng)

                val title = lokasiParkir[i].nama
                val snippet = lokasiParkir[i].alamat
                val icon = R.drawable.ic_local_parking_white

                ClusterMarker(loc, title, snippet, icon).also {
                    clusterManager?.addItem(it)
                    clusterMarker.add(it)
                }

            }catch (e: Exception){
                Timber.e("AddMapMarkers: %s", e.message)
                sentryCapture(e, sessionManager)
            }
        }

        // cluster() redraws the markers after the item set has changed, and the camera then
        // returns to the stored device position.
        clusterManager?.cluster()
        setCameraView(null)
    }

    /**
     * null means the stored device coordinates, otherwise the given point; either way the camera
     * animates to zoom 15.
     */
    private fun setCameraView(loc: LatLng?){
        if (loc == null){
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                LatLng(mLatitude, mLongitude), DEFAULT_ZOOM
            ))

        }else{
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                loc, DEFAULT_ZOOM
            ))
        }
    }

    private fun getLastKnownLocation(){
        // Returns silently on API 23+ when neither fine nor coarse location is granted; below API
        // 23 permissions are granted at install, so no check is needed.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            && (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
            && (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
        ) return

        // lastLocation can complete successfully with null when the device has no cached fix,
        // which the else branch handles.
        fusedLocationClient.lastLocation.addOnCompleteListener { task: Task<Location?> ->
            if (task.isSuccessful){
                val location = task.result
                if (location != null){
                    mLatitude = location.latitude
                    mLongitude = location.longitude
                    initDataLokasi(mLatitude, mLongitude)
                    //clear view before load new data
                    googleMap.clear()
                }else{
                    // With no cached fix, high-accuracy updates are requested (every 10 s, no
                    // faster than every 5 s), but the callback below stops them after the first
                    // result.
                    val locationRequest:LocationRequest = LocationRequest.create()
                    locationRequest.interval = 10000L
                    locationRequest.fastestInterval = 5000L
                    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

                    locationCallback = object : LocationCallback(){
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // The callback removes itself on the first result, so it receives at
                            // most one update.
                            locationCallback?.let {
                                fusedLocationClient.removeLocationUpdates(it)
                            }
                            locationResult.lastLocation?.let {
                                mLatitude = it.latitude
                                mLongitude = it.longitude
                                initDataLokasi(mLatitude, mLongitude)
                            }
                        }
                    }

                    // Delivered on the main looper, so the callback updates the fields and calls
                    // the view model on the UI thread.
                    locationCallback?.let {
                        fusedLocationClient.requestLocationUpdates(
                            locationRequest,
                            it,
                            Looper.getMainLooper()
                        )
                    }
                }
            }else{
                // Only a failed task reaches this toast; a successful task with no location takes
                // the live-update path.
                Toast.makeText(
                    applicationContext, "Unable to get last location", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // Returning here leaves googleMap uninitialized, and onResume restarts the activity once
        // permission has been granted.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)//marshmallow
            && (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
            && (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
        ){
            return
        }

        // Enabling the my-location layer needs location permission, which is why the check comes
        // first.
        map.isMyLocationEnabled = true
        map.uiSettings.isMapToolbarEnabled = true
        googleMap = map
        getLastKnownLocation()
        // This runs once tiles have loaded, which can happen before the last location arrives. The
        // stored coordinates are 0.0, 0.0 until then, and the first fix loads the list itself.
        googleMap.setOnMapLoadedCallback {
            // Loads only when a fix is already stored; otherwise the first fix from
            // getLastKnownLocation starts the load itself.
            if (mLatitude != 0.0 || mLongitude != 0.0) {
                setCameraView(null)
                initDataLokasi(mLatitude, mLongitude)
            }
        }

        googleMap.setOnMyLocationButtonClickListener {
            getLastKnownLocation()
            // Uses the stored coordinates at once, before the new location request has completed.
            initDataLokasi(mLatitude, mLongitude)
            false //let the map's default my-location handling run as well
        }

    }

    /**
     * True only when Play Services is usable and the GPS provider is on; each failing check shows
     * its own dialog or toast.
     */
    private fun checkMapServices(): Boolean{
        if (isServicesOK()){
            if (isMapsEnabled()){
                return true
            }
        }

        return false
    }

    /**
     * The dialog cannot be dismissed without an action and offers only "Yes", which opens the
     * location settings with code 9002 so onActivityResult can go on to the permission step.
     */
    private fun buildAlertMessageNoGps(){
        val builder = AlertDialog.Builder(this)
        builder
            .setMessage("This application requires GPS to work properly, do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes",
                DialogInterface.OnClickListener { dialog, which ->
                    startActivityForResult(
                        Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS), PERMISSIONS_REQUEST_ENABLE_GPS)
                })
        builder.create().show()
    }

    private fun isMapsEnabled(): Boolean{
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Checks only the GPS provider, so network-only location counts as disabled and brings up
        // the dialog.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            buildAlertMessageNoGps()
            return false
        }
        return true
    }

    /**
     * If fine location is already granted, only the flag is set; otherwise on API 23+ a request is
     * made and the answer arrives in onRequestPermissionsResult.
     */
    private fun getLocationPermission(){
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
        {
            locationPermissionGranted = true
        }
        else if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ){
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Three outcomes: success returns true; a user-resolvable error shows Google's resolution
     * dialog; any other error shows a toast. Both failure paths return false.
     */
    private fun isServicesOK(): Boolean{
        Timber.d(javaClass.simpleName, "isServicesOK: checking google services version")

        val available: Int =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (available == ConnectionResult.SUCCESS){
            //Google Play Services is available
            Timber.d(javaClass.simpleName, "isServicesOK: Google Play Services is working")
            return true
        }else if (GoogleApiAvailability.getInstance().isUserResolvableError(available)){
            Timber.d(javaClass.simpleName, "isServicesOK: an error occured but we can fix it")
            // getErrorDialog can return null, hence the check before showing.
            val dialog: Dialog? = GoogleApiAvailability.getInstance().getErrorDialog(this, available, ERROR_DIALOG_REQUEST)

            if (dialog != null) {
                dialog.show()
            }

        }else{
            Toast.makeText(this, "You can't make map requests", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reset first so a denied or cancelled request, which has an empty grantResults, leaves
        // the flag false.
        locationPermissionGranted = false

        when(requestCode){
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION ->{
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    locationPermissionGranted = true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(javaClass.simpleName, "onActivityResult: called.")
        when(requestCode){
            PERMISSIONS_REQUEST_ENABLE_GPS ->{
                // After the user returns from the GPS settings, permission is asked for only if it
                // is not yet held.
                if (!locationPermissionGranted){
                    getLocationPermission()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses the nested bundle if one is present, otherwise creates and stores one, then lets
        // the MapView write its state into it.
        var mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY)
        if (mapViewBundle == null){
            mapViewBundle = Bundle()
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
        }
        binding.mvInfoLokasi.onSaveInstanceState(mapViewBundle)
    }

    /**
     * Receives click events only while registered, between onStart and onStop, and centres the
     * camera on the clicked location.
     */
    @Subscribe
    fun lokasiParkirEventHandler(event: LokasiParkirClickedEvent){
        setCameraView(LatLng(event.lokasiParkir.latitude, event.lokasiParkir.longitude))
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.llcListLokasiParkir)
        // Collapsing the sheet moves the list out of the way so the centred location is visible on
        // the map.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    override fun onResume() {
        super.onResume()
        // The permission request and the restart run only when Play Services and GPS pass; the
        // MapView is resumed in every case.
        if (checkMapServices()) {
            if (!locationPermissionGranted) {
                getLocationPermission()
            } else if (!::googleMap.isInitialized) {
                // onMapReady found no permission, which has been granted since, so the screen
                // starts again once to set up the map.
                finish()
                startActivity(intent)
            }
        }
        binding.mvInfoLokasi.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mvInfoLokasi.onStart()
        // Registration in onStart is paired with unregistration in onStop, so events are not
        // delivered to a stopped activity.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        binding.mvInfoLokasi.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        // The MapView is paused before super.onPause(), the reverse of the order used in onResume.
        binding.mvInfoLokasi.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The MapView is destroyed before super.onDestroy() so its resources are released while
        // the binding is still valid. Updates still awaited for a first fix are removed.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        binding.mvInfoLokasi.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the low-memory signal so the MapView can release its caches.
        binding.mvInfoLokasi.onLowMemory()
    }
}
