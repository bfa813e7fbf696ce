/*
 * Tests the transaction-history screen: two pager tabs, active and finished, each loaded page by
 * page from BackendStub into a ListRiwayatTransaksiAdapter. openRiwayat logs in, taps the home
 * tile and follows the started intent with follow(), which keeps the ActivityController so the
 * screen can be paused, left and resumed. kodes() reads ticket codes from the adapter's current
 * list and awaitList() polls until they match, so pages of 20, reloads and date filters compare as
 * lists of codes. The cases cover paging past the first 20, row contents and opening a detail,
 * reloading from the first page on return, and a date filter on both tabs.
 */
package id.synoren.synoren

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import id.synoren.synoren.AppHost.app
import id.synoren.synoren.data.remote.model.KarcisInfo
import id.synoren.synoren.ui.detailKarcis.DetailKarcisActivity
import id.synoren.synoren.ui.riwayatTransaksi.ListRiwayatTransaksiAdapter
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiActivity
import java.time.LocalDate
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class RiwayatTransaksiTest {
    private lateinit var backend: BackendStub

    @After
    fun stop() = backend.stop()

    /** Budi's tickets as the stand-in lists them: active (unpaid) and paid, latest entry first. */
    private val aktif = (1..24).map { "K2300%02d".format(it) }
    /**
     * K230025 to K230030, six paid tickets that fit on one page.
     */
    private val selesai = (25..30).map { "K2300%02d".format(it) }

    /** Like AppHost.next, but keeps the controller so the screen can be left and come back to. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> follow(): ActivityController<T> {
        var intent: Intent? = null
        // Pops the next started intent into intent; polling continues while there is none.
        AppHost.waitUntil("a screen is started") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // The class comes from the intent's component name, so any started screen can be followed,
        // typed by the caller.
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup()
    }

    /** Budi logs in through the app and taps the Riwayat tile on Beranda. */
    private fun openRiwayat(prepare: BackendStub.() -> Unit = {}): ActivityController<RiwayatTransaksiActivity> {
        // prepare runs on the new backend before login, so changes such as checkouts are in place
        // when the screen first loads.
        backend = AppHost.backend().apply(prepare)
        AppHost.logIn().findViewById<View>(R.id.clRiwayatTransaksiContainer).performClick()
        return follow()
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, here 0 for
     * active and 1 for finished; !! fails if the page was never created.
     */
    private fun tab(a: FragmentActivity, tab: Int): View = a.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()

    private fun kodes(a: FragmentActivity, tab: Int) =
        (tab(a, tab).findViewById<RecyclerView>(R.id.rvTransaksi).adapter as ListRiwayatTransaksiAdapter).currentList.map { it.kode }

    private fun awaitList(a: FragmentActivity, tab: Int, expected: List<String>) {
        try {
            AppHost.waitUntil("tab $tab lists $expected") {
                // The page fragment or its view may not exist yet, so that is checked before
                // kodes(), whose tab() would throw.
                a.supportFragmentManager.findFragmentByTag("f$tab")?.view != null && kodes(a, tab) == expected
            }
        } catch (e: AssertionError) {
            // If waiting gives up with an AssertionError, the comparison is repeated so the
            // failure shows the expected and actual lists.
            assertEquals(expected, kodes(a, tab))
        }
    }

    private fun row(a: FragmentActivity, tab: Int, i: Int): ListRiwayatTransaksiAdapter.ViewHolder {
        val rv = tab(a, tab).findViewById<RecyclerView>(R.id.rvTransaksi)
        // Scrolls so the holder for position i is created and bound, then waits for layout.
        rv.scrollToPosition(i)
        AppHost.waitUntil("row $i is laid out") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i) as ListRiwayatTransaksiAdapter.ViewHolder
    }

    /**
     * Scrolls far past the end so the list reaches its last rows and asks for the next page.
     */
    private fun scrollToEnd(a: FragmentActivity, tab: Int) = tab(a, tab).findViewById<RecyclerView>(R.id.rvTransaksi).scrollBy(0, 100000)

    private fun pickDate(a: FragmentActivity, date: LocalDate) {
        a.findViewById<View>(R.id.ivDatePicker).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // LocalDate months run 1 to 12, DatePickerDialog months 0 to 11.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Entry time of the ticket as the backend holds it; !! fails on an unknown code.
     */
    private fun masuk(kode: String) = backend.karcis(kode)!!["wkt_masuk"] as String

    /**
     * Only the first 10 characters are parsed as a yyyy-MM-dd date, dropping the time.
     */
    private fun tanggal(kode: String) = LocalDate.parse(masuk(kode).substring(0, 10))

    @Test
    fun activeTicketsLoadOverTwoPagesAndATapOpensTheDetail() {
        val riwayat = openRiwayat()
        val a = riwayat.get()
        // The first page holds the first 20 active codes; scrolling brings all 24.
        awaitList(a, 0, aktif.take(20))
        scrollToEnd(a, 0)
        awaitList(a, 0, aktif)

        val parked = row(a, 0, 0).binding
        assertEquals("K230001", parked.tvKode.text.toString())
        assertEquals("Parkir Alun-Alun Bandung", parked.tvKendaraan.text.toString())
        // Characters 11 to 15 of the entry time are the hours and minutes, which the row shows at
        // the end of its entry text.
        assertTrue(parked.tvMasuk.text.endsWith(masuk("K230001").substring(11, 16)))
        // Locale.GERMANY groups thousands with a dot, so a bill of 15000 reads "Rp 15.000".
        assertEquals("Rp " + "%,d".format(Locale.GERMANY, backend.tagihan("K230001")!!["jml_tagihan"]), parked.tvTotal.text.toString())
        assertEquals(View.GONE, parked.finalInfoContainer.visibility)
        // The first ticket shows no final-bill part; K230024, at position 23, does.
        val unpaid = row(a, 0, 23).binding
        assertEquals("K230024", unpaid.tvKode.text.toString())
        assertEquals("3 jam 20 menit", unpaid.tvDuration.text.toString())
        assertEquals(View.VISIBLE, unpaid.finalInfoContainer.visibility)

        // A tap fetches info-pelanggan and opens that ticket's detail.
        row(a, 0, 2).binding.clContainer.performClick()
        // History pauses, the detail comes up, then history stops, the order in which leaving a
        // screen runs.
        riwayat.pause()
        val detail = follow<DetailKarcisActivity>()
        riwayat.stop()
        assertTrue(backend.requests.contains("POST api/karcis/info-pelanggan"))
        // The detail receives the KarcisInfo for the tapped third row, K230003.
        assertEquals("K230003", detail.get().intent.getParcelableExtra<KarcisInfo>(DetailKarcisActivity.EXTRA_KARCIS)!!.karcis.kode)

        // Coming back lists the tickets from the first page again.
        detail.pause()
        // Returning resumes history before the detail is stopped and destroyed, the order the
        // system uses.
        riwayat.restart().resume()
        detail.stop().destroy()
        // After returning only the first 20 are listed again, though all 24 were loaded before.
        awaitList(a, 0, aktif.take(20))
    }

    @Test
    fun finishedTabPagesAndComingBackStartsFromTheFirstPage() {
        // K230008 to K230022, 15 tickets paid before login, which moves them to the finished tab.
        val paid = (8..22).map { "K2300%02d".format(it) }
        val riwayat = openRiwayat { paid.forEach { checkout(it, bayar = true) } }
        val a = riwayat.get()
        // 15 paid plus 6 finished make 21, newest entry first, so the first page holds 20 and the
        // last one appears after scrolling.
        val expected = (paid + selesai).sortedByDescending { masuk(it) }
        a.findViewById<TabLayout>(R.id.tlTransaksi).getTabAt(1)!!.select()
        awaitList(a, 1, expected.take(20))
        scrollToEnd(a, 1)
        awaitList(a, 1, expected)
        val done = row(a, 1, expected.indexOf("K230025")).binding
        // K230025's stay reads 1 jam 30 menit, with no final-bill part.
        assertEquals("1 jam 30 menit", done.tvDuration.text.toString())
        assertEquals(View.GONE, done.finalInfoContainer.visibility)

        riwayat.pause().stop().restart().resume()
        // A scroll before the first page is back finds the emptied list, not the old rows.
        tab(a, 1).findViewById<RecyclerView>(R.id.rvTransaksi).scrollBy(0, -300)
        awaitList(a, 1, expected.take(20))
    }

    @Test
    fun aDateFilterNarrowsBothTabsAndClearingItRestoresThem() {
        val a = openRiwayat().get()
        awaitList(a, 0, aktif.take(20))
        a.findViewById<TabLayout>(R.id.tlTransaksi).getTabAt(1)!!.select()
        awaitList(a, 1, selesai)

        // After the latest entry's day there is nothing, in either tab.
        pickDate(a, tanggal("K230001").plusDays(1))
        awaitList(a, 1, emptyList())
        awaitList(a, 0, emptyList())
        // Each tab shows its empty message.
        assertEquals(View.VISIBLE, tab(a, 1).findViewById<TextView>(R.id.tvTdkAda).visibility)
        assertEquals(View.VISIBLE, tab(a, 0).findViewById<TextView>(R.id.tvTdkAda).visibility)

        val tgl = tanggal("K230025")
        pickDate(a, tgl)
        // The filter keeps tickets whose entry day is on or after the picked date, in both tabs.
        awaitList(a, 1, selesai.filter { tanggal(it) >= tgl })
        awaitList(a, 0, aktif.filter { tanggal(it) >= tgl })
        // The label shows a two-digit day, the Indonesian month name and the year; 5 July 1991
        // would read "05 Juli 1991".
        assertEquals("%02d %s %d".format(tgl.dayOfMonth, arrayOf("Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember")[tgl.monthValue - 1], tgl.year),
            a.findViewById<TextView>(R.id.tvInfoTanggal).text.toString())
        assertEquals(View.GONE, tab(a, 1).findViewById<TextView>(R.id.tvTdkAda).visibility)

        a.findViewById<View>(R.id.ivClose).performClick()
        // Closing resets the label to "Semua" and hides the close button.
        assertEquals("Semua", a.findViewById<TextView>(R.id.tvInfoTanggal).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.ivClose).visibility)
        awaitList(a, 1, selesai)
        // The active tab is back to its first page of 20 codes.
        awaitList(a, 0, aktif.take(20))
    }
}
