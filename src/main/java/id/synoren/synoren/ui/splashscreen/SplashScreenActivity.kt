/*
 * Opening screen that waits for the app's version check and then moves on. The first result on
 * checkVersi starts Beranda when a session is stored and Login otherwise, then finishes the
 * splash. The view model's loading flag drives the progress bar and a binding variable, and its
 * error messages become toasts.
 */
package id.synoren.synoren.ui.splashscreen

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivitySplashScreenBinding
import id.synoren.synoren.ui.auth.LoginActivity
import id.synoren.synoren.ui.beranda.BerandaActivity
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.handleLoading
import id.synoren.synoren.util.common.sentryCapture
import javax.inject.Inject
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * viewModels() takes its factory from getDefaultViewModelProviderFactory, which the base class
     * points at the component, so the view model's UserRepository is injected.
     */
    private val viewModel: SplashScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate injects sessionManager, so it is set before the catch below can use it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        try {
            initUi()
        } catch (e: Exception) {
            // Only exceptions thrown while initUi runs are caught here; observer callbacks run
            // later, outside this try.
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        initObservers()
        viewModel.checkVersion()
    }

    private fun initObservers() {
        viewModel.loading.observe(this) {
            binding.ifLoading = it
            handleLoading(this, it, binding.progressBar)
        }
        viewModel.error.observe(this) { handleError(this, it) }
        // Once the version check answers, a stored session goes straight to Beranda, otherwise
        // to Login; the splash screen is closed either way.
        viewModel.checkVersi.observe(this) {
            if (sessionManager.isLoggedIn()) {
                startActivity<BerandaActivity>()
            } else {
                startActivity<LoginActivity>()
            }
            finish()
        }
    }
}
