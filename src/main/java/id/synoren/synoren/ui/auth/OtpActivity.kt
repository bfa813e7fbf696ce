/*
 * Runs the OTP verification screen. It reads a name and phone number from the launching intent,
 * shows a bold hint containing the number, and passes the typed code with the number to
 * BuatPinActivity. A countdown held in timerTimeout controls the resend link. onResume starts a
 * Timer, onPause and onStop cancel it, and a successful resend response from AuthViewModel sets
 * the count back to 60. Errors thrown during setup are sent to sentryCapture along with the
 * session.
 */
package id.synoren.synoren.ui.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityOtpBinding
import id.synoren.synoren.util.common.EXTRA_NAMA_USER
import id.synoren.synoren.util.common.EXTRA_NO_HP
import id.synoren.synoren.util.common.EXTRA_OTP
import id.synoren.synoren.util.common.EXTRA_RESET_PIN_TIMER
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.handleLoading
import id.synoren.synoren.util.common.sentryCapture
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {

    private lateinit var binding: ActivityOtpBinding

    @Inject lateinit var sessionManager: SessionManager

    private val authViewModel: AuthViewModel by viewModels()

    private var nama: String? = null
    private var noHp: String? = null
    /**
     * Seconds left before a resend is accepted. It stays at 0 once reached, until a successful
     * resend response sets it to 60.
     */
    private var timerTimeout = 0
    private var timer: Timer? = null
    private var handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An exception while wiring the UI is reported rather than crashing, so the screen may be
        // only partly set up.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        binding.mainToolbar.title.text = getString(R.string.verifikasi)
        binding.mainToolbar.ivBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.loading = false

        intent.getStringExtra(EXTRA_NAMA_USER)?.let {
            nama = it
        }
        intent.getStringExtra(EXTRA_NO_HP)?.let {
            noHp = it
        }

        // For example, an extra of 30 gives a 30-second wait. Without the extra, the wait is 60.
        timerTimeout = if (intent.hasExtra(EXTRA_RESET_PIN_TIMER)) {
            intent.getIntExtra(EXTRA_RESET_PIN_TIMER, 60)
        } else {
            60
        }

        val info1 = getString(R.string.kode_verifikasi_info_1)
        val info2 = getString(R.string.kode_verifikasi_info_2)
        val info3 = getString(R.string.kode_verifikasi_info_3)
        val tvKodeVerifikasiInfo = "$info1 <b>$noHp</b>, $info2 <b>$info3</b>"
        // FROM_HTML_MODE_LEGACY turns the <b> tags into bold spans around the number and the third
        // string.
        binding.tvKodeVerifikasiInfo.text = HtmlCompat.fromHtml(tvKodeVerifikasiInfo, HtmlCompat.FROM_HTML_MODE_LEGACY)

        initObservers()
        initActions()
    }

    private fun initObservers() {
        authViewModel.authError.observe(this) { handleError(it) }
        authViewModel.registrasiError.observe(this) { handleError(it) }
        // Both loading streams write the same flag and progress bar, so whichever posts last
        // decides what is shown.
        authViewModel.authLoading.observe(this) {
            binding.loading = it
            handleLoading(this, it, binding.pbOtp)
        }
        authViewModel.registrasiLoading.observe(this) {
            binding.loading = it
            handleLoading(this, it, binding.pbOtp)
        }
        authViewModel.authResponseReset.observe(this) {
            if (it.success) {
                // A successful resend restarts the countdown with a fresh Timer, since none runs
                // once the screen was paused after the count reached zero.
                timerTimeout = 60
                runTimerTimout()
            }
        }

        // Only the registration resend posts here; like a repeated reset, it restarts the countdown.
        authViewModel.registrasiData.observe(this) {
            if (it.success) {
                timerTimeout = 60
                runTimerTimout()
            }
        }
    }

    private fun initActions() {
        binding.btnVerifikasi.setOnClickListener {
            // Only blankness is checked here. The code's length or format is not validated before
            // moving on.
            val otp = binding.etToken.otp
            if (!otp.isNullOrBlank()) {
                startActivity<BuatPinActivity>(
                    EXTRA_NO_HP to noHp,
                    EXTRA_OTP to binding.etToken.otp
                )
            } else {
                handleError("Kode OTP wajib diisi")
            }
        }

        binding.tvKirim.setOnClickListener {
            // Resend is only allowed once the countdown has finished
            if (timerTimeout <= 0) {
                // Loading is shown as soon as the tap is accepted. It is replaced whenever the
                // view model posts to its loading streams.
                binding.loading = true
                handleLoading(this, true, binding.pbOtp)
                // With a non-blank name, the name and phone go to resendPelanggan. Otherwise only
                // the phone goes to resetPassword.
                if (!nama.isNullOrBlank()) {
                    authViewModel.resendPelanggan(nama.toString(), noHp.toString())
                } else {
                    authViewModel.resetPassword(noHp.toString())
                }
            }
        }
    }

    /**
     * Ticks start immediately and repeat every 1000 ms. Starting from 60, the first tick shows 59
     * and the sixtieth shows 0. The next tick switches to the resend prompt in the primary colour,
     * and the same text is repainted each second until the Timer is cancelled.
     */
    private fun runTimerTimout() {
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    if (timerTimeout > 0) {
                        timerTimeout--
                        binding.tvKirim.text = "Harap tunggu $timerTimeout detik lagi untuk meminta kode baru"
                        binding.tvKirim.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorBlackTransparent))
                    }else{
                        binding.tvKirim.text = getString(R.string.resend_kode_verifikasi)
                        binding.tvKirim.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
                    }
                }
            }
        }
        // The Timer thread only posts to the main looper; every read and write of timerTimeout and
        // the views happens on the main thread, so no locking is needed. A running Timer is
        // cancelled first, so only one ever ticks.
        timer?.cancel()
        // A cancelled Timer cannot schedule again, so each start builds a new one.
        timer = Timer(false)
        timer?.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    /**
     * Ticking restarts from the saved count, so time spent paused does not reduce the wait. At
     * zero, only the text is set here and not its colour.
     */
    override fun onResume() {
        super.onResume()
        if (timerTimeout > 0) {
            runTimerTimout()
        } else {
            binding.tvKirim.text = getString(R.string.resend_kode_verifikasi)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops further ticks. The count keeps its value for the next onResume.
        timer?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // Calling cancel on a Timer that is already cancelled has no further effect.
        timer?.cancel()
    }
}
