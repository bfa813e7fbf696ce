/*
 * Shows the signed-in user's profile screen. onCreate inflates the layout and wires the toolbar
 * and buttons. onResume reloads the user data and avatar from SessionManager each time the screen
 * comes back to the front, so changes made in EditProfilActivity appear on return.
 */
package id.synoren.synoren.ui.profil

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityProfilBinding
import id.synoren.synoren.util.common.loadAvatar
import id.synoren.synoren.util.common.sentryCapture
import id.synoren.synoren.util.common.user
import javax.inject.Inject
import org.jetbrains.anko.intentFor

@AndroidEntryPoint
class ProfilActivity : Hilt_ProfilActivity() {

    private lateinit var binding: ActivityProfilBinding

    /**
     * Hilt fills this during super.onCreate, so it can only be used after that call.
     */
    @Inject lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfilBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainToolbar.title.text = getString(R.string.profilku)
        binding.mainToolbar.ivBackButton.setOnClickListener { onBackPressed() }
        // If wiring the buttons throws, the error goes to sentryCapture and the screen stays open,
        // with the toolbar above already set.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both lines read sessionManager.user, so a null user leaves the avatar call with a null
        // photo.
        binding.user = sessionManager.user
        binding.ivUserAvatar.loadAvatar(sessionManager.user?.foto)
    }

    private fun initUi() = with(binding) {
        btEditProfil.setOnClickListener {
            startActivity(intentFor<EditProfilActivity>())
        }
        // The help section stays hidden on this screen.
        clBantuanContainer.visibility = View.GONE
        clLogoutContainer.setOnClickListener {
            sessionManager.logoutUser()
        }
    }
}
