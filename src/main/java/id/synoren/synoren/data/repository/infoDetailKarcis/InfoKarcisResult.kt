/*
 * Exposes the repository's shared LiveData read-only, and infoKarcis and karcisMasuk may each
 * still hold a value from an earlier call.
 */
package id.synoren.synoren.data.repository.infoDetailKarcis

import androidx.lifecycle.LiveData
import id.synoren.synoren.data.remote.model.KarcisInfo
import id.synoren.synoren.data.remote.model.KarcisMasuk

data class InfoKarcisResult(
    val infoKarcis: LiveData<KarcisInfo>,
    val karcisMasuk: LiveData<KarcisMasuk>,

    val loading: LiveData<Boolean>,
    val errorMsg: LiveData<String>
)
