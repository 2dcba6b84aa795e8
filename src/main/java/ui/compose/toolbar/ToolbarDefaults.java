/*
 * Exposes the toolbar elevation, copied once from the theme's default elevation.
 */
package ui.compose.toolbar;

import theme.Dimens;

public abstract class ToolbarDefaults {
    public static final float toolbarElevation = Dimens.defaultElevation;
}
