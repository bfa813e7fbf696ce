/*
 * Read-only views of the repository's user, reset response, error and loading streams, which
 * callers observe after login or reset.
 */
package id.synoren.synoren.data.repository.auth.login

import androidx.lifecycle.LiveData
import id.synoren.synoren.data.remote.model.User
import id.synoren.synoren.data.remote.response.SuccessResponse

data class LoginResult(
    val user: LiveData<User>,
    val responseReset: LiveData<SuccessResponse>,
    val error: LiveData<String>,
    val loading: LiveData<Boolean>
)
