package id.synoren.synoren.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A ticket with its bill and the bill's tariff lines; Parcelable so it travels in the
 * "extra_karcis" intent extra.
 */
@Parcelize
data class KarcisInfo(

	@field:SerializedName("karcis")
	val karcis: Karcis,

	@field:SerializedName("tagihan")
	val tagihan: Tagihan?,

	@field:SerializedName("tagihan_detils")
	val tagihanDetils: List<TagihanDetil>?
) : Parcelable
