@file:JvmName("RangeTime")

package app.range

/** Reads a "HH:mm" text as minutes of the day; null when the text is absent or not a time. */
fun fromText(text: String?): Int? {
    val parts = text?.trim()?.split(":") ?: return null
    if (parts.size < 2) return null
    val hours = parts[0].toIntOrNull() ?: return null
    val minutes = parts[1].toIntOrNull() ?: return null
    if (hours !in 0..23 || minutes !in 0..59) return null
    return hours * 60 + minutes
}
