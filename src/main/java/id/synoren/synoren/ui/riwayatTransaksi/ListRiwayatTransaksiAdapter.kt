package id.synoren.synoren.ui.riwayatTransaksi

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.synoren.synoren.R
import id.synoren.synoren.data.remote.model.Karcis
import id.synoren.synoren.databinding.ItemListTransaksiBinding
import id.synoren.synoren.util.formatStringToHariTanggalDanJam
import id.synoren.synoren.util.getDuration
import id.synoren.synoren.util.getDurationFromStartTime
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

/**
 * Adapter RecyclerView untuk menampilkan daftar riwayat transaksi parkir (karcis).
 *
 * Fitur:
 * - DiffUtil untuk efisien pembaruan list
 * - ViewBinding untuk layout item_list_transaksi
 * - Menampilkan waktu masuk, durasi parkir, dan total biaya
 * - Logika berbeda untuk:
 *   • Transaksi aktif (belum keluar)
 *   • Transaksi belum dibayar (final tapi belum bayar)
 *   • Transaksi selesai dan dibayar
 * - Format harga dengan pemisah ribuan titik dan desimal koma
 * - Klik item → trigger OnClickListener ke activity
 */

class ListRiwayatTransaksiAdapter @Inject
/**
 * The injected Activity must implement OnClickListener; the item click casts it and throws
 * ClassCastException at click time if it does not.
 */
constructor(
    private val activity: Activity
) : ListAdapter<Karcis, ListRiwayatTransaksiAdapter.ViewHolder>(karcisDiffUtil) {

    // Items match by karcisId, and contents match by Karcis equality, so any changed field rebinds
    // that row.
    companion object {
        /**
         * DiffUtil callback.
         * Digunakan ListAdapter untuk mendeteksi perubahan efisien.
         */
        private val karcisDiffUtil = object : DiffUtil.ItemCallback<Karcis>() {

            // ✅ Item dianggap sama jika ID-nya sama
            override fun areItemsTheSame(oldItem: Karcis, newItem: Karcis): Boolean =
                oldItem.karcisId == newItem.karcisId

            // ✅ Isi dianggap sama jika seluruh data karcis identik
            override fun areContentsTheSame(oldItem: Karcis, newItem: Karcis): Boolean =
                oldItem == newItem

        }
    }

    // Set only in onCreateViewHolder, so setView must never run before a ViewHolder has been
    // created.
    private lateinit var context: Context
    // One symbols object shared by all rows; setView rewrites its separators before each format
    // call.
    private val symbol = DecimalFormatSymbols()
    // Pattern "#,###.##" groups by thousands and keeps at most two decimals, e.g. 12500.5 becomes
    // "12.500,5" once the separators are set.
    private var df = DecimalFormat("#,###.##", symbol)

    /**
     * Membuat ViewHolder dari ViewBinding item_list_transaksi.
     */
    class ViewHolder(itemBinding: ItemListTransaksiBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemListTransaksiBinding = itemBinding
    }

    /** Inisialisasi ViewHolder menggunakan ViewBinding */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent, so the item root's layout params from XML are applied.
        val binding = ItemListTransaksiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * Bind data karcis ke tampilan item.
     * - Menampilkan waktu masuk dan ringkasan biaya
     * - Mengatur visibilitas layout berdasarkan status karcis (aktif, belum dibayar, selesai)
     * - Menangani klik item melalui activity listener
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, which can leave a recycled row
        // showing the previous item's values.
        try {
            val karcis = getItem(position)

            holder.binding.karcis = karcis
            holder.binding.tvMasuk.text = formatStringToHariTanggalDanJam(karcis.wktMasuk)

            // Tentukan tampilan berdasarkan status karcis
            setView(holder, karcis)

            // Klik item → panggil OnClickListener dari activity
            holder.binding.clContainer.setOnClickListener {
                (activity as OnClickListener).onClick(karcis)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mengatur tampilan item berbeda tergantung status transaksi:
     *
     * 1️⃣ Aktif (belum keluar):
     *    - Tampilkan durasi berjalan sejak waktu masuk
     *
     * 2️⃣ Final tapi belum dibayar:
     *    - Tampilkan durasi parkir total
     *    - Tampilkan info final
     *
     * 3️⃣ Final & sudah dibayar:
     *    - Tampilkan durasi parkir total
     *    - Sembunyikan info final
     *
     * 🔸 Semua status: tampilkan total biaya dalam format rupiah
     */
    private fun setView(holder: ViewHolder, karcis: Karcis) {
        val binding = holder.binding

        // Separators are reassigned on every bind; the formatter keeps its own copy of the
        // symbols, so it must be given them again.
        symbol.groupingSeparator = '.'
        symbol.decimalSeparator = ','
        df.decimalFormatSymbols = symbol

        // 🔹 Tampilkan total tagihan dengan format mata uang
        holder.binding.tvTotal.text =
            "Rp ${df.format(karcis.tagihan?.jmlTagihan ?: 0)}"

        // Rows are recycled, so both containers are hidden first and each branch shows what it has;
        // a row with no tagihan or an unknown status keeps both hidden.
        binding.clDurationContainer.visibility = View.GONE
        binding.finalInfoContainer.visibility = View.GONE

        // isFinal and isBayar are compared as the strings "0" and "1"; any other value, or a null
        // tagihan, matches no branch.
        if (karcis.tagihan != null
            && karcis.tagihan?.isFinal.equals("0")
            && karcis.tagihan?.isBayar.equals("0")
        ) {
            // ===============================
            // 🔹 1. STATUS: Sedang Parkir (Aktif)
            // ===============================
            karcis.wktMasuk?.let { masuk ->
                binding.tvDurationLabel.text = context.getString(R.string.waktu_parkir)
                // This duration runs from wktMasuk to now, so it is only correct at bind time and
                // does not update on its own.
                binding.tvDuration.text = getDurationFromStartTime(masuk)
                binding.tvDuration.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess))
                binding.clDurationContainer.visibility = View.VISIBLE
            }

        } else if (karcis.tagihan != null
            && karcis.tagihan?.isFinal.equals("1")
            && karcis.tagihan?.isBayar.equals("0")
        ) {
            // ===============================
            // 🔹 2. STATUS: Belum Dibayar (Final)
            // ===============================
            binding.finalInfoContainer.visibility = View.VISIBLE

            // If either time is blank, clDurationContainer stays hidden.
            if (!(karcis.wktMasuk.isNullOrBlank()) && !(karcis.wktKeluar.isNullOrBlank())) {
                binding.tvDurationLabel.text = context.getString(R.string.waktu_parkir)
                binding.tvDuration.text = getDuration(karcis.wktMasuk, karcis.wktKeluar)
                binding.clDurationContainer.visibility = View.VISIBLE
            }

        } else if (karcis.tagihan != null
            && karcis.tagihan?.isFinal.equals("1")
            && karcis.tagihan?.isBayar.equals("1")
        ) {
            // ===============================
            // 🔹 3. STATUS: Sudah Dibayar (Final)
            // ===============================
            if (!(karcis.wktMasuk.isNullOrBlank()) && !(karcis.wktKeluar.isNullOrBlank())) {
                binding.tvDurationLabel.text = context.getString(R.string.waktu_parkir)
                binding.tvDuration.text = getDuration(karcis.wktMasuk, karcis.wktKeluar)
                binding.clDurationContainer.visibility = View.VISIBLE
            }

        }
    }

}
