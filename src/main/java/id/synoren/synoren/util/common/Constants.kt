/*
 * Shared app-wide constants: intent extra keys, user-facing error messages in Indonesian, date and
 * time patterns, image limits, numeric codes and matching vehicle icon and name tables.
 */
package id.synoren.synoren.util.common

import id.synoren.synoren.R

const val EXTRA_USER = "extra_user"
const val EXTRA_NO_HP = "extra_no_hp"
const val EXTRA_NAMA_USER = "extra_nama_user"
const val EXTRA_OTP = "extra_otp"
const val EXTRA_RESET_PIN_TIMER = "extra_reset_pin_timer"

internal const val REQUEST_CAPTURE_IMAGE = 2000

const val UNKNOWN_NETWORK_ERROR = "Mohon maaf, terjadi masalah saat menghubungi server, harap coba lagi nanti."
const val UNKNOWN_DATABASE_ERROR = "Mohon maaf, terjadi masalah pada database perangkat, coba install ulang aplikasi."
const val UNKNOWN_ERROR = "Mohon maaf, sepertinya terjadi masalah pada aplikasi, Anda bisa mencoba mencoba beberapa saat lagi atau menghubungi admin."


const val MAX_IMAGE_SIZE = 500
/**
 * scaleDown in TakePictureUtil fits the image's longer side to this many pixels, so 1000x600
 * becomes 500x300 and 200x100 is enlarged to 500x250.
 */
const val MAX_IMAGE_WEIGHT = 500

/**
 * DATETIME_FORMAT is DATE_FORMAT and TIME_FORMAT joined by a single space.
 */
const val DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
const val DATE_FORMAT = "yyyy-MM-dd"
const val TIME_FORMAT = "HH:mm:ss"

const val ZOOMAGE_IMAGE = "zoomageViewSource"


const val PIX_IMAGEPICKER = 41223


const val IN_APP_UPDATE_REQUEST = 1234


const val PERMISSIONS_ACCESS = 1000
const val JPEG_FILE_SUFFIX = ".jpg"
const val JPEG_FILE_PREFIX = "synoRen"


/**
 * Nine entries whose positions line up with NAMA_KENDARAAN, so one index gives both an icon and
 * its label; the last two positions share one drawable.
 */
val IMAGE_KENDARAAN = arrayOf(
    R.drawable.ic_motor_on,
    R.drawable.ic_car_on,
    R.drawable.ic_truck_on,
    R.drawable.ic_icn_sepeda,
    R.drawable.ic_icn_dokar,
    R.drawable.ic_bus_on,
    R.drawable.ic_icn_pickup,
    R.drawable.ic_icn_truk,
    R.drawable.ic_icn_truk
)


val NAMA_KENDARAAN = arrayOf(
    R.string.motor,
    R.string.mobil,
    R.string.truk,
    R.string.sepeda,
    R.string.dokar,
    R.string.bis,
    R.string.pickup,
    R.string.truk_sedang,
    R.string.truk_besar
)
