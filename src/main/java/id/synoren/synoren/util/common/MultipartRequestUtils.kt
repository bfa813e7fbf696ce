/*
 * Builds OkHttp multipart pieces for upload: text values become plain-text bodies, and a bitmap is
 * written as a JPEG file under the app's external pictures directory and then wrapped as an image
 * form part. sessionManager is field-injected and is read only when writing that file fails.
 */
package id.synoren.synoren.util.common

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import id.synoren.synoren.data.local.sp.SessionManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MultipartRequestUtils @Inject constructor(val context: Context) {

    @Inject
    lateinit var sessionManager: SessionManager

    fun createPartFromString(string: String?): RequestBody {
        // A null string throws NullPointerException here.
        return string!!.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun prepareFilePart(partName: String, bitmap: Bitmap): MultipartBody.Part {
        val file = createTempFile(bitmap)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    private fun createTempFile(bitmap: Bitmap): File {
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            System.currentTimeMillis().toString() + "_image.jpg"
        )
        val bos = ByteArrayOutputStream()
        // Quality 100 keeps full JPEG quality, so unlike resizeAndCompressImageBeforeSend nothing
        // here shrinks the file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()

        // write the bytes in file
        // On a write failure the error is reported and thrown on, so no empty or missing file is
        // returned.
        try {
            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // sessionManager must already be injected, or reading it throws
            // UninitializedPropertyAccessException before the IOException is rethrown.
            sentryCapture(e, sessionManager)
            throw e
        }
        return file
    }
}
