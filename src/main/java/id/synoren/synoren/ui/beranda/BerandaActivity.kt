/*
 * Home screen activity that, when the session manager reports a logged-in user, asks for location,
 * camera and storage permissions, shows the stored phone number and sets up observers and click
 * actions. The view model's error, loading and notification LiveData drive a shimmer placeholder
 * and two toolbar badges. checkNotifTagihan runs on every resume, so the badges refresh after
 * returning from other screens. Tapping the avatar opens the profile screen through a result
 * launcher, and a returned photo is shown and written back into the stored user. A toolbar popup
 * menu leads to logout, profile editing or a help page.
 */
package id.synoren.synoren.ui.beranda

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityBerandaBinding
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirActivity
import id.synoren.synoren.ui.profil.ProfilActivity
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiActivity
import id.synoren.synoren.ui.scanQr.ScanQrActivity
import id.synoren.synoren.util.common.EXTRA_USER
import id.synoren.synoren.util.common.PERMISSIONS_ACCESS
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.loadAvatar
import id.synoren.synoren.util.start
import id.synoren.synoren.util.stop
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import org.jetbrains.anko.browse
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class BerandaActivity : Hilt_BerandaActivity(), PopupMenu.OnMenuItemClickListener {

    /**
     * Assigned in onCreate before anything reads it. onResume and the launcher callback only reach
     * it after that.
     */
    private lateinit var binding: ActivityBerandaBinding

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * viewModels() gives a view model scoped to this activity that survives configuration changes.
     */
    private val viewModel: BerandaViewModel by viewModels()

    private val symbol = DecimalFormatSymbols()
    /**
     * The pattern groups by thousands and shows at most two fraction digits, dropping trailing
     * zeros. Its separators are replaced in initUi.
     */
    private var df = DecimalFormat("#,###.##", symbol)

    /**
     * Registering as a field initializer puts the launcher in place before the activity is
     * started, which the Activity Result API requires. The result carries the new photo under
     * EXTRA_USER.
     */
    private val changeProfileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an OK result is handled. Leaving the profile screen with back or a cancel leaves
        // both the avatar and the stored user unchanged.
        if (it.resultCode == Activity.RESULT_OK) {

            val returnImage = it.data?.getStringExtra(EXTRA_USER)
            Glide.with(this)
                .load(returnImage)
                .apply(RequestOptions().circleCrop())
                .into(binding.mainToolbar.ivAvatar)

            // The stored user is read, its photo is replaced and it is stored again, so the
            // loadAvatar call in onResume later shows the same photo.
            val user = sessionManager.getUser()!!
            user.foto = returnImage
            sessionManager.storeUser(user)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBerandaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mainToolbar.toolbarMain)


        // A user who is not logged in gets logoutUser instead of initUi, so observers and click
        // listeners are never attached. Any exception on either path is shown as a toast instead
        // of ending the activity.
        try {
            if (!sessionManager.isLoggedIn()) {
                sessionManager.logoutUser()
            } else {
                initUi()
            }
        } catch (e: Exception) {
            Toast.makeText(this@BerandaActivity, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkNotifTagihan()
        // Reloads the avatar from the session on every resume, so a photo stored elsewhere shows
        // up here. When no photo is stored, the layout's default image stays.
        if (sessionManager.getUser()?.foto != null) {
            binding.mainToolbar.ivAvatar.loadAvatar(sessionManager.getUser()?.foto)
        }
    }

    private fun initUi() {
        // The permission request is made before observers and actions are set up. No permission
        // result is handled in this class.
        checkPermissions()
        binding.tvNotelp.text = sessionManager.getUser()?.noHp

        // DecimalFormat keeps its own copy of the symbols it was built with, so changing `symbol`
        // alone would not reach `df`, so it is given them again below. With these symbols, 1234567.5
        // formats as "1.234.567,5".
        symbol.groupingSeparator = '.'
        symbol.decimalSeparator = ','
        df.decimalFormatSymbols = symbol

        initObservers()
        initActions()
    }

    private fun initObservers() = with(viewModel) {
        errorResponse.observe(this@BerandaActivity) {
            handleError(this@BerandaActivity, it)
        }

        loading.observe(this@BerandaActivity) {
            // While loading is true, the shimmer covers the balance and phone text views. A false
            // value stops it and shows them again.
            if (it) binding.sflLoading.start(binding.tvSaldoLinkAja, binding.tvNotelp)
            else binding.sflLoading.stop(binding.tvSaldoLinkAja, binding.tvNotelp)
        }

        notifTagihan.observe(this@BerandaActivity) {
            val karcisAktif = it.karcisAktif
            val karcisBayar = it.karcisBayar
            // Each badge shows only for a positive count, and null or zero hides it with GONE so
            // it takes no space. For example, karcisAktif 3 shows "3", while karcisBayar 0 hides
            // the final badge.
            if (karcisAktif != null && karcisAktif > 0) {
                binding.tvNotifAktif.text = karcisAktif.toString()
                binding.tvNotifAktif.visibility = View.VISIBLE
            } else binding.tvNotifAktif.visibility = View.GONE

            if (karcisBayar != null && karcisBayar > 0) {
                binding.tvNotifFinal.text = karcisBayar.toString()
                binding.tvNotifFinal.visibility = View.VISIBLE
            } else binding.tvNotifFinal.visibility = View.GONE
        }
    }

    private fun initActions() {
        binding.mainToolbar.ivMenuButton.setOnClickListener {
            showMenu(it)
        }
        binding.cvButtonScan.setOnClickListener {
            startActivity<ScanQrActivity>()
        }

        // The button's current visibility is kept in its tag. The global layout listener compares
        // each layout pass against this last seen value, reacts only when the visibility really
        // changed, and then records the new value.
        binding.btnScaner.tag = binding.btnScaner.visibility
        binding.btnScaner.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {
                if (binding.btnScaner.tag != binding.btnScaner.visibility) {
                    binding.btnScaner.tag = binding.btnScaner.visibility
                    Toast.makeText(this@BerandaActivity, "Berubah", Toast.LENGTH_SHORT).show()
                }
            }
        )

        binding.clLokasiParkirContainer.setOnClickListener {
            startActivity<LokasiParkirActivity>()
        }
        binding.clRiwayatTransaksiContainer.setOnClickListener {
            startActivity<RiwayatTransaksiActivity>()
        }
        binding.mainToolbar.ivAvatar.setOnClickListener {
            // The current user goes to the profile screen under the same EXTRA_USER key that the
            // result callback reads back.
            val profileIntent = intentFor<ProfilActivity>(EXTRA_USER to sessionManager.getUser())
            // Pairs the avatar with its transition name so the profile screen can animate it as a
            // shared element.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                androidx.core.util.Pair(binding.mainToolbar.ivAvatar, binding.mainToolbar.ivAvatar.transitionName),
            )
            changeProfileLauncher.launch(profileIntent, options)
        }
    }

    // Popup menu of the toolbar
    private fun showMenu(v: View) {
        PopupMenu(this, v).apply {
            // BerandaActivity implements OnMenuItemClickListener
            setOnMenuItemClickListener(this@BerandaActivity)
            inflate(R.menu.menu_main)
            show()
        }
    }

    /**
     * Returns true for the three handled items to consume the click. Any other id returns false
     * and is left to default handling.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_logout -> {
                sessionManager.logoutUser()
                true
            }
            R.id.action_edit_profil -> {
                // This path starts the profile screen without the launcher and without EXTRA_USER,
                // so changeProfileLauncher never reads back a photo changed there. The avatar then
                // refreshes only through onResume from the session.
                startActivity<ProfilActivity>()
                true
            }
            R.id.action_bantuan -> {
                val url = "https://help.example/"
                browse(url)
                true
            }
            else -> false
        }
    }

    private fun checkPermissions() {
        // On API 23 and higher, the request is made when any one of the five permissions is
        // missing, and all five are asked for together under PERMISSIONS_ACCESS. Below API 23,
        // permissions are granted at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                PERMISSIONS_ACCESS
            )
        }
    }
}
