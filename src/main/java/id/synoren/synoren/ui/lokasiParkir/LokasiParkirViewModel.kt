/*
 * Fetches Lokasi items near a latitude and longitude through LokasiParkirRepository. It exposes
 * the list, error text and loading flag that the returned result carries as LiveData.
 */
package id.synoren.synoren.ui.lokasiParkir

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.synoren.synoren.data.remote.model.Lokasi
import id.synoren.synoren.data.repository.lokasiParkir.LokasiParkirRepository
import id.synoren.synoren.data.repository.lokasiParkir.LokasiSekitarResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class LokasiParkirViewModel @Inject constructor(private val lokasiParkirRepo: LokasiParkirRepository): ViewModel() {

    /**
     * Each getLokasiSekitar call replaces this result, and the three switchMap fields then drop
     * the old result's LiveData and follow the new one. If an earlier call finishes after a later
     * one, its result overwrites the newer one.
     */
    private val lokasiParkir = MutableLiveData<LokasiSekitarResult>()
    val listLokasi: LiveData<List<Lokasi>> = Transformations.switchMap(lokasiParkir){it.listLokasi}
    val errorMsg: LiveData<String> = Transformations.switchMap(lokasiParkir){it.errorMsg}
    val loading: LiveData<Boolean> = Transformations.switchMap(lokasiParkir){it.loading}

    fun getLokasiSekitar(latitude: Double, longitude: Double){
        viewModelScope.launch {
            lokasiParkir.postValue(lokasiParkirRepo.getLokasiSekitar(latitude,longitude))
        }
    }
}
