/*
 * Shows a paged, scrolling list of finished transactions and asks for more pages as the user
 * scrolls down. Every request goes through loadData, which sets the filter from stateHolder and
 * asks the view model for one page. Observers then append the returned items to listDataRiwayat,
 * which the adapter shares, and record lastPage. The scroll listener reads the loading flag and
 * the page counters that those observers keep current. Resuming the screen or receiving a filter
 * event empties the list and restarts from page one.
 */
package id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.StateHolder
import id.synoren.synoren.data.remote.model.Karcis
import id.synoren.synoren.data.remote.response.ListRiwayatTransaksiResponse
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
class TransaksiSelesaiFragment : Hilt_TransaksiSelesaiFragment() {

    private var _binding: FragmentRiwayatTransaksiBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private val riwayatTransaksiViewModel by viewModels<RiwayatTransaksiViewModel>()

    /**
     * Starts true so the scroll listener cannot request a page before the view model first reports
     * its loading state.
     */
    var loading = true

    /**
     * page is the most recently requested page. lastPage comes from the latest response and starts
     * at 0, so no further page is requested until a response has arrived.
     */
    var page = 1
    var lastPage = 0
    var visibleItemCount = 0
    var pastVisibleItemCount = 0
    var totalItemCount = 0

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var listRiwayatTransaksiAdapter: ListRiwayatTransaksiAdapter

    @Inject
    lateinit var stateHolder: StateHolder


    private val filters: HashMap<String, String> = HashMap()

    lateinit var layoutManager: LinearLayoutManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRiwayatTransaksiBinding.inflate(layoutInflater)

        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception during list setup goes to sentryCapture with the session manager instead
        // of propagating out of onViewCreated.
        try {
            initUi()
        } catch (e : Exception) { sentryCapture(e, sessionManager) }
    }

    val listDataRiwayat : ArrayList<Karcis> = arrayListOf()

    private fun initUi() {
        listDataRiwayat.clear()
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvTransaksi.layoutManager = layoutManager
        binding.rvTransaksi.adapter = listRiwayatTransaksiAdapter
        binding.rvTransaksi.scrollToPosition(visibleItemCount)
        binding.rvTransaksi.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked. For example, 10 visible children, first
                // visible position 35 and 50 items give 10 + 35 = 45 >= 50 - 5, so the next page
                // is requested.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItemCount =
                        layoutManager.findFirstVisibleItemPosition()
                    // load the next page once the last 5 items come into view
                    if (!loading && page < lastPage) {
                        if ((visibleItemCount + pastVisibleItemCount) >= totalItemCount - 5) {
                            page += 1
                            loadData(page)
                        }
                    }
                }
            }


        })
        initObservers()
    }

    private fun loadData(page: Int=1) {
        // A blank stored value clears every filter so the request is unfiltered; otherwise the
        // single start key is set or overwritten.
        if(stateHolder.getFilterTanggal.isNotBlank()) {
            filters["filter[tgl_mulai]"] = stateHolder.getFilterTanggal
        }else {
            filters.clear()
        }
        riwayatTransaksiViewModel
            .getRiwayatSelesai(
                page,
                filters = filters
            )
    }

    private fun initObservers() {

        riwayatTransaksiViewModel.error.observe(viewLifecycleOwner) {
            requireContext().handleError(it)
        }

        riwayatTransaksiViewModel.loading.observe(viewLifecycleOwner) {
            loading = it
            binding.pbTransaksi.isVisible = it
        }

        riwayatTransaksiViewModel.dataRiwayat.observe(viewLifecycleOwner) { response ->
            if (response.data.isNullOrEmpty()){
                binding.tvTdkAda.visibility = View.VISIBLE
            }else{
                binding.tvTdkAda.visibility = View.GONE
            }
            // Items accumulate across pages. The whole list is passed each time, and the adapter
            // is then told that everything changed.
            listDataRiwayat.addAll(response.data)
            listRiwayatTransaksiAdapter.submitList(listDataRiwayat)
            listRiwayatTransaksiAdapter.notifyDataSetChanged()
            lastPage = response.lastPage

        }

    }

    /**
     * Called from onDestroyView before the binding is cleared, so these callbacks stop before they
     * could touch a released binding.
     */
    private fun removeObservers() {
        riwayatTransaksiViewModel.error.removeObservers(viewLifecycleOwner)
        riwayatTransaksiViewModel.loading.removeObservers(viewLifecycleOwner)
        riwayatTransaksiViewModel.dataRiwayat.removeObservers(viewLifecycleOwner)
    }

    @Subscribe
    fun filterSetEventHandler(event: FilterTanggalRiwayatSetEvent) {
        listDataRiwayat.clear()
        // The adapter holds this same list, so it is told of the change at once.
        listRiwayatTransaksiAdapter.notifyDataSetChanged()
        if(event.tanggal.isNotBlank()) {
            filters["filter[tgl_mulai]"] = stateHolder.getFilterTanggal
        }else {
            filters.clear()
        }

        // Counting restarts from page one, so later scroll-triggered loads continue from the new
        // first page.
        page = 1
        loadData(page)
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen reloads the list from the first page.
        listDataRiwayat.clear()
        listRiwayatTransaksiAdapter.notifyDataSetChanged()
        page = 1
        loadData(page)
    }

    override fun onStart() {
        super.onStart()
        // Filter events reach this fragment only between onStart and onStop, since registration is
        // removed again in onStop.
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
