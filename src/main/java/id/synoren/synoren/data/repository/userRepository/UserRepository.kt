/*
 * Wraps the user-related network calls (version check, photo upload, profile edit and PIN change)
 * and reports each outcome through LiveData rather than return values. Every method switches to
 * ioDispatcher, posts loading true, calls ApiServices, then posts either the response body or an
 * error message and posts loading false. It returns a wrapper that points at the repository's own
 * LiveData fields. The error and loading holders are shared by all four methods, and _updateProfil
 * is shared by both profile methods, so an observer of one result also sees values posted by any
 * later call on the same instance.
 */
package id.synoren.synoren.data.repository.userRepository

import androidx.lifecycle.MutableLiveData
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.remote.ApiServices
import id.synoren.synoren.data.remote.model.CheckVersi
import id.synoren.synoren.data.remote.model.Error.Companion.getErrorMessage
import id.synoren.synoren.data.remote.response.UpdateProfilResponse
import id.synoren.synoren.data.repository.Result
import id.synoren.synoren.util.common.UNKNOWN_ERROR
import id.synoren.synoren.util.common.UNKNOWN_NETWORK_ERROR
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val sessionManager: SessionManager,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Shared by every method, so these hold whatever the most recent call posted.
     */
    private val error = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val _checkVersi = MutableLiveData<CheckVersi>()
    private val _updateProfil = MutableLiveData<UpdateProfilResponse>()
    private val _updatePin = MutableLiveData<Boolean>()

    suspend fun getVersi() : Result<CheckVersi> = withContext(ioDispatcher){
        // postValue hands the value to the main thread later; if true and false are both posted
        // before it runs, observers may see only false.
        loading.postValue(true)
        try {
            val response = apiServices.checkVersi()

            if (response.isSuccessful) {
                // Retrofit's body() can be null, in which case null is posted.
                _checkVersi.postValue(response.body())
            } else {
                if (response.errorBody() != null) {
                    // The error body is read as a string once and turned into a message by
                    // getErrorMessage.
                    error.postValue(response.errorBody()?.let { getErrorMessage(it.string()) })
                } else {
                    error.postValue(
                        UNKNOWN_NETWORK_ERROR
                    )
                }
            }

            loading.postValue(false)

        } catch (e: Exception) {
            loading.postValue(false)
            error.postValue(
                UNKNOWN_ERROR
            )
        }
        // Result takes loading first, unlike the other wrappers, which take data first; the values
        // may still be pending when the caller receives it.
        return@withContext Result(loading, error, _checkVersi)
    }

    suspend fun updateFotoProfil(foto : String) : UpdateProfilResult = withContext(ioDispatcher){
        loading.postValue(true)
        try {
            // Turns raw base64 into a JPEG data URL, e.g. "abc" becomes
            // "data:image/jpeg;base64,abc", so the caller must pass base64 without its own prefix.
            val newFoto = "data:image/jpeg;base64,$foto"
            // With no stored user the safe call yields null, and toString() sends the text "null"
            // as the id.
            val response = apiServices.updateFotoProfil(sessionManager.getUser()?.pelangganId.toString(), newFoto)

            if (response.isSuccessful) {
                _updateProfil.postValue(response.body())
            } else {
                if (response.errorBody() != null) {
                    error.postValue(response.errorBody()?.let { getErrorMessage(it.string()) })
                } else {
                    error.postValue(
                        UNKNOWN_NETWORK_ERROR
                    )
                }
            }

            loading.postValue(false)

        } catch (e: Exception) {
            loading.postValue(false)
            error.postValue(
                UNKNOWN_ERROR
            )
        }
        // Returns the same _updateProfil holder as updateProfil, so both results deliver either
        // method's response.
        return@withContext UpdateProfilResult(_updateProfil, error, loading)
    }


    suspend fun updateProfil(
        dataProfil : HashMap<String,String>
    ) : UpdateProfilResult = withContext(ioDispatcher){

        loading.postValue(true)
        try {
            val response = apiServices.updateProfil(sessionManager.getUser()?.pelangganId.toString(), dataProfil)

            if (response.isSuccessful) {
                _updateProfil.postValue(response.body())
            } else {
                if (response.errorBody() != null) {
                    error.postValue(response.errorBody()?.let { getErrorMessage(it.string()) })
                } else {
                    error.postValue(
                        UNKNOWN_NETWORK_ERROR
                    )
                }
            }

            loading.postValue(false)

        } catch (e: Exception) {
            loading.postValue(false)
            error.postValue(
                UNKNOWN_ERROR
            )
        }
        return@withContext UpdateProfilResult(_updateProfil, error, loading)

    }

    /**
     * Unlike the profile methods, this sends no customer id, only the given map.
     */
    suspend fun updatePin(
        dataPassword : HashMap<String,String>
    ) : UpdatePinResult = withContext(ioDispatcher){

        loading.postValue(true)

        try {
            val response = apiServices.updatePin(dataPassword)

            if (response.isSuccessful) {
                _updatePin.postValue(true)
            } else {
                // This is the only method that posts a failure value to its data holder; the
                // others leave the previous value in place.
                _updatePin.postValue(false)
                if (response.errorBody() != null) {
                    error.postValue(response.errorBody()?.let { getErrorMessage(it.string()) })
                } else {
                    error.postValue(
                        UNKNOWN_NETWORK_ERROR
                    )
                }
            }

            loading.postValue(false)

        } catch (e: Exception) {
            // _updatePin is not posted here, so it keeps whatever value it held before.
            loading.postValue(false)
            error.postValue(
                UNKNOWN_ERROR
            )
        }
        return@withContext UpdatePinResult(_updatePin, error, loading)

    }

}
