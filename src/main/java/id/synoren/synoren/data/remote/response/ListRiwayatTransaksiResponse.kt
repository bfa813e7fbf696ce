/*
 * Decodes one page of a paged list of Karcis items with Gson. The page's items sit in data, next
 * to the counters and links that place the page within the whole list.
 */
package id.synoren.synoren.data.remote.response

import com.google.gson.annotations.SerializedName
import id.synoren.synoren.data.remote.model.Karcis

/**
 * Only the URL fields and perPage are nullable, and perPage is a String rather than an Int.
 */
data class ListRiwayatTransaksiResponse(

	@field:SerializedName("current_page")
	val currentPage: Int,

	@field:SerializedName("data")
	val data: ArrayList<Karcis>,

	@field:SerializedName("first_page_url")
	val firstPageUrl: String?,

	@field:SerializedName("from")
	val from: Int,

	@field:SerializedName("last_page")
	val lastPage: Int,

	@field:SerializedName("last_page_url")
	val lastPageUrl: String?,

	@field:SerializedName("next_page_url")
	val nextPageUrl: String?,

	@field:SerializedName("path")
	val path: String?,

	@field:SerializedName("per_page")
	val perPage: String?,

	@field:SerializedName("prev_page_url")
	val prevPageUrl: String?,

	@field:SerializedName("to")
	val to: Int,

	@field:SerializedName("total")
	val total: Int
)
