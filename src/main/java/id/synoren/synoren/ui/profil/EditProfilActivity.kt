/*
 * Lets the signed-in user edit profile fields and replace the avatar, with results arriving
 * through ProfilViewModel LiveData. onCreate inflates the layout and runs initUi, which fills the
 * form from sessionManager.user, wires the date picker, avatar, PIN and save handlers, and then
 * registers the observers. A new avatar goes from the Pix picker through onActivityResult: the
 * picked image is decoded, written as a JPEG, resized, cropped square by UCrop, resized again and
 * uploaded with updateFotoProfil. The temporary paths live in the three String fields so that a
 * later result callback or observer can delete them.
 */
package id.synoren.synoren.ui.profil

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.widget.Toast
import androidx.activity.viewModels
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import dmax.dialog.SpotsDialog
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.ActivityEditProfilBinding
import id.synoren.synoren.util.common.PIX_IMAGEPICKER
import id.synoren.synoren.util.common.deleteTempFile
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.loadAvatar
import id.synoren.synoren.util.common.resizeAndCompressImageBeforeSend
import id.synoren.synoren.util.common.sentryCapture
import id.synoren.synoren.util.common.user
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Hilt fills sessionManager during super.onCreate, so it is ready before initUi reads it.
 */
@AndroidEntryPoint
class EditProfilActivity  : Hilt_EditProfilActivity() {

    private lateinit var binding: ActivityEditProfilBinding

    /**
     * Built in initUi; save and upload show it, and the observers dismiss it when a response or
     * error arrives.
     */
    private lateinit var waitDialog: AlertDialog

    @Inject
    lateinit var sessionManager: SessionManager

    private val viewModel: ProfilViewModel by viewModels()

    /**
     * Path of the image returned by the picker.
     */
    private var pixFile= ""
    /**
     * Timestamped JPEG in filesDir that holds the decoded, resized and then cropped picture; it is
     * deleted after a successful photo update or when cropping is cancelled.
     */
    private var fileResized = ""
    /**
     * Path of the resized crop output that is sent to updateFotoProfil.
     */
    private var fileCropped = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfilBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mainToolbar.title.text = getString(R.string.edit_profil)
        binding.mainToolbar.ivBackButton.setOnClickListener{ onBackPressed() }

        // An exception here stops the rest of setup, so any later listeners and observers stay
        // unregistered; it is only reported through sentryCapture.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        waitDialog = SpotsDialog.Builder()
            .setContext(this)
            .setMessage(resources.getString(R.string.update_profil_wait_dialog))
            .setCancelable(false)
            .build()

        binding.user = sessionManager.user

        binding.ivUserAvatar.loadAvatar(sessionManager.user?.foto)

        // "L" checks priaBtn and "P" checks wanitaBtn; any other value, or a null user, leaves the
        // group unchecked.
        when {
            sessionManager.user?.kelamin.equals("L") -> {
                binding.editProfileGenderRadioGroup.check(binding.priaBtn.id)
            }
            sessionManager.user?.kelamin.equals("P") -> {
                binding.editProfileGenderRadioGroup.check(binding.wanitaBtn.id)
            }
        }

        // Opens the picker on ACTION_DOWN and returns true to consume the touch, starting at
        // today's date; other actions return false and are not handled here.
        binding.etTglLahir.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                val c = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    this@EditProfilActivity,
                    { _, year, monthOfYear, dayOfMonth ->
                        // Zero-pad month and day to two digits (yyyy-MM-dd)
                        var bln = (monthOfYear + 1).toString()
                        var hari = dayOfMonth.toString()
                        if (bln.length == 1) {
                            bln = "0$bln"
                        }
                        if (hari.length == 1) {
                            hari = "0$hari"
                        }
                        // For example, monthOfYear 2 and dayOfMonth 5 become bln "03" and hari
                        // "05", because the month is zero-based.
                        val date = SpannableStringBuilder("$year-$bln-$hari")
                        binding.etTglLahir.text = date
                    }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
                )

                datePickerDialog.show()
                true
            } else false

        }

        binding.ivUserAvatar.setOnClickListener {
            // onActivityResult matches PIX_IMAGEPICKER to tell picker results apart from crop results.
            Pix.start(this, Options.init().setRequestCode(PIX_IMAGEPICKER).setMode(Options.Mode.Picture))
        }

        binding.clGantiPinContainer.setOnClickListener{
            EditPinFragment().show(supportFragmentManager.beginTransaction(), "EditPinFragment")
        }


        binding.btSimpanProfil.setOnClickListener{
            waitDialog.show()

            // If neither button is checked, the gender sent is "P".
            val gender = if (binding.priaBtn.isChecked) "L" else "P"

            // No result comes back here; dataUpdateProfil or errorMessage delivers it later.
            viewModel.updateProfil(
                email = binding.etEmail.text.toString(),
                nama = binding.etNamaLengkap.text.toString(),
                tglLahir = binding.etTglLahir.text.toString(),
                kelamin = gender,
                noHp = binding.etNoHp.text.toString()
            )

        }

        initObservers()
    }

    private fun initObservers() {
        // A response with success false changes nothing here and leaves waitDialog showing.
        viewModel.dataUpdateProfil.observe(this) { profilResponse ->
            if (profilResponse.success) {
                waitDialog.dismiss()
                // Storing the returned user makes later reads of sessionManager.user show the new
                // values.
                profilResponse.user?.let { sessionManager.storeUser(it) }

                profilResponse.user?.foto?.let {
                    binding.ivUserAvatar.loadAvatar(
                        it
                    )

                    // The temp files are removed only when the response includes a photo URL.
                    deleteTempFile(fileResized)
                    deleteTempFile(fileCropped)
                }

                Toast.makeText(this, getString(R.string.success_update_profil), Toast.LENGTH_SHORT).show()

            }
        }

        viewModel.errorMessage.observe(this) { errorMessage ->
            run {
                waitDialog.dismiss()

                handleError(this, errorMessage)
            }
        }

    }

    /**
     * Three cases are handled: a picker result, a finished crop, and a cancelled crop. Any other
     * combination, such as a cancelled picker, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var bitmap: Bitmap? = null
        if (resultCode == Activity.RESULT_OK && requestCode == PIX_IMAGEPICKER) {
            if (data != null) {
                val returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                if (!returnValue.isNullOrEmpty()) {

                    val dt = DateTime.now()

                    // Only the first returned path is used.
                    pixFile = returnValue[0]
                    val imgFile = File(pixFile)

                    val resolver = this.contentResolver
                    try {
                        // Below API 28 the older MediaStore call decodes the file; on newer
                        // versions ImageDecoder does. A decode failure is only printed, and bitmap
                        // stays null.
                        bitmap = if (Build.VERSION.SDK_INT < 28) {
                            MediaStore.Images.Media.getBitmap(resolver, Uri.fromFile(imgFile))
                        } else {
                            val source: ImageDecoder.Source = ImageDecoder.createSource(resolver, Uri.fromFile(imgFile))
                            ImageDecoder.decodeBitmap(source)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Each pick gets a new name made from the current time, so an earlier temp
                    // file is not overwritten.
                    fileResized = File(applicationContext.filesDir, "/synoRen_resized_${dt.toString("yyyyMMdd_HHmmss")}.jpg").absolutePath

                    val fOut: OutputStream = FileOutputStream(fileResized)

                    // If decoding failed, bitmap is null and nothing is written, so the empty file
                    // fails the resize below.
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.flush()
                    fOut.close()

                    try {
                        // Source and destination are the same path, so the file is resized in
                        // place; an IOException ends the flow before cropping.
                        resizeAndCompressImageBeforeSend(applicationContext, fileResized, fileResized)
                    } catch (e: IOException) {
                        handleError(this, getString(R.string.gagal_mendapatkan_foto))
                        return
                    }

                    val destinationUri = Uri.fromFile(File(fileResized))

                    // Input and output are the same URI, so the square crop overwrites
                    // fileResized.
                    UCrop.of(destinationUri, destinationUri)
                        .withAspectRatio(1F, 1F)
                        .start(this)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {

                // UCrop.getOutput gives back the destination passed above, which is the
                // fileResized path.
                val resultUri = UCrop.getOutput(data)
                val resultUriDt = DateTime.now()
                val imgFile = File(resultUri?.path!!)
                // The crop's directory is kept and only the name changes, e.g.
                // .../files/synoRen_resized_A.jpg leads to .../files/synoRen_B.jpg, with B the
                // time of the crop result.
                fileCropped = "${imgFile.absolutePath.substring(0, imgFile.absolutePath.lastIndexOf(File.separator))}/synoRen_${resultUriDt.toString("yyyyMMdd_HHmmss")}.jpg"
                val file = try {
                    resizeAndCompressImageBeforeSend(applicationContext,
                        imgFile.path,
                        fileCropped
                    )
                } catch (e: IOException) {
                    handleError(this, getString(R.string.gagal_mendapatkan_foto))
                    return
                }

                // The dialog appears only once a resized file exists to upload.
                waitDialog.show()

                viewModel.updateFotoProfil(file)

            } else {
                // A crop result that carries no data is reported as a failure to get the photo.
                handleError(this, getString(R.string.gagal_mendapatkan_foto))
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == UCrop.REQUEST_CROP) {
            // Cancelling the crop discards the resized copy and opens the picker again, so the
            // user returns to choosing a photo.
            deleteTempFile(fileResized)
            Pix.start(this, Options.init().setRequestCode(PIX_IMAGEPICKER).setMode(Options.Mode.Picture))
        }
    }

}
