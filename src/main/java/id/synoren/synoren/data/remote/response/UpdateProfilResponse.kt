/*
 * Carries a success flag and an optional Pelanggan from a profile update.
 */
package id.synoren.synoren.data.remote.response

import id.synoren.synoren.data.remote.model.Pelanggan

data class UpdateProfilResponse(
	val success: Boolean,
	val user: Pelanggan?
)
