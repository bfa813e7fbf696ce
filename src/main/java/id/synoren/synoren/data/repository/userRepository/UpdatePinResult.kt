/*
 * Groups the success, error and loading LiveData a PIN update returns.
 */
package id.synoren.synoren.data.repository.userRepository

import androidx.lifecycle.LiveData

data class UpdatePinResult(
    val data: LiveData<Boolean>,
    val error: LiveData<String>,
    val loading: LiveData<Boolean>
)
