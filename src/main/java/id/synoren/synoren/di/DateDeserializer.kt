package id.synoren.synoren.di

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import id.synoren.synoren.util.common.DATETIME_FORMAT
import id.synoren.synoren.util.common.DATE_FORMAT
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer : JsonDeserializer<Date> {
    /**
     * One formatter per instance whose pattern is switched on each call, so calls on a shared
     * instance take turns.
     */
    val formatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

    @Synchronized
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): Date? {
        // Values longer than a plain date also carry a time part
        if (json?.asString?.length!! > 10) {
            formatter.applyPattern(DATETIME_FORMAT)
        } else {
            formatter.applyPattern(DATE_FORMAT)
        }

        // A null element fails at the length check above; a string that fits neither pattern makes
        // parse throw.
        return formatter.parse(json.asString)
    }
}
