/*
 * Carries the tapped Lokasi from LokasiParkirAdapter to EventBus subscribers.
 */
package id.synoren.synoren.ui.lokasiParkir

import id.synoren.synoren.data.remote.model.Lokasi

class LokasiParkirClickedEvent(var lokasiParkir: Lokasi) {
    fun lokasiParkirClicked(lokasiParkir: Lokasi){
        this.lokasiParkir = lokasiParkir
    }
}
