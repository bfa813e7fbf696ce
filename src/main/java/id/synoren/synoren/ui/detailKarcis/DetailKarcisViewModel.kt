/*
 * Holds the latest karcis result and splits it into four LiveData streams for the screen.
 * getInfoKarcis and buatTagihan both run their repository call in viewModelScope and post the
 * returned result into the same holder. Whichever call finishes last decides what is shown, and
 * each switchMap moves its observers onto that result's own LiveData.
 */
package id.synoren.synoren.ui.detailKarcis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.synoren.synoren.data.remote.model.KarcisInfo
import id.synoren.synoren.data.remote.model.KarcisMasuk
import id.synoren.synoren.data.repository.infoDetailKarcis.InfoDetailKarcisRepository
import id.synoren.synoren.data.repository.infoDetailKarcis.InfoKarcisResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailKarcisViewModel @Inject constructor(private val infoKarcisRepo: InfoDetailKarcisRepository) : ViewModel() {

    /**
     * postValue hands the value to the main thread, so if two results are posted before it runs,
     * only the later one is delivered.
     */
    private val infoKarcis = MutableLiveData<InfoKarcisResult>()
    val dataInfoKarcis: LiveData<KarcisInfo> = Transformations.switchMap(infoKarcis){it.infoKarcis}
    val karcisMasuk: LiveData<KarcisMasuk> = Transformations.switchMap(infoKarcis){it.karcisMasuk}
    val errorMsg: LiveData<String> = Transformations.switchMap(infoKarcis){it.errorMsg}
    val loading: LiveData<Boolean> = Transformations.switchMap(infoKarcis){it.loading}

    fun getInfoKarcis(karcisKode:String, jukirId:Int){
        viewModelScope.launch {
            infoKarcis.postValue(infoKarcisRepo.getInfoKarcis(karcisKode,jukirId))
        }
    }

    fun buatTagihan(lokasiId:Int, karcisId:Int, jukirId:Int){
        viewModelScope.launch {
            infoKarcis.postValue(infoKarcisRepo.buatTagihan(lokasiId,karcisId,jukirId))
        }
    }

}
