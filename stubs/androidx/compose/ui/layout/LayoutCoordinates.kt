// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (positionInRoot).
@file:JvmName("LayoutCoordinatesKt")

package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

/** The top left corner of these coordinates relative to the root. */
fun LayoutCoordinates.positionInRoot(): Offset = Offset(rootX, rootY)
