/*
 * Holds one TarifHarga record with three Int ids, optional harga, hargaMin and hargaMax values and
 * an optional nested Tarif, mapped from JSON by Gson and made Parcelable. Each optional field is
 * written as a 0/1 flag, followed by its value only when present, and the constructor reads them
 * in the same order. A nested Tarif is written into the same Parcel through Tarif.writeToParcel,
 * so its bytes sit between this entry's fields and whatever follows.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TarifHarga(
    @SerializedName("tarif_harga_id") val tarifhargaId : Int,
    @SerializedName("tarif_id") val tarifId: Int,
    @SerializedName("k_kendaraan") val kKendaraan: Int,
    @SerializedName("harga") val harga: Float?,
    @SerializedName("harga_min") val hargaMin: Float?,
    @SerializedName("harga_max") val hargaMax: Float?,
    @SerializedName("tarif") val tarif: Tarif?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else Tarif(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tarifhargaId)
        parcel.writeInt(tarifId)
        parcel.writeInt(kKendaraan)
        if (harga == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(harga)
        }
        if (hargaMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(hargaMin)
        }
        if (hargaMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(hargaMax)
        }
        // When tarif is set, its full field sequence, including its own tarifHarga list, is
        // written inline here. Tarif(parcel) reads it back directly rather than through a CREATOR
        // lookup.
        if (tarif == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tarif.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TarifHarga> {
        override fun createFromParcel(parcel: Parcel): TarifHarga {
            return TarifHarga(parcel)
        }

        override fun newArray(size: Int): Array<TarifHarga?> {
            return arrayOfNulls(size)
        }
    }

}
