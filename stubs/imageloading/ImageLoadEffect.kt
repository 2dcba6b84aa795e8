// Stand-in for the payment SDK's remote-image load effect (the LaunchedEffect block of its image composable) under the invented name imageloading.ImageLoadEffect.
package imageloading

import images.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sheetvalues.SheetValueConstants
import sheetvalues.TextSheetValue

/**
 * Loads [url] at [width] x [height] off the main thread and puts the outcome into [imageState]:
 * the loaded image, or the failure state when nothing could be loaded.
 */
class ImageLoadEffect(
    private val imageLoader: ImageLoader,
    private val url: String,
    private val width: Int,
    private val height: Int,
    private val imageState: T.f0_2<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.IO) { imageLoader.load(url, width, height) }
        imageState.setValue(if (bitmap != null) TextSheetValue(bitmap) else SheetValueConstants.FAILURE)
    }
}
