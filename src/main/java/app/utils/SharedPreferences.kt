package app.utils

import android.content.SharedPreferences
import app.session.SessionKeyHelper

/** The double stored under [key], or null when nothing is stored there. */
fun SharedPreferences.getDoubleOrNull(key: String): Double? = SessionKeyHelper.readDouble(this, key)
