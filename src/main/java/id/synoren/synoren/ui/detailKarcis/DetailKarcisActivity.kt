/*
 * Shows the KarcisInfo passed in the intent: its tariff lines, and a QR code built from its kode
 * and jukirIdMasuk. initUi reads the extra, draws it once, then attaches observers. Each
 * dataInfoKarcis emission replaces karcisInfo and redraws. While the activity is resumed, a Timer
 * asks the view model for fresh info. Tapping the button requests buatTagihan, and a karcisMasuk
 * emission opens MasukActivity and closes this screen.
 */
package id.synoren.synoren.ui.detailKarcis

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.remote.model.KarcisInfo
import id.synoren.synoren.databinding.ActivityDetailKarcisBinding
import id.synoren.synoren.ui.masuk.MasukActivity
import id.synoren.synoren.util.durasi
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.handleLoading
import id.synoren.synoren.util.common.sentryCapture
import id.synoren.synoren.util.common.txtToQRWOLogo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.uiThread

@AndroidEntryPoint
class DetailKarcisActivity : Hilt_DetailKarcisActivity() {

    companion object{
        const val EXTRA_KARCIS = "extra_karcis"
    }

    private val viewModel: DetailKarcisViewModel by viewModels()
    lateinit var binding: ActivityDetailKarcisBinding
    private lateinit var karcisInfo: KarcisInfo
    private val symbol = DecimalFormatSymbols()

    /**
     * initUi sets the separators on symbol and assigns them back to df, so 12500 prints as 12.500
     * and 1234.5 as 1.234,5.
     */
    private var df = DecimalFormat("#,###.##", symbol)

    @Inject
    lateinit var sessionManager: SessionManager
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailKarcisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mainToolbar.toolbarMain)
        binding.mainToolbar.ivBackButton.setOnClickListener { onBackPressed() }
        binding.mainToolbar.title.text = getString(R.string.title_activity_info_karcis)
        // Any exception from initUi, such as the !! on a missing extra, is printed and sent to
        // Sentry with the session, and the activity stays open.
        try {
            initUi()
        }catch (e: Exception){
            e.printStackTrace()
            sentryCapture(e, sessionManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh the ticket info every 10 seconds while the screen is visible
        timer = Timer(false)
        // A new Timer is made on each resume because a cancelled Timer cannot schedule again. The
        // first fetch waits 10 s since initUi already drew the intent data, and run executes on
        // the Timer's thread, not the main thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                viewModel.getInfoKarcis(karcisInfo.karcis.kode, karcisInfo.karcis.jukirIdMasuk)
            }
        }, 10000, 10000)
    }

    private fun initUi (){
        symbol.groupingSeparator = '.'
        symbol.decimalSeparator = ','
        df.decimalFormatSymbols = symbol
        karcisInfo = intent.getParcelableExtra<KarcisInfo?>(EXTRA_KARCIS)!!
        binding.detailKarcis = karcisInfo

        showKarcis()

        binding.btnBuatTagihan.setOnClickListener {
            viewModel.buatTagihan(karcisInfo.karcis.lokasiId, karcisInfo.karcis.karcisId, karcisInfo.karcis.jukirIdMasuk)
        }

        initObservers()
    }

    /**
     * Observers are tied to this activity's lifecycle, so updates stop when it is destroyed.
     */
    private fun initObservers(){
        viewModel.dataInfoKarcis.observe(this) {
            binding.detailKarcis = it
            karcisInfo = it
            showKarcis()
        }
        viewModel.errorMsg.observe(this) {
            handleError(this, it)
        }

        // Any emission, whatever its value, leaves for MasukActivity.
        viewModel.karcisMasuk.observe(this) {
            startActivity<MasukActivity>()
            finish()
        }

        viewModel.loading.observe(this) {
            handleLoading(this, it, binding.pbDetailKarcis)
        }
    }

    private fun showKarcis(){
        // A null or empty detail list hides the tariff container.
        if(karcisInfo.tagihanDetils.isNullOrEmpty()){
            binding.llcDetailTarifContainer.visibility = View.GONE
        }else {
            binding.llcDetailTarifContainer.visibility = View.VISIBLE

            if (karcisInfo.tagihanDetils!!.isNotEmpty()) {
                var detailTarif = ""
                // Each entry adds three lines: its name, the duration from tagihan (0 when null)
                // and karcis.harga. With two entries, "\n\n" is added only after index 0, so no
                // blank line trails.
                karcisInfo.tagihanDetils!!.forEachIndexed { index, tagihanDetil ->
                    detailTarif += tagihanDetil.arsipTarif?.nama + "\n"
                    detailTarif += "Durasi: ${durasi(karcisInfo.tagihan?.durasi?: 0)}\n"
                    detailTarif += "Tarif: Rp ${df.format(karcisInfo.karcis.harga)}"

                    if (index + 1 < karcisInfo.tagihanDetils!!.size) detailTarif += "\n\n"
                }
                binding.tvDetailTarif.text = detailTarif
            }
        }

        // The QR is redrawn on every refresh even when the tariff container is hidden; kode ABC
        // with jukirIdMasuk 7 gives "ABC:7".
        displayQr("${karcisInfo.karcis.kode}:${karcisInfo.karcis.jukirIdMasuk}")
    }

    private fun displayQr(strQr: String){
        doAsync {
            // The 350×350 bitmap is built off the main thread and then set on the UI thread.
            val bitmap: Bitmap = txtToQRWOLogo(this@DetailKarcisActivity, strQr, 350, 350)
            uiThread { binding.ivQr.setImageBitmap(bitmap) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the screen is not visible.
        timer?.cancel()
    }
}
