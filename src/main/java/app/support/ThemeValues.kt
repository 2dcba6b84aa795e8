@file:JvmName("ThemeValues")

package app.support

import app.ui2.TextLayoutKey
import theme.Colors
import theme.TypographySet

/** The theme's colour for a third state (waiting items). */
val Colors.tertiary: Long get() = warning

/** The theme's colour for inactive (expired) items. */
val Colors.inactive: Long get() = textTertiary

/** The theme's card background. */
val Colors.cardBackground: Long get() = surface

/** The theme's highlight colour. */
val Colors.highlight: Long get() = highlightColor

/** The text style for emphasised figures. */
val TypographySet.emphasis: TextLayoutKey get() = titleSmall

/** The text style for body text. */
val TypographySet.body: TextLayoutKey get() = bodyMedium
