package theme

import app.runtime.CompositionLocal

/** The theme's composition locals (see ThemeKt) under the names the Kotlin screens read them by. */
@Suppress("UNCHECKED_CAST")
val LocalColors: CompositionLocal<Colors>
    get() = ThemeKt.spacingLargeLocal as CompositionLocal<Colors>

@Suppress("UNCHECKED_CAST")
val LocalShapes: CompositionLocal<TextStyles>
    get() = ThemeKt.spacingSmallLocal as CompositionLocal<TextStyles>

@Suppress("UNCHECKED_CAST")
val LocalSpacing: CompositionLocal<SpacingSet>
    get() = ThemeKt.spacingMediumLocal as CompositionLocal<SpacingSet>

@Suppress("UNCHECKED_CAST")
val LocalTypography: CompositionLocal<TypographySet>
    get() = ThemeKt.spacingXLargeLocal as CompositionLocal<TypographySet>
