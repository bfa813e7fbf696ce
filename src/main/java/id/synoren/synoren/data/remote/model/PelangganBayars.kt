/*
 * Holds four nullable integer ids that Gson fills from JSON keys, and passes them between Android
 * components as a Parcelable. writeToParcel writes each field as a presence flag followed by the
 * value, and createFromParcel reads the fields back in the same fixed order. Reordering the fields
 * in either method would shift every later read.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PelangganBayars(
    @SerializedName("bayar_id") val bayarId: Int?,
    @SerializedName("pelanggan_id") val pelangganId: Int?,
    @SerializedName("k_bayar") val kBayar: Int?,
    @SerializedName("akun_id") val akunId: Int?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only a 0 flag; an id of 5 writes 1 then 5. This lets null survive the
        // round trip.
        if (bayarId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bayarId)
        }
        if (pelangganId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pelangganId)
        }
        if (kBayar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kBayar)
        }
        if (akunId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(akunId)
        }
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PelangganBayars> {
        override fun createFromParcel(parcel: Parcel): PelangganBayars {
            // Kotlin evaluates the arguments left to right, so each pair of reads takes the flag
            // and then the value, if any, for the matching field. A 0 flag makes that field null,
            // and no value read follows it.
            return PelangganBayars(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PelangganBayars?> {
            return arrayOfNulls(size)
        }
    }
}
