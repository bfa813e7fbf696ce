/*
 * Groups the LiveData a profile update returns: server response, error text and loading flag.
 */
package id.synoren.synoren.data.repository.userRepository

import androidx.lifecycle.LiveData
import id.synoren.synoren.data.remote.response.UpdateProfilResponse

data class UpdateProfilResult(
    val data: LiveData<UpdateProfilResponse>,
    val error: LiveData<String>,
    val loading: LiveData<Boolean>
)
