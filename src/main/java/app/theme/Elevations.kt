package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The elevations of the app's cards. */
object Elevations {
    val card: Dp = 4.dp
}
