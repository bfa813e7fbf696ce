/*
 * Scans QR codes with the camera and turns a code shaped like "gate:number" into a ticket lookup
 * on DetailKarcisViewModel. A decoded result flows from handleResult to getKarcisInfo and then to
 * viewModel.getInfoKarcis. The view model's LiveData then either opens DetailKarcisActivity or
 * reports an error. On an error or a rejected code, the camera preview is resumed so scanning can
 * go on. The scanner view is created in onCreate and rebuilt once camera permission is granted;
 * onResume and onPause start and stop it.
 */
package id.synoren.synoren.ui.scanQr

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityScanQrBinding
import id.synoren.synoren.ui.detailKarcis.DetailKarcisActivity
import id.synoren.synoren.ui.detailKarcis.DetailKarcisViewModel
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.sentryCapture
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.jetbrains.anko.intentFor
import javax.inject.Inject

@AndroidEntryPoint
class ScanQrActivity : Hilt_ScanQrActivity(), ZXingScannerView.ResultHandler {

    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var binding: ActivityScanQrBinding
    private lateinit var mScannerView: ZXingScannerView
    /**
     * Mirrors the torch state so the flash button knows which way to switch; only the ivFlash
     * click handler changes it.
     */
    private var flashOn = false
    private val viewModel: DetailKarcisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainToolbar.title.text = getString(R.string.title_activity_scan_qr)
        // Setup failures are printed and passed to sentryCapture with sessionManager instead of
        // ending the activity.
        try {
            initUi()
        } catch (e: Exception) {
            e.printStackTrace()
            sentryCapture(e, sessionManager)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so if permission was revoked while away it is asked for again; the
        // answer arrives in onRequestPermissionsResult.
        checkPermission()
    }

    // The camera runs while the screen is resumed, as onPause stops it.
    override fun onResume() {
        super.onResume()
        mScannerView.startCamera()
    }


    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }

    private fun initUi() {
        // The scanner view is built first so mScannerView is assigned before onResume calls
        // startCamera on it.
        initScannerView()
        initObservers()
        initActions()
    }

    private fun initScannerView() {
        mScannerView = ZXingScannerView(this)
        mScannerView.setAutoFocus(true)
        mScannerView.setResultHandler(this)
        mScannerView.setBorderColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // The permission handler later removes this exact instance from fcvCamera before building
        // a replacement.
        binding.fcvCamera.addView(mScannerView)
    }

    private fun initObservers() {
        // On a successful lookup, the data goes to DetailKarcisActivity under EXTRA_KARCIS, and
        // finish keeps the scanner off the back stack.
        viewModel.dataInfoKarcis.observe(this, { data ->
            startActivity(intentFor<DetailKarcisActivity>(DetailKarcisActivity.EXTRA_KARCIS to data))
            finish()
        })
        viewModel.errorMsg.observe(this, {
            handleError(it)
            // Restarts the preview after a failed lookup so another code can be read.
            mScannerView.resumeCameraPreview(this)
        })
        viewModel.loading.observe(this, {
            // getKarcisInfo shows pbLoading before the request, and this observer hides it when
            // loading ends.
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    private fun initActions() {
        binding.ivFlash.setOnClickListener {
            // Each tap flips the torch, the icon and flashOn together, keeping all three in step.
            if (flashOn) {
                mScannerView.flash = false
                binding.ivFlash.setImageResource(R.mipmap.ic_flash_light_off)
                flashOn = false
            } else {
                mScannerView.flash = true
                binding.ivFlash.setImageResource(R.mipmap.ic_flash_light_on)
                flashOn = true
            }
        }
        binding.mainToolbar.ivBackButton.setOnClickListener{
            onBackPressed()
        }
    }

    override fun handleResult(rawResult: Result?) {
        // A null result is ignored; a non-null one is handled by its decoded text.
        rawResult?.let { getKarcisInfo(it.text) }
    }


    private fun checkPermission() {
        // Below Android M, camera permission comes with installation, so no runtime request is
        // made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 is the value onRequestPermissionsResult matches against.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    100
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Only the first result is read because exactly one permission is requested; refusal,
            // or an interrupted request that brings no result, closes the screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The scanner view is built anew in place of the old one; onResume starts it.
                binding.fcvCamera.removeView(mScannerView)
                initScannerView()
            } else {
                Toast.makeText(this, "Pengguna tidak mengijinkan akses kamera", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        }
    }

    // QR content is expected as "<gate>:<numeric code>"
    private fun getKarcisInfo(data: String) {
        val datas = data.split(":")
        // For example, "A:42" splits into ["A","42"] and calls getInfoKarcis("A", 42). "A:",
        // "A:4x" and "A:1:2" are all rejected, while "A:-5" passes because toIntOrNull accepts the
        // sign.
        if (datas.size == 2 && datas[1].toIntOrNull() != null) {
            binding.pbLoading.visibility = View.VISIBLE
            val (gate, code) = datas
            viewModel.getInfoKarcis(gate, code.toInt())
        } else {
            // On a rejected format the user gets a toast, and the preview resumes so the next scan
            // can be tried.
            Toast.makeText(this, "Format QRCode atau kode karcis salah", Toast.LENGTH_SHORT).show()
            mScannerView.resumeCameraPreview(this)
        }
    }
}
