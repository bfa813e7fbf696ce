/*
 * Collects a name and phone number, checks that neither is blank and sends them to
 * AuthViewModel.registrasiPelanggan. It watches the view model's error, loading and success
 * LiveData. Loading drives the binding's loading variable and pbRegistrasi, errors go to
 * handleError, and success opens OtpActivity with the submitted name and number. Setup runs once
 * from onCreate, and any exception is passed to sentryCapture.
 */
package id.synoren.synoren.ui.auth

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityRegistrasiBinding
import id.synoren.synoren.util.common.EXTRA_NAMA_USER
import id.synoren.synoren.util.common.EXTRA_NO_HP
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.handleLoading
import id.synoren.synoren.util.common.sentryCapture
import javax.inject.Inject
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class RegistrasiActivity : Hilt_RegistrasiActivity() {

    private lateinit var binding: ActivityRegistrasiBinding

    @Inject
    lateinit var sessionManager: SessionManager

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Kept as fields because the success observer reads them later; they hold the last submission
     * that passed the checks.
     */
    private var nama = ""
    private var noHp = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrasiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        binding.mainToolbar.title.text = getString(R.string.registrasi)
        binding.mainToolbar.ivBackButton.setOnClickListener {
            finish()
        }
        // Starts as not loading, before any LiveData value arrives.
        binding.loading = false
        initObservers()
        initActions()
    }

    private fun initObservers() {
        authViewModel.registrasiError.observe(this) { handleError(this, it) }
        authViewModel.registrasiLoading.observe(this) {
            binding.loading = it
            handleLoading(this, it, binding.pbRegistrasi)
        }
        // The OTP screen gets the name too, so its resend goes through resendPelanggan.
        authViewModel.registrasiDataSuccess.observe(this) {
            if (it) {
                Toast.makeText(this, getString(R.string.berhasil_registrasi), Toast.LENGTH_SHORT).show()
                startActivity<OtpActivity>(EXTRA_NAMA_USER to nama, EXTRA_NO_HP to noHp)
            }
        }
    }

    private fun initActions() {
        binding.btnRegistrasi.setOnClickListener {
            // The checks run in order, so with both fields empty only the name warning shows.
            if (binding.etNama.text.isNullOrBlank()) {
                Toast.makeText(this, getString(R.string.nama_empty_warning), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etNoHp.text.isNullOrBlank()) {
                Toast.makeText(this, getString(R.string.no_handphone_empty_warning), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Saved before the request, so the success observer forwards exactly what was sent.
            nama = binding.etNama.text.toString()
            noHp = binding.etNoHp.text.toString()
            authViewModel.registrasiPelanggan(nama, noHp)
        }
    }
}
