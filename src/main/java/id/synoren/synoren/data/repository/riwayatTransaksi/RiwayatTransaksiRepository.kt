/*
 * Loads one page of active or finished transaction history, narrowed by a filter map, on the IO
 * dispatcher. Both methods post to the same loading, errorMsg and riwayat holders, so whichever
 * call posts last decides what observers see. The result each method returns wraps those same
 * holders. Each call posts loading true, then either the response body or a parsed error message,
 * then loading false.
 */
package id.synoren.synoren.data.repository.riwayatTransaksi

import androidx.lifecycle.MutableLiveData

import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.model.Error
import id.synoren.synoren.data.remote.response.ListRiwayatTransaksiResponse

import id.synoren.synoren.util.common.UNKNOWN_ERROR
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RiwayatTransaksiRepository @Inject constructor(private val apiServices: ApiServices, private val ioDispatcher: CoroutineDispatcher) {
    /**
     * These are public and mutable, so code holding the repository can post to them directly, not
     * only through the result.
     */
    val loading = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
    val riwayat = MutableLiveData<ListRiwayatTransaksiResponse>()

    suspend fun getRiwayatAktif(
        page: Int,
        filters: Map<String, String>
    ): RiwayatTransaksiResult = withContext(ioDispatcher) {
        loading.postValue(true)
        try {
            val response = apiServices.getRiwayatAktif(page, filters)
            if(response.isSuccessful) {
                // errorMsg is left untouched on success, so an earlier message stays until a new
                // one replaces it.
                riwayat.postValue(response.body())
            }else {
                val error: String? = response.errorBody()?.string()?.let { Error.getErrorMessage(it) }
                errorMsg.postValue(error)
            }
            loading.postValue(false)
        }catch (e: Exception) {
            loading.postValue(false)
            errorMsg.postValue(UNKNOWN_ERROR)
        }

        RiwayatTransaksiResult(riwayat, errorMsg, loading)
    }

    suspend fun getRiwayatSelesai(
        page: Int,
        filters: Map<String, String>
    ): RiwayatTransaksiResult = withContext(ioDispatcher) {
        loading.postValue(true)
        try {
            val response = apiServices.getRiwayatSelesai(page, filters)
            if(response.isSuccessful) {
                riwayat.postValue(response.body())
            }else {
                val error: String? = response.errorBody()?.string()?.let { Error.getErrorMessage(it) }
                errorMsg.postValue(error)
            }
            loading.postValue(false)
        }catch (e: Exception) {
            loading.postValue(false)
            errorMsg.postValue(UNKNOWN_ERROR)
        }

        RiwayatTransaksiResult(riwayat, errorMsg, loading)
    }
}
