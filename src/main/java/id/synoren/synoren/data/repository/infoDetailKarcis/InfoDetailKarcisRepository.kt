/*
 * Fetches ticket info and creates a bill for a ticket, both on the I/O dispatcher, and reports
 * through LiveData fields that the two calls share. Each call raises loading, posts the body on
 * success or an error message otherwise, clears loading, and returns all four fields wrapped in an
 * InfoKarcisResult. Because the fields persist between calls, a result from one call still holds
 * the value posted by the other.
 */
package id.synoren.synoren.data.repository.infoDetailKarcis

import androidx.lifecycle.MutableLiveData
import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.model.Error
import id.synoren.synoren.data.remote.model.KarcisInfo
import id.synoren.synoren.data.remote.model.KarcisMasuk
import id.synoren.synoren.util.common.UNKNOWN_ERROR
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InfoDetailKarcisRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * These are public and mutable, so outside code can also post to them, and both calls write
     * loading and errorMsg.
     */
    val loading = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()

    val infoKarcis = MutableLiveData<KarcisInfo>()
    val karcisMasuk = MutableLiveData<KarcisMasuk>()

    suspend fun getInfoKarcis(
        karcisKode: String,
        jukirId: Int
    ): InfoKarcisResult {
        return withContext(ioDispatcher) {

            loading.postValue(true)

            try {
                val response = apiServices.karcisInfo(karcisKode, jukirId)
                if (response.isSuccessful) {
                    // A successful response with an empty body posts null here.
                    infoKarcis.postValue(response.body())
                    loading.postValue(false)
                } else {
                    loading.postValue(false)
                    // The error body is read as a string once, inside let, and a null error body
                    // posts a null message.
                    errorMsg.postValue(response.errorBody()?.let { Error.getErrorMessage(it.string()) })
                }
            } catch (e: Exception) {
                loading.postValue(false)
                errorMsg.postValue(UNKNOWN_ERROR)
            }

            return@withContext InfoKarcisResult(
                infoKarcis = infoKarcis,
                karcisMasuk = karcisMasuk,
                loading = loading,
                errorMsg = errorMsg
            )
        }
    }

    suspend fun buatTagihan(
        lokasiId: Int,
        karcisId: Int,
        jukirId: Int
    ): InfoKarcisResult {
        return withContext(ioDispatcher) {
            loading.postValue(true)

            try {
                val response = apiServices.tagihanBuat(lokasiId, karcisId, jukirId)
                if (response.isSuccessful) {
                    // This leaves infoKarcis untouched, so the returned result still carries the
                    // last ticket info.
                    karcisMasuk.postValue(response.body())
                    loading.postValue(false)
                } else {
                    loading.postValue(false)
                    errorMsg.postValue(response.errorBody()?.let { Error.getErrorMessage(it.string()) })
                }
            } catch (e: Exception) {
                loading.postValue(false)
                errorMsg.postValue(UNKNOWN_ERROR)
            }

            return@withContext InfoKarcisResult(
                infoKarcis = infoKarcis,
                karcisMasuk = karcisMasuk,
                loading = loading,
                errorMsg = errorMsg
            )
        }
    }
}
