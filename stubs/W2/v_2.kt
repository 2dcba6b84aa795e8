// Stand-in for the image-loading step of lottie-compose (shrunk name W2.v_2).
package W2

import android.content.Context
import android.graphics.BitmapFactory
import com.airbnb.lottie.LottieImageAsset
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads each image asset of a composition that has no bitmap yet from the assets folder. Runs as
 * a coroutine block that never suspends.
 */
class v_2(
    private val context: Context,
    private val composition: S2.k_2,
    private val imageAssetsFolder: String?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (value in composition.d.values) {
            val asset = value as LottieImageAsset
            val fileName = asset.fileName
            if (asset.hasBitmap() || fileName == null || fileName.startsWith("data:") || imageAssetsFolder == null) {
                continue
            }
            val folder = if (imageAssetsFolder.isEmpty() || imageAssetsFolder.endsWith("/")) imageAssetsFolder else "$imageAssetsFolder/"
            try {
                context.assets.open(folder + fileName).use { input ->
                    val bitmap = BitmapFactory.decodeStream(input)
                    if (bitmap != null) {
                        asset.bitmap = bitmap
                    }
                }
            } catch (e: IOException) {
                // A missing image leaves the asset without a bitmap, as the real loader does.
            }
        }
    }
}
