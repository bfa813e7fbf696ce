/*
 * Shows a screen with a titled toolbar and a single finish button that moves on to
 * BerandaActivity. All setup happens in onCreate: the binding is inflated first, then the toolbar,
 * then the button wiring in initUi.
 */
package id.synoren.synoren.ui.masuk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityMasukBinding
import id.synoren.synoren.ui.beranda.BerandaActivity
import id.synoren.synoren.util.common.sentryCapture
import javax.inject.Inject
import org.jetbrains.anko.intentFor

@AndroidEntryPoint
class MasukActivity : Hilt_MasukActivity() {
    
    private lateinit var binding: ActivityMasukBinding
    
    // Handle SP
    @Inject
    lateinit var sessionManager: SessionManager
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasukBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // The toolbar's back icon behaves the same as the system back button.
        binding.mainToolbar.title.text = getString(R.string.title_activity_masuk)
        binding.mainToolbar.ivBackButton.setOnClickListener {
            onBackPressed()
        }
        
        // If wiring the button fails, the screen still shows. The exception is printed and passed
        // to sentryCapture along with sessionManager.
        try {
            initUi()
        } catch (e: Exception) {
            e.printStackTrace()
            sentryCapture(e, sessionManager)
        }
    }
    
    private fun initUi() {
        binding.btSelesai.setOnClickListener {
            // finish() removes this screen from the back stack, so pressing back from
            // BerandaActivity does not return here.
            startActivity(intentFor<BerandaActivity>())
            finish()
        }
    }
}
