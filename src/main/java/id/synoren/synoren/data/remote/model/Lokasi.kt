/*
 * Holds one location record that Gson fills from the JSON keys in its annotations, and lets
 * Android pass that record between components through a Parcel. The CREATOR companion builds
 * instances with the Parcel constructor. That constructor must read the fields in exactly the
 * order writeToParcel writes them: one int, four strings, then three doubles.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Lokasi(
    @field:SerializedName("lokasi_id")
    val lokasiId: Int,
    @field:SerializedName("nama")
    val nama: String,
    @field:SerializedName("alamat")
    val alamat: String,
    @field:SerializedName("kode")
    val kode: String,
    @field:SerializedName("is_aktif")
    val isAktif: String,
    @field:SerializedName("latitude")
    val latitude: Double,
    @field:SerializedName("longitude")
    val longitude: Double,
    @field:SerializedName("distance")
    val distance: Double
): Parcelable {
    /**
     * Android finds this object by the name CREATOR when it reads a Lokasi back from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Lokasi> {
        override fun createFromParcel(parcel: Parcel): Lokasi {
            return Lokasi(parcel)
        }

        override fun newArray(size: Int): Array<Lokasi?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any reordering here or in writeToParcel shifts every later field, for example reading
     * latitude into distance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * Every string is written non-null, because the properties are non-nullable, which is what the
     * constructor's !! reads rely on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lokasiId)
        parcel.writeString(nama)
        parcel.writeString(alamat)
        parcel.writeString(kode)
        parcel.writeString(isAktif)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(distance)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
