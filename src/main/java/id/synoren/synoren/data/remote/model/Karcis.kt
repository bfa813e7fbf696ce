package id.synoren.synoren.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A parking ticket. Times are "yyyy-MM-dd HH:mm:ss" strings; isTagih is "1" once billed.
 */
@Parcelize
data class Karcis(

	@field:SerializedName("karcis_id")
	val karcisId: Int,

	@field:SerializedName("kode")
	val kode: String,

	@field:SerializedName("jukir_id_masuk")
	val jukirIdMasuk: Int,

	@field:SerializedName("lokasi_id")
	val lokasiId: Int,

	@field:SerializedName("harga")
	val harga: Int,

	@field:SerializedName("wkt_masuk")
	val wktMasuk: String?,

	@field:SerializedName("wkt_keluar")
	val wktKeluar: String?,

	@field:SerializedName("no_plat")
	val noPlat: String?,

	@field:SerializedName("k_kendaraan")
	val kKendaraan: Int,

	@field:SerializedName("is_tagih")
	val isTagih: String?,

	@field:SerializedName("lokasi")
	val lokasi: Lokasi?,

	@field:SerializedName("tagihan")
	val tagihan: Tagihan?
) : Parcelable
