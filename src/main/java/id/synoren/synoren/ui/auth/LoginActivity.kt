/*
 * Runs the login screen, which checks the phone number and PIN fields and then asks AuthViewModel
 * to log in or to request a PIN reset. Results come back through LiveData observers. A user value
 * opens BerandaActivity as a new task. A reset response opens OtpActivity with the typed phone
 * number and finishes this screen. Errors stop the progress bar and go to handleError. The binding
 * must be inflated before initUi runs, because both the observers and the click listeners read its
 * views.
 */
package id.synoren.synoren.ui.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityLoginBinding
import id.synoren.synoren.ui.beranda.BerandaActivity
import id.synoren.synoren.util.common.EXTRA_NO_HP
import id.synoren.synoren.util.common.EXTRA_RESET_PIN_TIMER
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.handleLoading
import id.synoren.synoren.util.common.sentryCapture
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var sessionManager: SessionManager

    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Layout keeps fitting inside the system bars while they are hidden, and a swipe brings
        // them back only for a moment.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, binding.root).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        }
        // Any exception thrown while wiring observers or listeners is reported through
        // sentryCapture instead of crashing the activity.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        // Starts with the progress bar off; only a button click turns it on.
        handleLoading(this, false, binding.pbLoading)
        initObservers()
        initActions()
    }

    private fun initObservers() {
        authViewModel.authError.observe(this) { error ->
            handleLoading(this, false, binding.pbLoading)
            handleError(this, error)
        }
        authViewModel.authLoading.observe(this) { isLoading ->
            handleLoading(this, isLoading, binding.pbLoading)
        }
        authViewModel.user.observe(
            this
        ) {
            // Clearing the task together with starting a new one leaves BerandaActivity as the
            // only screen, so Back cannot return to login.
            startActivity(Intent(this, BerandaActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        authViewModel.authResponseReset.observe(
            this
        ) {
            Toast.makeText(
                this, "Permintaan Reset PIN berhasil", Toast.LENGTH_SHORT
            ).show()
            // When the response carries a timer, it is passed to OtpActivity as well. Otherwise
            // only the phone number is sent. The number is read from the field when the response
            // arrives, not when the request was made.
            it.timer?.let { sisaWaktu ->
                startActivity<OtpActivity>(
                    EXTRA_NO_HP to binding.etNoHp.text.toString(),
                    EXTRA_RESET_PIN_TIMER to sisaWaktu
                )
            } ?: startActivity<OtpActivity>(EXTRA_NO_HP to binding.etNoHp.text.toString())
            // Finishing removes login from the back stack once OTP entry begins.
            finish()
        }
    }

    private fun initActions() {
        binding.btLogin.setOnClickListener {
            // Phone number must be 11 or 12 characters long
            if (binding.etNoHp.text.isNullOrBlank() || binding.etNoHp.length() < 11 || binding.etNoHp.length() >= 13) {
                handleLoading(this, false, binding.pbLoading)
                val message = "${getString(R.string.no_handphone_empty_warning)} dengan nomor yang valid"
                alert("Error : $message") {
                    positiveButton(android.R.string.ok) {}
                }.show()
                return@setOnClickListener
            }
            if (binding.etPasswd.text.isNullOrBlank()) {
                handleLoading(this, false, binding.pbLoading)
                Toast.makeText(this, getString(R.string.pin_empty_warning), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // Spinner is turned on only after both fields pass, and the authLoading, authError or
            // user observers take over from here.
            handleLoading(this, true, binding.pbLoading)
            authViewModel.login(
                binding.etNoHp.text.toString(), binding.etPasswd.text.toString()
            )
        }
        binding.tvForgot.setOnClickListener {
            // Uses the same length rule as login, because the reset request needs only the phone
            // number.
            if (binding.etNoHp.text.isNullOrBlank() || binding.etNoHp.length() < 11 || binding.etNoHp.length() >= 13) {
                val message = "${getString(R.string.no_handphone_empty_warning)} dengan nomor yang valid"
                alert("Error : $message") {
                    positiveButton(android.R.string.ok) {}
                }.show()
                return@setOnClickListener
            }
            handleLoading(this, true, binding.pbLoading)
            authViewModel.resetPassword(binding.etNoHp.text.toString())
        }
        binding.tvDaftar.setOnClickListener {
            startActivity<RegistrasiActivity>()
        }
    }

    /**
     * Sets or clears the given bits in the window's layout flags. The attributes are assigned back
     * so the window applies the change.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }
}
