package app.bitmaps

import H0.f_2
import android.graphics.Bitmap
import app.images.BitmapLoader

/**
 * Loads the bitmap for the URL held by [source]. The returned pair holds the URL
 * and the bitmap, or null when loading failed.
 */
@Suppress("ArgumentListWrapping")
public suspend fun loadBitmap(
    source: f_2,
    loader: BitmapLoader
): Pair<String, Bitmap?> {
    // A non-String in source.a throws ClassCastException.
    val url = source.a as String
    // A failed load becomes a null bitmap, so the URL stays paired with it.
    return Pair(url, loader.load(url).getOrNull())
}
