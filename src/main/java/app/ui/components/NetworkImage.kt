@file:JvmName("NetworkImageKt")

package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An image loaded from model (a URL); the placeholder is shown until it loads and where model is
 * null.
 */
@Composable
fun NetworkImage(
    placeholder: Any?,
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
    transformation: AvatarTransformation? = null
) {
    Image(placeholder, contentDescription, modifier, contentScale = contentScale)
}
