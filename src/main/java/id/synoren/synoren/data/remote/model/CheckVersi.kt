package id.synoren.synoren.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Current app version published by the backend; both fields are nullable, so a reply missing
 * either key still parses.
 */
data class CheckVersi(

	@field:SerializedName("versi")
	val versi: String?,

	@field:SerializedName("versi_code")
	val versiCode: Int?
)
