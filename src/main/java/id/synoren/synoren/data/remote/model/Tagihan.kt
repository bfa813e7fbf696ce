package id.synoren.synoren.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The bill of a ticket. isFinal and isBayar are "0"/"1" strings; durasi is in minutes.
 */
@Parcelize
data class Tagihan(

	@field:SerializedName("is_final")
	val isFinal: String?,

	@field:SerializedName("is_bayar")
	val isBayar: String?,

	@field:SerializedName("jml_tagihan")
	val jmlTagihan: Int?,

	@field:SerializedName("lokasi")
	val lokasi: Lokasi?,

	@field:SerializedName("durasi")
	val durasi: Int?
) : Parcelable
