/*
 * Fetches version information from the user repository and gives it to the splash screen as three
 * LiveData streams. checkVersion runs the repository call in viewModelScope and posts the returned
 * Result into checkVersionResult. checkVersi, error and loading each use switchMap to follow that
 * Result's own result, error and loading LiveData.
 */
package id.synoren.synoren.ui.splashscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.synoren.synoren.data.remote.model.CheckVersi
import id.synoren.synoren.data.repository.Result
import id.synoren.synoren.data.repository.userRepository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashScreenViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    private val checkVersionResult = MutableLiveData<Result<CheckVersi>>()
    val checkVersi: LiveData<CheckVersi> =
        Transformations.switchMap(checkVersionResult) {
            it.result
        }
    val error: LiveData<String> =
        Transformations.switchMap(checkVersionResult) {
            it.error
        }
    val loading: LiveData<Boolean> =
        Transformations.switchMap(checkVersionResult) {
            it.loading
        }

    /**
     * Each call posts a new Result, so all three derived streams switch to the newest one and stop
     * following the earlier Result.
     */
    fun checkVersion() {
        viewModelScope.launch {
            checkVersionResult.postValue(userRepository.getVersi())
        }
    }
}
