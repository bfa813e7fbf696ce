/*
 * Carries the server's token response, with Gson mapping the snake_case JSON keys onto these
 * fields.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable, so a key absent from the JSON arrives as null.
 */
@Parcelize
data class Token(

	@field:SerializedName("token_type")
	val tokenType: String?,

	@field:SerializedName("access_token")
	val accessToken: String?,

	@field:SerializedName("refresh_token")
	val refreshToken: String?,

	@field:SerializedName("expires_in")
	val expiresIn: Long?
) : Parcelable
