/*
 * Holds a customer record that Gson fills from JSON, including a nested list of PelangganBayars,
 * and makes it Parcelable. writeToParcel and the Parcel constructor must stay mirrored: the same
 * field order, the flag-then-value form for nullable ints, and the list as a count followed by its
 * elements. Only foto is mutable.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pelanggan(
    @field:SerializedName("pelanggan_id")
    val pelangganId: Int,
    @field:SerializedName("nama")
    val nama: String,
    @field:SerializedName("nik")
    val nik: String?,
    @field:SerializedName("no_hp")
    val noHp: String?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("token")
    val token: String?,
    @field:SerializedName("alamat")
    val alamat: String?,
    @field:SerializedName("kelamin")
    val kelamin: String?,
    @field:SerializedName("k_kelurahan")
    val kKelurahan: Int?,
    @field:SerializedName("k_kecamatan")
    val kKecamatan: Int?,
    @field:SerializedName("k_kota")
    val kKota: Int?,
    @field:SerializedName("k_propinsi")
    val kPropinsi: Int?,
    @field:SerializedName("tgl_lahir")
    val tglLahir: String?,
    @field:SerializedName("akun_id")
    val akunId: String?,
    @field:SerializedName("foto")
    var foto: String?,
    @field:SerializedName("fcm_group_id")
    val fcmGroupId: Int?,
    @field:SerializedName("pelanggan_bayars")
    val pelangganBayars: List<PelangganBayars>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Pelanggan> {
        override fun createFromParcel(parcel: Parcel): Pelanggan {
            return Pelanggan(parcel)
        }

        /**
         * Gives Android an all-null array of the requested size to fill when it reads typed
         * arrays.
         */
        override fun newArray(size: Int): Array<Pelanggan?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable ints are stored as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        ArrayList<PelangganBayars>().apply {
           // Reads the element count that writeToParcel wrote first, so a count of 0 leaves the
           // list empty.
           repeat(parcel.readInt()) {
                // Each element reads onward from the current parcel position, so PelangganBayars
                // must consume exactly what its own writeToParcel wrote.
                this.add(PelangganBayars.CREATOR.createFromParcel(parcel))
           }
        }
    )

    /**
     * The write order here must match the read order in the Parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pelangganId)
        parcel.writeString(nama)
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(nik)
        parcel.writeString(noHp)
        parcel.writeString(email)
        parcel.writeString(token)
        parcel.writeString(alamat)
        parcel.writeString(kelamin)
        // kKelurahan = 12 writes 1 then 12, while null writes only 0. A real value of 0 still
        // writes 1 then 0, so it comes back as 0 rather than null.
        if (kKelurahan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kKelurahan)
        }
        if (kKecamatan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kKecamatan)
        }
        if (kKota == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kKota)
        }
        if (kPropinsi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kPropinsi)
        }
        parcel.writeString(tglLahir)
        parcel.writeString(akunId)
        parcel.writeString(foto)
        if (fcmGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fcmGroupId)
        }
        // The size goes first so that the reader's repeat knows how many elements follow.
        parcel.writeInt(pelangganBayars.size)
        // Each element gets the same flags as this call.
        pelangganBayars.forEach {item -> item.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because nothing here, nested elements aside, writes file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
