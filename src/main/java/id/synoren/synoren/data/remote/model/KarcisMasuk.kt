package id.synoren.synoren.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The bill created by POST api/tagihan/buat-pelanggan.
 */
data class KarcisMasuk(

	@field:SerializedName("tagihan_id")
	val tagihanId: Int?,

	@field:SerializedName("karcis_id")
	val karcisId: Int?
)
