/*
 * Runs the login and password-reset network calls on an injected dispatcher and reports the
 * outcome through LiveData holders owned by the repository. Login fetches an access token, stores
 * it, then fetches the user, and saves a session only when that user has a pelanggan record. Both
 * methods post loading, error or data values, then return these same holders wrapped in a
 * LoginResult. Observers therefore see values left from earlier calls until they are overwritten.
 */
package id.synoren.synoren.data.repository.auth.login

import androidx.lifecycle.MutableLiveData
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.local.sp.TokenHolder
import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.model.Error
import id.synoren.synoren.data.remote.model.User
import id.synoren.synoren.data.remote.response.SuccessResponse
import id.synoren.synoren.util.common.UNKNOWN_ERROR
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val sessionManager: SessionManager,
    private val tokenHolder: TokenHolder,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Both methods share these holders, which outlive each call; postValue is used because the
     * methods run on the IO dispatcher rather than the main thread.
     */
    private val errorMsg = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val user = MutableLiveData<User>()
    private val successResponse = MutableLiveData<SuccessResponse>()

    suspend fun login(noHp: String, password: String): LoginResult =
        withContext(ioDispatcher) {
            loading.postValue(true)
            try {
                val response = apiServices.getAccessToken(noHp, password)
                if (!response.isSuccessful) {
                    errorMsg.postValue("Sepertinya No Handphone atau PIN Anda salah, pastikan kombinasi No Handphone dan PIN sesuai.")
                } else {
                    // A null token body skips storing, yet the user request below still runs.
                    response.body()?.let { tokenHolder.storeToken(it) }
                    val userResponse = apiServices.getUser()
                    if (userResponse.isSuccessful) {
                        // A successful response with a null body posts neither a user nor an
                        // error, only loading false.
                        userResponse.body()?.let {
                            if (it.pelanggan != null) {
                                sessionManager.createLoginSession()
                                sessionManager.storeUser(it.pelanggan)
                                user.postValue(it)
                            } else {
                                errorMsg.postValue("Sepertinya No Handphone atau PIN Anda salah, pastikan kombinasi No Handphone dan PIN sesuai.")
                            }
                        }
                    } else {
                        val errorData = userResponse.errorBody()?.string()
                        // When the error body is missing, null is posted as the error.
                        val errorMessage = errorData?.let { Error.getErrorMessage(it) }
                        errorMsg.postValue(errorMessage)
                    }
                }
                loading.postValue(false)
            } catch (e: Exception) {
                loading.postValue(false)
                errorMsg.postValue(UNKNOWN_ERROR)
            }

            // postValue delivers later on the main thread, so the returned holders may not yet
            // show this call's values.
            LoginResult(user, successResponse, errorMsg, loading)
        }

    suspend fun resetPassword(noHp: String): LoginResult =
        withContext(ioDispatcher) {
            loading.postValue(true)
            try {
                val response = apiServices.resetPelanggan(noHp)
                if (response.isSuccessful) {
                    // The body may be null, and it is posted as is.
                    successResponse.postValue(response.body())
                } else {
                    val errorData = response.errorBody()?.string()
                    val errorMessage = errorData?.let { Error.getErrorMessage(it) }
                    errorMsg.postValue(errorMessage)
                }
                loading.postValue(false)
            } catch (e: Exception) {
                loading.postValue(false)
                errorMsg.postValue(UNKNOWN_ERROR)
            }

            LoginResult(user, successResponse, errorMsg, loading)
        }

}
