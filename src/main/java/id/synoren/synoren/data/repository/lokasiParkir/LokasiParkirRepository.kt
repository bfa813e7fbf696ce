/*
 * Fetches parking locations near a latitude/longitude on the IO dispatcher and reports the outcome
 * through three LiveData holders that the repository owns and reuses on every call.
 * getLokasiSekitar posts loading true, calls the API, then posts either the body or a parsed error
 * message, then posts loading false. It returns those same holders wrapped in LokasiSekitarResult.
 * Because postValue delivers on the main thread later, the values may not be set yet when the
 * result is returned.
 */
package id.synoren.synoren.data.repository.lokasiParkir

import androidx.lifecycle.MutableLiveData

import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.model.Error
import id.synoren.synoren.data.remote.model.Lokasi

import id.synoren.synoren.util.common.UNKNOWN_ERROR
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LokasiParkirRepository @Inject constructor(private val apiServices: ApiServices, private val ioDispatcher: CoroutineDispatcher) {
    private val listLokasi: MutableLiveData<List<Lokasi>> = MutableLiveData<List<Lokasi>>()

    private val errorMsg = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()

    suspend fun getLokasiSekitar(
        latitude: Double,
        longitude: Double
    ): LokasiSekitarResult = withContext(ioDispatcher) {
        loading.postValue(true)

        try {
            val response = apiServices.getLokasiSekitar(latitude, longitude)
            if(response.isSuccessful) {
                listLokasi.postValue(response.body())
            }else {
                // A missing error body posts null to errorMsg.
                val error: String? = response.errorBody()?.string()?.let { Error.getErrorMessage(it) }
                errorMsg.postValue(error)
            }

            loading.postValue(false)
        }catch (e: Exception) {
            loading.postValue(false)
            // Any exception from the call or from parsing posts UNKNOWN_ERROR instead.
            errorMsg.postValue(UNKNOWN_ERROR)
        }

        LokasiSekitarResult(listLokasi, errorMsg, loading)
    }
}
