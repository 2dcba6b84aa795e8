package app.ui.button;

import dimens.Elevations;

/** The elevation of the app's filled buttons, in dp. */
public final class ButtonElevation {
    public static final float level = Elevations.standard;

    private ButtonElevation() {
    }
}
