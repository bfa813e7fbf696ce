package id.synoren.synoren.util.common

import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.data.remote.model.Pelanggan

/**
 * The stored user in property form (sessionManager.user); null when none is stored.
 */
val SessionManager.user: Pelanggan?
    get() = getUser()
