/*
 * Groups the three streams a registration call reports: response body, error text, loading flag.
 */
package id.synoren.synoren.data.repository.auth.register

import androidx.lifecycle.LiveData
import id.synoren.synoren.data.remote.response.SuccessResponse

data class RegistrasiPelangganResult(
    val data: LiveData<SuccessResponse>,
    val error: LiveData<String>,
    val loading: LiveData<Boolean>
)
