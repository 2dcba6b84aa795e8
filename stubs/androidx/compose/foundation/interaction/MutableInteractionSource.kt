// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package androidx.compose.foundation.interaction

/** Where presses of a clickable element would be reported; the stand-in reports none. */
class MutableInteractionSource
