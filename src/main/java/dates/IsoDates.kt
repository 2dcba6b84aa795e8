@file:JvmName("IsoDates")

package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the dates and times the server sends. An ISO date-time that can't be read gives null.
 */
fun parseIsoDateTime(value: String): Date? = try {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(value)
} catch (e: Exception) {
    null
}

/**
 * Writes a date in the ISO form that parseIsoDateTime reads.
 */
fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(date)

@JvmName("parseIsoDateTimeOf")
fun String.parseIsoDateTime(): Date? = parseIsoDateTime(this)

/**
 * Today's date at the time of day "HH:mm:ss", read in UTC when useUtc is set.
 */
fun parseTimeOfDay(value: String, useUtc: Boolean): Date {
    val calendar = Calendar.getInstance()
    if (useUtc) {
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        // Reading a field recomputes the date in UTC before the time fields are set.
        calendar.get(Calendar.DAY_OF_MONTH)
    }
    val parts = value.split(":")
    calendar.set(Calendar.HOUR_OF_DAY, parts[0].toInt())
    calendar.set(Calendar.MINUTE, parts[1].toInt())
    calendar.set(Calendar.SECOND, parts[2].toInt())
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
