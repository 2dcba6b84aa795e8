// Stand-in for the font-loading step of lottie-compose (shrunk name W2.u_2).
package W2

import android.content.Context
import android.graphics.Typeface
import com.airbnb.lottie.model.Font
import kotlinx.coroutines.CoroutineScope

/**
 * Loads each font of a composition from the assets folder (family + extension) and applies its
 * style. Runs as a coroutine block that never suspends.
 */
class u_2(
    private val context: Context,
    private val composition: S2.k_2,
    private val fontAssetsFolder: String?,
    private val fontFileExtension: String?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (value in composition.f.values) {
            val font = value as Font
            val path = (fontAssetsFolder ?: "") + font.family + (fontFileExtension ?: "")
            val typeface = try {
                Typeface.createFromAsset(context.assets, path)
            } catch (e: RuntimeException) {
                continue
            }
            val style = font.style
            val italic = style.contains("Italic")
            val bold = style.contains("Bold")
            val flags = if (italic && bold) Typeface.BOLD_ITALIC else if (italic) Typeface.ITALIC else if (bold) Typeface.BOLD else Typeface.NORMAL
            font.typeface = if (typeface.style == flags) typeface else Typeface.create(typeface, flags)
        }
    }
}
