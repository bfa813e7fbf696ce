/*
 * Lets the user set a PIN to finish activation. It reads the phone number and OTP from the intent
 * and sends them with the typed PIN to AuthViewModel.aktivasiPelanggan, then reacts to that view
 * model's registrasi LiveData. Loading updates drive the binding's loading variable and
 * pbAktivasi, errors go to handleError, and success opens LoginActivity in a new task. Setup runs
 * once from onCreate, and any exception it throws is passed to sentryCapture instead of
 * propagating.
 */
package id.synoren.synoren.ui.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityBuatPinBinding
import id.synoren.synoren.util.common.EXTRA_NO_HP
import id.synoren.synoren.util.common.EXTRA_OTP
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.handleLoading
import id.synoren.synoren.util.common.sentryCapture
import javax.inject.Inject
import org.jetbrains.anko.intentFor

@AndroidEntryPoint
class BuatPinActivity : Hilt_BuatPinActivity() {

    private lateinit var binding: ActivityBuatPinBinding

    /**
     * Set by the base class's inject() before super.onCreate, so it is ready when the catch in
     * onCreate uses it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Null when the intent lacks the extra; sent as an empty string in that case.
     */
    private var noHp: String? = null
    private var otp: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuatPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        binding.mainToolbar.title.text = getString(R.string.buat_pin)
        binding.mainToolbar.ivBackButton.setOnClickListener {
            finish()
        }
        // Starts as not loading, before any LiveData value arrives.
        binding.loading = false
        noHp = intent.getStringExtra(EXTRA_NO_HP)
        otp = intent.getStringExtra(EXTRA_OTP)
        initObservers()
        initActions()
    }

    private fun initObservers() {
        authViewModel.registrasiError.observe(this) { handleError(this, it) }
        authViewModel.registrasiLoading.observe(this) {
            binding.loading = it
            handleLoading(this, it, binding.pbAktivasi)
        }
        // After activation the user logs in with the new PIN; the registration screens are
        // dropped from the back stack.
        authViewModel.registrasiDataSuccess.observe(this) {
            if (it) {
                Toast.makeText(this, getString(R.string.berhasil_aktivasi), Toast.LENGTH_SHORT).show()
                startActivity(intentFor<LoginActivity>().apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
        }
    }

    private fun initActions() {
        binding.btnRegistrasi.setOnClickListener {
            val pin = binding.etPin.text.toString()
            // isBlank rejects both empty input and whitespace only; no length or digit check is
            // made here.
            if (pin.isBlank()) {
                Toast.makeText(this, getString(R.string.pin_empty_warning), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The OTP goes as the token and the PIN as the password, and missing extras become
            // empty strings.
            authViewModel.aktivasiPelanggan(token = otp.orEmpty(), noHp = noHp.orEmpty(), password = pin)
        }
    }
}
