/*
 * Runs three customer API calls (register, resend, activate) on the injected dispatcher and
 * reports their outcome through LiveData rather than return values. All three methods write to the
 * same three MutableLiveData fields and return a RegistrasiPelangganResult wrapping those same
 * instances, so observers of an earlier result also see later calls' values. Each call posts
 * loading true, then a body or an error message, then loading false. Because postValue delivers on
 * the main thread later, the returned holders may not yet show the new values when the method
 * returns.
 */
package id.synoren.synoren.data.repository.auth.register

import androidx.lifecycle.MutableLiveData
import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.model.Error
import id.synoren.synoren.data.remote.response.SuccessResponse
import id.synoren.synoren.util.common.UNKNOWN_ERROR
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RegistrasiRepository
@Inject
constructor(
        private val apiServices: ApiServices,
        private val ioDispatcher: CoroutineDispatcher
) {

    // Shared by all three methods and never cleared, so a body from one call and an error from
    // another can both be present at once.
    private val dataRegistrasiPelanggan = MutableLiveData<SuccessResponse>()
    private val errorMsg = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()

    suspend fun registrasiPelanggan(
        namaPelanggan: String,
        noHp: String
    ): RegistrasiPelangganResult {
        return withContext(ioDispatcher) {
            loading.postValue(true)
            try {
                val result = apiServices.registrasiPelanggan(namaPelanggan,noHp)
                if (result.isSuccessful) {
                    dataRegistrasiPelanggan.postValue(result.body())
                } else {
                    // On a non-2xx reply the raw error body is read as text; if there is none,
                    // errMsg stays null and null is posted as the error.
                    val error = result.errorBody()?.string()
                    val errMsg = error?.let { Error.getErrorMessage(it) }
                    errorMsg.postValue(errMsg)
                }
                // Loading is reset in both the try and catch paths, so the flag is cleared whether
                // the request answers or throws.
                loading.postValue(false)
            } catch (e: Exception) {
                // Any exception from the request, such as a network failure, ends here and is
                // reported only as UNKNOWN_ERROR.
                loading.postValue(false)
                // Process all other errors
                errorMsg.postValue(UNKNOWN_ERROR)
            }
            RegistrasiPelangganResult(dataRegistrasiPelanggan, errorMsg, loading)
        }
    }

    // Same flow as registrasiPelanggan, but calls the resend endpoint with the same name and phone
    // arguments.
    suspend fun resendPelanggan(namaPelanggan: String,noHp: String): RegistrasiPelangganResult {
        return withContext(ioDispatcher) {
            loading.postValue(true)
            try {
                val result = apiServices.resendPelanggan(namaPelanggan,noHp)
                if (result.isSuccessful) {
                    dataRegistrasiPelanggan.postValue(result.body())
                } else {
                    val error = result.errorBody()?.string()
                    val errMsg = error?.let { Error.getErrorMessage(it) }
                    errorMsg.postValue(errMsg)
                }
                loading.postValue(false)
            } catch (e: Exception) {
                loading.postValue(false)
                // Process all other errors
                errorMsg.postValue(UNKNOWN_ERROR)
            }
            RegistrasiPelangganResult(dataRegistrasiPelanggan, errorMsg, loading)
        }
    }

    // Same flow for activation, sending token, phone number and password; results land in the same
    // shared fields.
    suspend fun aktivasiPelanggan(token: String,noHp: String,password: String): RegistrasiPelangganResult {
        return withContext(ioDispatcher) {
            loading.postValue(true)
            try {
                val result = apiServices.aktivasiPelanggan(token,noHp,password)
                if (result.isSuccessful) {
                    dataRegistrasiPelanggan.postValue(result.body())
                } else {
                    val error = result.errorBody()?.string()
                    val errMsg = error?.let { Error.getErrorMessage(it) }
                    errorMsg.postValue(errMsg)
                }
                loading.postValue(false)
            } catch (e: Exception) {
                loading.postValue(false)
                // Process all other errors
                errorMsg.postValue(UNKNOWN_ERROR)
            }
            RegistrasiPelangganResult(dataRegistrasiPelanggan, errorMsg, loading)
        }
    }
}
