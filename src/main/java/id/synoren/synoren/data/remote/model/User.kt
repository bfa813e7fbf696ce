/*
 * Parcelable user record that can be passed between Android components, with an optional
 * Pelanggan.
 */
package id.synoren.synoren.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val email: String?,
    val name: String,
    val id: Int,
    val pelanggan: Pelanggan?
) : Parcelable
