package id.synoren.synoren.util.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Returns the JPEG as Base64 and, if dstPath is given, also writes it there. Throws IOException
 * when the image cannot be opened or decoded.
 */
fun resizeAndCompressImageBeforeSend(context: Context, filePath: String, dstPath: String? = null): String {
    val options = BitmapFactory.Options()
    // First pass reads only the dimensions, so inSampleSize can be picked before any pixels load.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(filePath, options)
    options.inSampleSize = calculateInSampleSize(options, 800, 800)
    options.inJustDecodeBounds = false
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    // get compressed bitmap
    var bmpPic: Bitmap? = null
    // Decode bitmap with inSampleSize set
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val uri = Uri.fromFile(File(filePath))
        try {
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
            parcelFileDescriptor.use {
                if (it == null) return@use
                val fileDescriptor = it.fileDescriptor
                bmpPic = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
            }
        } catch (e: IOException) {
            sentryCapture(e, null)
            throw e
        }
    } else {
        bmpPic = BitmapFactory.decodeFile(filePath, options)
    }
    // Fits the image inside 500 by 500, keeping the aspect ratio.
    bmpPic = scaleDown(bmpPic ?: throw IOException("Cannot decode $filePath"))
    var quality = 100
    var array: ByteArray
    // Lowers the quality by 5 until the output is under 512000 bytes (500 KB) or the quality
    // reaches 0.
    do {
        val bmpStream = ByteArrayOutputStream()
        bmpPic?.compress(Bitmap.CompressFormat.JPEG, quality, bmpStream)
        array = bmpStream.toByteArray()
        val length = array.size
        // The step runs after compressing, so quality ends 5 below the value that made array.
        quality -= 5
        Timber.d("Quality: $quality")
        Timber.d("Size: ${length / 1024} kb")
    } while (quality > 0 && array.size >= 512000)
    if (!dstPath.isNullOrBlank()) {
        try {
            FileOutputStream(File(dstPath)).use { stream ->
                // quality ends 5 below the value that made array, so this adds the 5 back and the
                // saved file matches the returned Base64 data.
                bmpPic?.compress(Bitmap.CompressFormat.JPEG, quality + 5, stream)
                stream.flush()
            }
        } catch (e: Exception) {
            Timber.e("Error on saving file because ${e.localizedMessage}")
            e.printStackTrace()
            sentryCapture(e, null)
        }
    }
    Timber.d("file compressed: $dstPath")
    return Base64.encodeToString(array, Base64.NO_WRAP)
}

/**
 * Returns the largest power of two that keeps both halved sides at least the requested size; for
 * 4000x3000 against 800, 2000/2 and 1500/2 still pass, so 2 becomes 4.
 */
private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    var inSampleSize = 1
    try {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }
    } catch (e: Exception) {
        sentryCapture(e, null)
    }
    return inSampleSize
}

/**
 * For 2000x1000 the ratio is 500/2000 = 0.25, giving 500x250.
 */
private fun scaleDown(realImage: Bitmap): Bitmap {
    val maxImageSize = MAX_IMAGE_WEIGHT.toFloat()
    val ratio = Math.min(
        maxImageSize / realImage.width,
        maxImageSize / realImage.height
    )
    val width = (ratio * realImage.width).roundToInt()
    val height = (ratio * realImage.height).roundToInt()

    return Bitmap.createScaledBitmap(
        realImage, width,
        height, true
    )
}

/**
 * utility method to remove temporary created file
 *
 * @param filePath file path
 */
fun deleteTempFile(filePath: String) {
    // A blank path would point to the working directory, so it is skipped.
    if (filePath.isBlank()) return
    File(filePath).delete()
}
