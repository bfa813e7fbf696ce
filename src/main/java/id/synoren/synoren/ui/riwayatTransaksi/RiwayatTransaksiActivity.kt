/*
 * Shows the transaction history in two tabs and lets the user filter it by date. onCreate runs
 * initUi, which seeds the date-picker state from today and re-applies any date filter kept in
 * StateHolder. It then wires the view-model observers, the click actions and the view pager.
 * Picking or clearing a date updates the label, the stored filter and posts a
 * FilterTanggalRiwayatSetEvent on EventBus. onClick asks DetailKarcisViewModel for ticket info,
 * whose result opens DetailKarcisActivity.
 */
package id.synoren.synoren.ui.riwayatTransaksi

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.remote.model.Karcis
import id.synoren.synoren.databinding.ActivityRiwayatTransaksiBinding
import id.synoren.synoren.ui.detailKarcis.DetailKarcisActivity
import id.synoren.synoren.ui.detailKarcis.DetailKarcisViewModel
import id.synoren.synoren.ui.riwayatTransaksi.fragments.berlangsung.TransaksiBerlangsungFragment
import id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai.TransaksiSelesaiFragment
import id.synoren.synoren.util.common.ViewPagerAdapter
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.sentryCapture
import id.synoren.synoren.util.indoMonthName
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor
import org.joda.time.DateTime
import javax.inject.Inject

@AndroidEntryPoint
class RiwayatTransaksiActivity : Hilt_RiwayatTransaksiActivity(), OnClickListener {

    private lateinit var binding: ActivityRiwayatTransaksiBinding

    private lateinit var snackbar: Snackbar

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var stateHolder: StateHolder

    private val detailKarcisViewModel by viewModels<DetailKarcisViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRiwayatTransaksiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setup toolbar
        binding.toolbar.ivBackButton.setOnClickListener { onBackPressed() }
        binding.toolbar.title.text = getString(R.string.title_riwayat_transaksi)

        // If initUi throws, the exception is reported through sentryCapture instead of crashing,
        // and any setup steps after the failing one are skipped.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        // Created before initObservers runs, so the loading observer never touches an
        // uninitialized lateinit.
        snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)

        selYear = DateTime.now().year
        // DatePickerDialog uses zero-based months while Joda's monthOfYear runs 1 to 12, so March
        // (3) becomes 2.
        selMonth = DateTime.now().monthOfYear - 1
        selDate = DateTime.now().dayOfMonth

        if (stateHolder.getFilterTanggal.isNotBlank()) {
            binding.tvInfoTanggal.text = stateHolder.getFilterTanggal
            binding.ivClose.visibility = View.VISIBLE

            stateHolder.storeFilterTanggal(stateHolder.getFilterTanggal)
            // Posts the restored filter so subscribers see the same value that the label shows.
            EventBus.getDefault().post(FilterTanggalRiwayatSetEvent(stateHolder.getFilterTanggal))
        }

        initObservers()
        initActions()
        setupViewPager()
    }

    private fun initObservers() {
        // Each value delivered here, in answer to onClick, opens a new DetailKarcisActivity
        // carrying that ticket.
        detailKarcisViewModel.dataInfoKarcis.observe(this) {
            startActivity(intentFor<DetailKarcisActivity>(DetailKarcisActivity.EXTRA_KARCIS to it))
        }

        detailKarcisViewModel.errorMsg.observe(this) { handleError(this, it) }

        detailKarcisViewModel.loading.observe(this) {
            if (it) snackbar.show() else snackbar.dismiss()
        }
    }

    private fun initActions() {
        // The dialog opens on the last chosen date, because the listener writes the sel fields
        // back.
        binding.toolbar.ivDatePicker.setOnClickListener {
            // datepicker
            val datePickerDialog =
                DatePickerDialog(this, R.style.datepicker, datePickerListener, selYear, selMonth, selDate)
            datePickerDialog.show()
        }

        binding.ivClose.setOnClickListener { view ->
            binding.tvInfoTanggal.text = getString(R.string.semua)
            stateHolder.removeFilterTanggal()
            EventBus.getDefault().post(FilterTanggalRiwayatSetEvent(""))

            view.visibility = View.GONE
        }
    }

    /**
     * Pads day and month to two digits and shifts the zero-based month: month 4 with date 7 in
     * year Y gives "Y-05-07" for storage and the event.
     */
    private fun setDate(year: Int, month: Int, date: Int) {
        val dateText = if (date.toString().length == 1) "0$date" else date.toString()
        val monthText = if ((month + 1).toString().length == 1) "0${month + 1}" else (month + 1).toString()
        val getDate = "$year-$monthText-$dateText"
        // indoMonthName is indexed with the zero-based month, so no extra shift is needed.
        binding.tvInfoTanggal.text = "$dateText ${indoMonthName[month]} $year"
        binding.ivClose.visibility = View.VISIBLE

        stateHolder.storeFilterTanggal(getDate)
        EventBus.getDefault().post(FilterTanggalRiwayatSetEvent(getDate))
    }

    private fun setupViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Tab order follows insertion: position 0 is "Berjalan" and position 1 is "Selesai", and
        // the mediator reads titles back by position.
        adapter.addFragment(TransaksiBerlangsungFragment(), "Berjalan")
        adapter.addFragment(TransaksiSelesaiFragment(), "Selesai")

        binding.vpTransaksi.adapter = adapter
        TabLayoutMediator(binding.tlTransaksi, binding.vpTransaksi) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }

    /**
     * These defaults are overwritten in initUi with today's date before any dialog can open.
     */
    private var selYear = 2020
    private var selMonth = 0
    private var selDate = 1

    /**
     * Saves the pick first so the next dialog starts from it, then applies the filter.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, date ->
        selYear = year
        selMonth = month
        selDate = date

        setDate(year, month, date)
    }

    /**
     * Passes the ticket's kode and jukirIdMasuk. The answer arrives through the observers, which
     * also toggle the loading snackbar.
     */
    override fun onClick(karcis: Karcis) = detailKarcisViewModel.getInfoKarcis(karcis.kode, karcis.jukirIdMasuk)

    override fun onDestroy() {
        super.onDestroy()

        // Drops the date filter when the screen is closed, so it does not outlive this screen; a
        // screen recreated after a configuration change keeps it.
        if (!isChangingConfigurations) stateHolder.removeFilterTanggal()
    }
}
