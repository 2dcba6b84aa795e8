/*
 * Holds the icon size copied from Dimensions at class load.
 */
package app.ui.button;

import dimens.Dimensions;

public abstract class ButtonDimens {
    public static final float iconSize = Dimensions.iconSize;
}
