/*
 * Carries one date string, set in the constructor and replaced unchanged by filterSet.
 */
package id.synoren.synoren.ui.riwayatTransaksi

class FilterTanggalRiwayatSetEvent {
    var tanggal: String

    constructor(tanggal: String) {
        this.tanggal = tanggal
    }

    fun filterSet(tanggal: String) {
        this.tanggal = tanggal
    }
}
