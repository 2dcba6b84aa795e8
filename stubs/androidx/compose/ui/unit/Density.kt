// Stand-in for androidx.compose.ui.unit.Density and its Density(context) factory.
@file:JvmName("DensityKt")

package androidx.compose.ui.unit

import android.content.Context

/** The screen's pixels per dp and its font scale. */
interface Density {
    val density: Float
    val fontScale: Float
}

/** The density of context's display. */
fun Density(context: Context): Density {
    val metrics = context.resources.displayMetrics
    val scale = context.resources.configuration.fontScale
    return object : Density {
        override val density: Float = metrics.density
        override val fontScale: Float = scale
    }
}
