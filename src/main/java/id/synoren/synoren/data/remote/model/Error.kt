package id.synoren.synoren.data.remote.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Error body of the backend (Laravel/Passport). Every field is nullable, as each reply carries only
 * some of them; errors maps each field name to its messages.
 */
data class Error(

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("errors")
	val errors: Map<String, List<String>>?,

	@field:SerializedName("error")
	val error: String?,

	@field:SerializedName("error_description")
	val errorDescription: String?
) {
	companion object {
		/**
		 * Picks message, else error_description, else the first of errors, else error; null when the
		 * body is not such JSON or carries none of them.
		 */
		fun getErrorMessage(json: String): String? {
			// A body that is not such JSON, an HTML error page for example, gives null instead of
			// throwing.
			return try {
				val data = Gson().fromJson(json, Error::class.java)
				// Example: {"errors":{"email":["taken"]}} with no message or error_description
				// gives "taken".
				data?.message ?: data?.errorDescription
				?: data?.errors?.values?.firstOrNull()?.firstOrNull() ?: data?.error
			} catch (e: Exception) {
				null
			}
		}
	}
}
