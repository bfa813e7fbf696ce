/*
 * Gson maps this record to four integers, two strings and nested Tarif and TarifHarga objects. It
 * is parceled field by field in declaration order. The nested objects are written inline through
 * their own writeToParcel, so createFromParcel rebuilds them by calling their CREATORs at the same
 * positions.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagihanDetil(
    @SerializedName("arsip_tarif_id") val arsipTarifId: Int,
    @SerializedName("arsip_tarif_harga_id") val arsipTarifHargaId: Int,
    @SerializedName("durasi") val durasi: Int,
    @SerializedName("jml_tagihan") val jmlTagihan: Int,
    @SerializedName("wkt_mulai") val wktMulai: String,
    @SerializedName("wkt_selesai") val wktSelesai: String,
    @SerializedName("arsip_tarif") val arsipTarif: Tarif,
    @SerializedName("arsip_tarif_harga") val arsipTarifHarga: TarifHarga
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(arsipTarifId)
        parcel.writeInt(arsipTarifHargaId)
        parcel.writeInt(durasi)
        parcel.writeInt(jmlTagihan)
        parcel.writeString(wktMulai)
        parcel.writeString(wktSelesai)
        // The nested objects go in without a class name or null marker. Reading therefore depends
        // on Tarif.CREATOR consuming exactly the data Tarif wrote here, before TarifHarga's data
        // begins.
        arsipTarif.writeToParcel(parcel, flags)
        arsipTarifHarga.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagihanDetil> {
        override fun createFromParcel(parcel: Parcel): TagihanDetil {
            return TagihanDetil(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                (Tarif.CREATOR.createFromParcel(parcel)),
                (TarifHarga.CREATOR.createFromParcel(parcel))
            )
        }

        override fun newArray(size: Int): Array<TagihanDetil?> {
            return arrayOfNulls(size)
        }
    }
}
