/*
 * Decodes a server reply that carries a success flag and an optional timer value.
 */
package id.synoren.synoren.data.remote.response

import com.google.gson.annotations.SerializedName

data class SuccessResponse(

	@field:SerializedName("success")
	val success: Boolean,

	@field:SerializedName("timer")
	val timer: Int?
)
