/*
 * Read-only view of the holders for nearby locations, error message and loading flag.
 */
package id.synoren.synoren.data.repository.lokasiParkir

import androidx.lifecycle.LiveData

import id.synoren.synoren.data.remote.model.Lokasi

data class LokasiSekitarResult (
    val listLokasi: LiveData<List<Lokasi>>,
    val errorMsg: LiveData<String>,
    val loading: LiveData<Boolean>,
)
