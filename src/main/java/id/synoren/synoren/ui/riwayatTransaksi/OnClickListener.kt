/*
 * The adapter casts its Activity to this and passes it the tapped Karcis.
 */
package id.synoren.synoren.ui.riwayatTransaksi

import id.synoren.synoren.data.remote.model.Karcis

interface OnClickListener {
    fun onClick(karcis: Karcis)
}
