/*
 * Shows a paged list of ongoing transactions in a RecyclerView and reloads it from page one on
 * every resume or date-filter event. A scroll listener asks the view model for the next page as
 * the list nears its end. Observers on the view model's error, loading and data LiveData show
 * errors, toggle the progress bar, append each page to a list shared with the adapter, and record
 * the last page. The loading flag copied from the view model blocks overlapping page requests, and
 * EventBus delivers filter events only between onStart and onStop.
 */
package id.synoren.synoren.ui.riwayatTransaksi.fragments.berlangsung

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.remote.model.Karcis
import id.synoren.synoren.databinding.FragmentRiwayatTransaksiBinding
import id.synoren.synoren.ui.riwayatTransaksi.FilterTanggalRiwayatSetEvent
import id.synoren.synoren.ui.riwayatTransaksi.ListRiwayatTransaksiAdapter
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiViewModel
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.sentryCapture
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class TransaksiBerlangsungFragment : Hilt_TransaksiBerlangsungFragment() {

    /**
     * View binding
     */
    private var _binding: FragmentRiwayatTransaksiBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * View model
     */
    private val riwayatTransaksiViewModel: RiwayatTransaksiViewModel by viewModels()

    lateinit var layoutManager: LinearLayoutManager

    /**
     * Inject DI
     */
    @Inject
    lateinit var stateHolder: StateHolder

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var listRiwayatTransaksiAdapter: ListRiwayatTransaksiAdapter

    // Filter Data
    private val filters = hashMapOf<String, String>()

    // Data List
    val listDataRiwayat = arrayListOf<Karcis>()

    // Pagination & Lazy loading
    var loading = true
    /**
     * page is the last requested page, starting at 1; loading starts true, so scrolling requests
     * nothing until the observer reports a finished load.
     */
    var page = 1
    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItemCount = 0
    /**
     * Stays 0 until the first response arrives, so page < lastPage is false and scrolling cannot
     * load before then.
     */
    var lastPage = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRiwayatTransaksiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    /**
     * Init Ui
     */
    private fun initUi() {
        listDataRiwayat.clear()
        // Recycler
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvTransaksi.layoutManager = layoutManager
        binding.rvTransaksi.adapter =
            listRiwayatTransaksiAdapter
        binding.rvTransaksi.scrollToPosition(visibleItemCount)
        binding.rvTransaksi.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItemCount =
                        layoutManager.findFirstVisibleItemPosition()

                    // Load the next page when nearing the end of the list
                    if (!loading && page < lastPage) {
                        // With 10 visible rows, the first at position 36, and 50 items loaded: 10
                        // + 36 = 46 >= 45, so the next page is requested.
                        if (visibleItemCount + pastVisibleItemCount >= totalItemCount - 5) {
                            page++
                            loadData(page)
                        }
                    }
                }
            }
        })

        initObservers()
    }

    /**
     * Load data
     */
    private fun loadData(page: Int = 1) {
        // A non-blank stored date is sent as filter[tgl_mulai]; a blank one removes every filter.
        if (!stateHolder.getFilterTanggal.isBlank()) {
            filters["filter[tgl_mulai]"] = stateHolder.getFilterTanggal
        } else {
            filters.clear()
        }

        riwayatTransaksiViewModel.getRiwayatAktif(page, filters)
    }

    /**
     * Init Observers
     */
    private fun initObservers() {
        riwayatTransaksiViewModel.apply {
            // Observe error
            error.observe(viewLifecycleOwner) { message ->
                handleError(requireContext(), message)
            }

            // Observe loading
            loading.observe(viewLifecycleOwner) { isLoading ->
                binding.pbTransaksi.isVisible = isLoading
                // Copies the view model's state into the field the scroll listener checks, so no
                // page is requested while one is in flight.
                this@TransaksiBerlangsungFragment.loading = isLoading
            }

            // Observe data
            dataRiwayat.observe(viewLifecycleOwner) {
                // The empty-state text depends only on the page just received, not on the
                // accumulated list.
                binding.tvTdkAda.isVisible = it.data.isNullOrEmpty()
                listDataRiwayat.addAll(it.data)
                // The same list object is submitted for every page, and notifyDataSetChanged then
                // redraws all rows.
                listRiwayatTransaksiAdapter.submitList(listDataRiwayat)
                listRiwayatTransaksiAdapter.notifyDataSetChanged()
                // Updated on each response, this bounds how far the scroll listener may page.
                lastPage = it.lastPage
            }
        }
    }

    /**
     * Disable observers
     */
    private fun removeObservers() {
        // Runs before the binding is cleared, so no observer callback reaches a null binding.
        riwayatTransaksiViewModel.apply {
            error.removeObservers(viewLifecycleOwner)
            loading.removeObservers(viewLifecycleOwner)
            dataRiwayat.removeObservers(viewLifecycleOwner)
        }
    }

    @Subscribe
    fun filterSetEventHandler(event: FilterTanggalRiwayatSetEvent) {
        listDataRiwayat.clear()
        // The adapter holds this same list, so it is told of the change at once.
        listRiwayatTransaksiAdapter.notifyDataSetChanged()

        // The event's date only decides whether to filter; the value sent is read from
        // stateHolder, and loadData sets it again.
        if (!event.tanggal.isBlank()) {
            filters["filter[tgl_mulai]"] = stateHolder.getFilterTanggal
        } else
            filters.clear()

        // A new filter restarts paging from the first page.
        page = 1
        loadData(page)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page, starting from an empty list.
        listDataRiwayat.clear()
        listRiwayatTransaksiAdapter.notifyDataSetChanged()
        page = 1
        loadData(page)
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so filter events reach the fragment only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeObservers()
        _binding = null
    }
}
