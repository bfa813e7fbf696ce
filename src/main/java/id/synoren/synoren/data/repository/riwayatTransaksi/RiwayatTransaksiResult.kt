/*
 * Read-only view of the history page, error message and loading holders shared by both history
 * fetches.
 */
package id.synoren.synoren.data.repository.riwayatTransaksi

import androidx.lifecycle.LiveData

import id.synoren.synoren.data.remote.response.ListRiwayatTransaksiResponse

data class RiwayatTransaksiResult (
    val riwayat: LiveData<ListRiwayatTransaksiResponse>,
    val errorMsg: LiveData<String>,
    val loading: LiveData<Boolean>,
)
