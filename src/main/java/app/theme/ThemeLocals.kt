package app.theme

import app.runtime.CompositionLocal
import theme.Colors
import theme.SpacingSet
import theme.TextStyles
import theme.TypographySet

/** The theme's composition locals (theme.ThemeLocals) under this package. */
val LocalColors: CompositionLocal<Colors>
    get() = theme.LocalColors

val LocalShapes: CompositionLocal<TextStyles>
    get() = theme.LocalShapes

val LocalSpacing: CompositionLocal<SpacingSet>
    get() = theme.LocalSpacing

val LocalTypography: CompositionLocal<TypographySet>
    get() = theme.LocalTypography
