/*
 * Holds one Tarif record that Gson maps from the JSON keys in each @SerializedName, and makes it
 * Parcelable so it can travel in a Bundle or Intent. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with the
 * same encoding. Nullable Ints are written as a 0/1 flag before the value. The tarifHarga list is
 * written inline through TarifHarga.writeToParcel and read back through
 * TarifHarga.createFromParcel, so both classes advance one shared stream position.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Tarif(
    @SerializedName("tarif_id") val tarifId: Int,
    @SerializedName("nama") val nama: String?,
    @SerializedName("keterangan") val keterangan: String?,
    @SerializedName("is_default") val isDefault: String?,
    @SerializedName("is_aktif") val isAktif: String?,
    @SerializedName("wkt_mulai") val wktMulai: Date?,
    @SerializedName("wkt_selesai") val wktSelesai: Date?,
    @SerializedName("jam_mulai") val jamMulai: String?,
    @SerializedName("jam_selesai") val jamSelesai: String?,
    @SerializedName("hari") val hari: List<String>?,
    @SerializedName("is_progresif") val isProgresif: String?,
    @SerializedName("durasi") val durasi: Int?,
    @SerializedName("durasi_max") val durasiMax: Int?,
    @SerializedName("is_member") val isMember: String?,
    @SerializedName("kondisi") val kondisi: String?,
    @SerializedName("kondisi_raw") val kondisiraw: String?,
    @SerializedName("tarif_hargas") val tarifHarga: List<TarifHarga>?
) : Parcelable {
    /**
     * Rebuilds a Tarif by reading values in exactly the order writeToParcel wrote them; adding,
     * removing or reordering a field in only one of the two shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Size followed by each item written directly, without per-item null markers
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TarifHarga.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tarifId)
        parcel.writeString(nama)
        parcel.writeString(keterangan)
        parcel.writeString(isDefault)
        parcel.writeString(isAktif)
        parcel.writeSerializable(wktMulai)
        parcel.writeSerializable(wktSelesai)
        parcel.writeString(jamMulai)
        parcel.writeString(jamSelesai)
        parcel.writeStringList(hari)
        parcel.writeString(isProgresif)
        // A null Int writes only the flag 0, while durasi = 30 writes 1 then 30. The constructor
        // reads the flag first and reads the value only when the flag is non-zero.
        if (durasi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durasi)
        }
        if (durasiMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durasiMax)
        }
        parcel.writeString(isMember)
        parcel.writeString(kondisi)
        parcel.writeString(kondisiraw)
        // For two entries this writes 1, then 2, then each TarifHarga's fields back to back. A
        // null list writes only 0, and an empty list writes 1 then 0.
        if (tarifHarga == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tarifHarga.size)
            for (harga in tarifHarga) {
                harga.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tarif> {
        override fun createFromParcel(parcel: Parcel): Tarif {
            return Tarif(parcel)
        }

        override fun newArray(size: Int): Array<Tarif?> {
            return arrayOfNulls(size)
        }
    }
}
