/*
 * Fetches active or finished transaction history pages through the repository and exposes the
 * latest result as three observable streams. Each fetch posts a whole RiwayatTransaksiResult into
 * one private holder, and the data, error and loading streams each follow the matching LiveData
 * inside whichever result was posted last.
 */
package id.synoren.synoren.ui.riwayatTransaksi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.synoren.synoren.data.remote.response.ListRiwayatTransaksiResponse
import id.synoren.synoren.data.repository.riwayatTransaksi.RiwayatTransaksiRepository
import id.synoren.synoren.data.repository.riwayatTransaksi.RiwayatTransaksiResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class RiwayatTransaksiViewModel @Inject constructor(
    private val riwayatTransaksiRepo: RiwayatTransaksiRepository
): ViewModel() {

    private val riwayatTransaksiResult: MutableLiveData<RiwayatTransaksiResult> = MutableLiveData()
    /**
     * switchMap detaches the previously posted result's source when a new one arrives, so only the
     * newest result feeds observers.
     */
    val dataRiwayat: LiveData<ListRiwayatTransaksiResponse> = Transformations.switchMap(riwayatTransaksiResult){ it.riwayat }
    val error: LiveData<String?> = Transformations.switchMap(riwayatTransaksiResult){ it.errorMsg }
    val loading: LiveData<Boolean> = Transformations.switchMap(riwayatTransaksiResult){ it.loading }

    fun getRiwayatAktif(page:Int, filters:Map<String, String>) {
        viewModelScope.launch {
            // postValue delivers on the main thread; if two posts land before delivery, observers
            // see only the last.
            riwayatTransaksiResult.postValue(riwayatTransaksiRepo.getRiwayatAktif(page,filters))
        }
    }

    /**
     * Shares the holder with getRiwayatAktif, so whichever call posts last drives all three
     * streams.
     */
    fun getRiwayatSelesai(page:Int, filters: Map<String, String>) {
        viewModelScope.launch {
            riwayatTransaksiResult.postValue(riwayatTransaksiRepo.getRiwayatSelesai(page, filters))
        }
    }


}
