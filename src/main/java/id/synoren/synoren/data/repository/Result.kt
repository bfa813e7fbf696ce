/*
 * Groups the loading, error and result LiveData streams that callers observe for one operation.
 */
package id.synoren.synoren.data.repository

import androidx.lifecycle.LiveData

class Result<T>(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val result: LiveData<T>
)
