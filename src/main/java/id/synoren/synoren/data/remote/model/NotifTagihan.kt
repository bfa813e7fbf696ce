/*
 * Gson fills both counts from the response, and either stays null when its key is missing.
 */
package id.synoren.synoren.data.remote.model

import com.google.gson.annotations.SerializedName

data class NotifTagihan(
    @field:SerializedName("karcis_aktif")
    val karcisAktif: Int?,
    @field:SerializedName("karcis_bayar")
    val karcisBayar: Int?
)
