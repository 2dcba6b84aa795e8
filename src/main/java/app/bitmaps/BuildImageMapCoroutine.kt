/*
 * Loads a bitmap for each entry of config through loadBitmap with jobHandle, collects the URL and
 * bitmap pairs through F4_2.f, and keeps only the pairs whose bitmap is not null. Each kept
 * bitmap's size is divided by onEvent.b() and wrapped with a CardContentLambda into one map value.
 * The finished map goes to file's k, and destination runs only after that.
 */
package app.bitmaps

import Eh.q_2
import Ek.v0_2
import H0.f_2
import H0.u_2
import J.c0_2
import U0.b_2
import android.graphics.Bitmap
import app.images.BitmapLoader
import app.subscription.ui.CardContentLambda
import com.weldator.android.F4_2
import gm.D_2
import jm.d0_2
import jm.y0_2
import app.oblanex.E_2

@Suppress("ArgumentListWrapping")
public suspend fun buildImageMap(
    loadResult: D_2,
    config: List<f_2>,
    jobHandle: BitmapLoader,
    onEvent: b_2,
    state: Int,
    file: d0_2,
    destination: Function0<Unit>
) {
    // Load all bitmaps concurrently
    val deferreds = config.map { source ->
        v0_2.n(loadResult) { loadBitmap(source, jobHandle) }
    }
    // Pairs come back in config order, and toMap keeps the last pair for a URL that appears twice.
    val awaited: List<Pair<String, Bitmap?>> = F4_2.f(deferreds)
    // Filter out failed loads, keep only successful ones
    val bitmapMap = awaited
        .mapNotNull { (key, bitmap) -> if (bitmap != null) Pair(key, bitmap) else null }
        .toMap()

    val result = bitmapMap.mapValues { entry ->
        val intrinsicPx = E_2.j(entry.value.width.toFloat(), entry.value.height.toFloat())
        // convert the pixel size to density-independent units
        val scale = 1 / onEvent.b()
        // For example, a 200 by 100 bitmap with onEvent.b() returning 2 gives a scale of 0.5 and a
        // scaled size of 100 by 50.
        val scaled = E_2.j(
            k0.f_2.d(intrinsicPx) * scale,
            k0.f_2.b(intrinsicPx) * scale
        )
        val placeholder = u_2(
            q_2.j0(k0.f_2.d(scaled), 4294967296L),
            q_2.j0(k0.f_2.b(scaled), 4294967296L),
            state
        )
        c0_2(
            placeholder,
            b0.d_2(
                858918421,
                CardContentLambda(entry, jobHandle, scaled),
                true
            )
        )
    }

    // publish the map to the flow, then notify the caller
    (file as y0_2).k(result)
    // If the cast of file to y0_2 fails, a ClassCastException is thrown and destination is never
    // invoked.
    destination.invoke()
}
