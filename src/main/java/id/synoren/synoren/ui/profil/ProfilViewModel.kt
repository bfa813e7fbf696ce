/*
 * Sends photo, profile and PIN changes to UserRepository inside viewModelScope and exposes the
 * outcome as LiveData. Each call posts the repository's result object into one of two private
 * MutableLiveData holders. The public streams switchMap onto that object's own data, error and
 * loading LiveData, so observers follow the most recent request.
 */
package id.synoren.synoren.ui.profil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.synoren.synoren.data.remote.response.UpdateProfilResponse
import id.synoren.synoren.data.repository.userRepository.UpdatePinResult
import id.synoren.synoren.data.repository.userRepository.UpdateProfilResult
import id.synoren.synoren.data.repository.userRepository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfilViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    private val updateProfilResult = MutableLiveData<UpdateProfilResult>()

    /**
     * Photo and profile updates share updateProfilResult, so these three streams show whichever of
     * the two posted last.
     */
    val dataUpdateProfil: LiveData<UpdateProfilResponse> =
        Transformations.switchMap(updateProfilResult) { it.data }
    val errorMessage: LiveData<String?> = Transformations.switchMap(updateProfilResult) { it.error }
    val loading: LiveData<Boolean> = Transformations.switchMap(updateProfilResult) { it.loading }

    /**
     * PIN changes use their own holder and expose no loading stream.
     */
    private val updatePinResult = MutableLiveData<UpdatePinResult>()

    val dataUpdatePin: LiveData<Boolean> = Transformations.switchMap(updatePinResult) { it.data }
    val errorMessagePin: LiveData<String> = Transformations.switchMap(updatePinResult) { it.error }

    fun updateFotoProfil(foto: String) {
        viewModelScope.launch {
            val result = userRepository.updateFotoProfil(foto)
            // postValue delivers the result to observers on the main thread; if values are posted
            // in quick succession, observers may only see the last one.
            updateProfilResult.postValue(result)
        }
    }

    fun updateProfil(email: String, nama: String, tglLahir: String, kelamin: String, noHp: String) {
        // Keys are the request field names, so tglLahir goes out as tgl_lahir and noHp as no_hp.
        val requestBody: HashMap<String, String> =
            hashMapOf("email" to email, "nama" to nama, "tgl_lahir" to tglLahir, "kelamin" to kelamin, "no_hp" to noHp)
        viewModelScope.launch {
            val result = userRepository.updateProfil(requestBody)
            updateProfilResult.postValue(result)
        }
    }

    fun updatePin(pinLama: String, pinBaru: String, confirmPinBaru: String) {
        // The PIN is sent under password-named keys: old PIN as password_lama, new PIN as password
        // and its repeat as password_confirmation; no match is checked here.
        val requestBody: HashMap<String, String> =
            hashMapOf("password_lama" to pinLama, "password" to pinBaru, "password_confirmation" to confirmPinBaru)
        viewModelScope.launch {
            val result = userRepository.updatePin(requestBody)
            updatePinResult.postValue(result)
        }
    }
}
