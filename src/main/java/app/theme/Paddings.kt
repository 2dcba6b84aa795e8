package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The paddings of the app's list rows. */
object Paddings {
    val row: Dp = 16.dp
}
