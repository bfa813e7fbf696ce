/*
 * Fetches the billing-notification state from the repository and exposes it to the screen as three
 * LiveData streams. Each call to checkNotifTagihan posts a new BerandaResult, and each stream then
 * switches to the matching LiveData inside that result.
 */
package id.synoren.synoren.ui.beranda

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.synoren.synoren.data.remote.model.NotifTagihan
import id.synoren.synoren.data.repository.beranda.BerandaRepository
import id.synoren.synoren.data.repository.beranda.BerandaResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class BerandaViewModel @Inject constructor(
    private val berandaRepo: BerandaRepository
) : ViewModel() {
    private val berandaResult = MutableLiveData<BerandaResult>()

    /**
     * Emits nothing until a first result is posted; the same holds for errorResponse and loading.
     */
    val notifTagihan: LiveData<NotifTagihan> = Transformations.switchMap(berandaResult){
        it.notifTagihan
    }

    val errorResponse: LiveData<String> = Transformations.switchMap(berandaResult){
        it.error
    }

    val loading: LiveData<Boolean> = Transformations.switchMap(berandaResult){
        it.loading
    }

    fun checkNotifTagihan() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            berandaResult.postValue(berandaRepo.checkNotifTagihan())
        }
    }
}
