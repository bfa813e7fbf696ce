/*
 * Drives login, password reset and customer registration. Each action launches a repository call
 * in viewModelScope and posts the returned result into one of two MutableLiveData holders. Login
 * and reset share authResult, while registration, resend and activation share
 * registrasiPelangganResult, so the latest call in each group replaces what observers see. The
 * public fields switch to the LiveData carried inside the newest result, so observers should stay
 * attached to these fields.
 */
package id.synoren.synoren.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.synoren.synoren.data.remote.model.User
import id.synoren.synoren.data.remote.response.SuccessResponse
import id.synoren.synoren.data.repository.auth.login.LoginRepository
import id.synoren.synoren.data.repository.auth.login.LoginResult
import id.synoren.synoren.data.repository.auth.register.RegistrasiPelangganResult
import id.synoren.synoren.data.repository.auth.register.RegistrasiRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val registrasiRepository: RegistrasiRepository
) : ViewModel() {

    private val authResult = MutableLiveData<LoginResult>()

    /**
     * switchMap stops listening to the previous result's source once a new result is posted, so
     * later updates from an older call are not seen.
     */
    val user: LiveData<User> = Transformations.switchMap(authResult) { it.user }

    val authResponseReset: LiveData<SuccessResponse> = Transformations.switchMap(authResult) { it.responseReset }

    val authError: LiveData<String> = Transformations.switchMap(authResult) { it.error }

    val authLoading: LiveData<Boolean> = Transformations.switchMap(authResult) { it.loading }

    fun login(noHp: String, password: String) {
        viewModelScope.launch {
            val result = loginRepository.login(noHp, password)
            // postValue can be called from any thread; if two results are posted before the main
            // thread runs, only the last reaches observers.
            authResult.postValue(result)
        }
    }

    fun resetPassword(noHp: String) {
        viewModelScope.launch {
            val result = loginRepository.resetPassword(noHp)
            authResult.postValue(result)
        }
    }

    private val registrasiPelangganResult = MutableLiveData<RegistrasiPelangganResult>()

    val registrasiData: LiveData<SuccessResponse> = Transformations.switchMap(registrasiPelangganResult) { it.data }

    /**
     * map emits only when registrasiData emits, so success always reflects the registration,
     * resend or activation call posted last.
     */
    val registrasiDataSuccess = Transformations.map(registrasiData) { it.success }

    val registrasiError: LiveData<String> = Transformations.switchMap(registrasiPelangganResult) { it.error }

    val registrasiLoading: LiveData<Boolean> = Transformations.switchMap(registrasiPelangganResult) { it.loading }

    fun registrasiPelanggan(namaPelanggan: String, noHp: String) {
        viewModelScope.launch {
            val result = registrasiRepository.registrasiPelanggan(namaPelanggan, noHp)
            registrasiPelangganResult.postValue(result)
        }
    }

    fun resendPelanggan(namaPelanggan: String, noHp: String) {
        viewModelScope.launch {
            val result = registrasiRepository.resendPelanggan(namaPelanggan, noHp)
            registrasiPelangganResult.postValue(result)
        }
    }

    fun aktivasiPelanggan(token: String, noHp: String, password: String) {
        viewModelScope.launch {
            val result = registrasiRepository.aktivasiPelanggan(token, noHp, password)
            registrasiPelangganResult.postValue(result)
        }
    }
}
