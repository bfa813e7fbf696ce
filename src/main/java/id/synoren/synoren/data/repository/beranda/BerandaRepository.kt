/*
 * Fetches the bill notification on the I/O dispatcher and reports the outcome through three
 * LiveData fields held by the repository, which every call returns wrapped in a BerandaResult. A
 * successful response posts its body, a failed response posts a message parsed from the error
 * body, and a thrown exception posts UNKNOWN_ERROR. The values are posted, so observers may
 * receive them after the call has returned.
 */
package id.synoren.synoren.data.repository.beranda

import androidx.lifecycle.MutableLiveData
import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.model.Error
import id.synoren.synoren.data.remote.model.NotifTagihan
import id.synoren.synoren.util.common.UNKNOWN_ERROR
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BerandaRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val ioDispatcher: CoroutineDispatcher
) {
    private val loading = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()

    private val notifTagihan = MutableLiveData<NotifTagihan>()

    suspend fun checkNotifTagihan(): BerandaResult {
        return withContext(ioDispatcher) {
            loading.postValue(true)

            try {
                val response = apiServices.getNotifTagihan()
                if (response.isSuccessful) {
                    notifTagihan.postValue(response.body())
                } else {
                    // If errorBody() is null, the posted message is null.
                    errorMsg.postValue(response.errorBody()?.string()?.let { Error.getErrorMessage(it) })
                }

                loading.postValue(false)
            } catch (e: Exception) {
                loading.postValue(false)

                errorMsg.postValue(UNKNOWN_ERROR)
            }

            BerandaResult(
                notifTagihan,
                errorMsg,
                loading
            )
        }
    }

}
