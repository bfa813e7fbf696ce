package id.synoren.synoren.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import id.synoren.synoren.util.common.DATETIME_FORMAT
import org.joda.time.DateTime
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat

/**
 * Indexed by a zero-based month, as DatePicker gives it: index 0 is Januari.
 */
val indoMonthName = arrayOf(
    "Januari", "Februari", "Maret", "April", "Mei", "Juni",
    "Juli", "Agustus", "September", "Oktober", "November", "Desember"
)

/**
 * Indexed by Joda's dayOfWeek - 1: index 0 is Senin (Monday).
 */
private val indoDayName = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu")

/**
 * Backend times are "yyyy-MM-dd HH:mm:ss" strings, read in the device's time zone.
 */
private val dateTimeFormatter = DateTimeFormat.forPattern(DATETIME_FORMAT)

@BindingAdapter("hariTanggalDanJam")
fun hariTanggalDanJam(view: TextView, date: String?) {
    view.text = formatStringToHariTanggalDanJam(date)
}

/**
 * "2021-01-05 14:30:00" becomes "Selasa, 05 Januari 2021 14:30"; null or blank becomes "-".
 */
fun formatStringToHariTanggalDanJam(date: String?): String {
    if (date.isNullOrBlank()) return "-"
    // Throws IllegalArgumentException when the text does not match DATETIME_FORMAT; only null and
    // blank are handled above.
    val dateTime = dateTimeFormatter.parseDateTime(date)
    // dayOfWeek runs from 1 (Monday) to 7 (Sunday) and monthOfYear from 1 to 12, hence the minus
    // one.
    return "${indoDayName[dateTime.dayOfWeek - 1]}, ${dateTime.toString("dd")} " +
            "${indoMonthName[dateTime.monthOfYear - 1]} ${dateTime.year} ${dateTime.toString("HH:mm")}"
}

/**
 * A duration in minutes as hours and minutes: 135 becomes "2 jam 15 menit", 120 "2 jam", 15
 * "15 menit".
 */
fun durasi(menit: Int): String {
    // Meant for menit of zero or more; 0 gives "0 menit".
    val jam = menit / 60
    val sisaMenit = menit % 60
    return when {
        jam > 0 && sisaMenit > 0 -> "$jam jam $sisaMenit menit"
        jam > 0 -> "$jam jam"
        else -> "$sisaMenit menit"
    }
}

/**
 * Whole minutes from start to end, as durasi shows them; "-" when either is blank.
 */
fun getDuration(start: String, end: String): String {
    if (start.isBlank() || end.isBlank()) return "-"
    return durasi(
        Minutes.minutesBetween(dateTimeFormatter.parseDateTime(start), dateTimeFormatter.parseDateTime(end)).minutes
    )
}

/**
 * Whole minutes from start until now, as durasi shows them; "-" when start is blank.
 */
fun getDurationFromStartTime(start: String): String {
    if (start.isBlank()) return "-"
    // DateTime.now() is in the device's zone, the same zone the start is read in.
    return durasi(Minutes.minutesBetween(dateTimeFormatter.parseDateTime(start), DateTime.now()).minutes)
}
