package app.text

import android.graphics.Paint

/** Holds one reusable Paint per thread, for applying font variation settings to a typeface. */
object PaintHolder {
    @JvmField
    val paintLocal: ThreadLocal<Paint> = ThreadLocal()
}
