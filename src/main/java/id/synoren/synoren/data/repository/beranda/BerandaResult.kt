/*
 * A read-only view of the repository's LiveData, so callers can observe it but cannot post values.
 */
package id.synoren.synoren.data.repository.beranda

import androidx.lifecycle.LiveData
import id.synoren.synoren.data.remote.model.NotifTagihan

data class BerandaResult(
    val notifTagihan: LiveData<NotifTagihan>,

    val error: LiveData<String>,
    val loading: LiveData<Boolean>
)
