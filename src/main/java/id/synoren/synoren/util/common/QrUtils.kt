/*
 * Renders text as a black-and-white QR code bitmap with ZXing, optionally with a drawable resource
 * drawn over its center. The logo variant first builds the plain code, copies it onto a new bitmap
 * and then paints the logo centered at its natural size. The short overloads set both sides to
 * 255.
 */
package id.synoren.synoren.util.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

fun txtToQRWOLogo(c: Context, txt: String): Bitmap {
    return txtToQRWOLogo(c, txt, 255, 255)
}

fun txtToQRWLogo(c: Context, txt: String, logo: Int): Bitmap {
    return txtToQRWLogo(c, txt, logo, 255, 255)
}

fun txtToQRWLogo(c: Context, str: String, logo: Int, w: Int, h: Int): Bitmap {
    val originBitmap: Bitmap = txtToQRWOLogo(c, str, w, h)
    val overlayBitmap = Bitmap.createBitmap(originBitmap.width, originBitmap.height, originBitmap.config)
    val canvas = Canvas(overlayBitmap)
    canvas.drawBitmap(originBitmap, Matrix(), null)
    val logoBitmap = BitmapFactory.decodeResource(c.resources, logo)
    canvas.drawBitmap(
        logoBitmap,
        (canvas.width.toFloat()  - logoBitmap.width ) / 2,
        (canvas.height.toFloat() - logoBitmap.height) / 2, null)
    return overlayBitmap
}


fun txtToQRWOLogo(c: Context, str: String, w: Int, h: Int): Bitmap {
    val writer = QRCodeWriter()
    val hints = Hashtable<EncodeHintType, Any>()
    // High error correction lets the code still scan when the centered logo covers part of it.
    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
    // The writer takes width before height.
    val matrix = writer.encode(str, BarcodeFormat.QR_CODE, w, h, hints)
    val width = matrix.width
    val height = matrix.height
    val pixels = IntArray(width * height)

    val black = ContextCompat.getColor(c, android.R.color.black)
    val white = ContextCompat.getColor(c, android.R.color.white)

    for(y in 0 until height) {
        val offset = y * width
        for(x in 0 until width) {
            // Row-major layout: pixel (x, y) goes to index y * width + x, so with width 255 the
            // point (3, 2) is index 513.
            pixels[offset + x] = if(matrix.get(x, y)) black else white
        }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}
