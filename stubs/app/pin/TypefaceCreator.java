// Stand-in for androidx.compose.material.Colors (Material 2 colour palette) under the name app.pin.TypefaceCreator.
package app.pin;

import androidx.compose.runtime.SnapshotMutableStateImpl;


import graphics.Color;
import androidx.compose.runtime.State;

/** A theme's colours, each held in a state as Material holds them, and whether the palette is light. */
public final class TypefaceCreator {
    public final State<Color> primary;
    public final State<Color> primaryVariant;
    public final State<Color> secondary;
    public final State<Color> secondaryVariant;
    public final State<Color> background;
    public final State<Color> surface;
    public final State<Color> error;
    public final State<Color> onPrimary;
    public final State<Color> onSecondary;
    public final State<Color> onBackground;
    public final State<Color> onSurface;
    public final State<Color> onError;
    public final State<Boolean> isLight;

    public TypefaceCreator(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError,
            boolean isLight) {
        this.primary = state(primary);
        this.primaryVariant = state(primaryVariant);
        this.secondary = state(secondary);
        this.secondaryVariant = state(secondaryVariant);
        this.background = state(background);
        this.surface = state(surface);
        this.error = state(error);
        this.onPrimary = state(onPrimary);
        this.onSecondary = state(onSecondary);
        this.onBackground = state(onBackground);
        this.onSurface = state(onSurface);
        this.onError = state(onError);
        this.isLight = new SnapshotMutableStateImpl<>(isLight);
    }

    private static State<Color> state(long color) {
        return new SnapshotMutableStateImpl<>(new Color(color));
    }

    public long getPrimary() {
        return primary.getValue().value;
    }

    /** The primary colour, under the name the dialogs read it by. */
    public long primaryColor() {
        return getPrimary();
    }

    public long getSecondary() {
        return secondary.getValue().value;
    }

    /** The secondary colour, Material's accent colour. */
    public long accentColor() {
        return getSecondary();
    }

    public long getBackground() {
        return background.getValue().value;
    }

    public long getSurface() {
        return surface.getValue().value;
    }

    public long getError() {
        return error.getValue().value;
    }

    public long getOnPrimary() {
        return onPrimary.getValue().value;
    }

    public long getOnBackground() {
        return onBackground.getValue().value;
    }

    public long getOnSurface() {
        return onSurface.getValue().value;
    }
}
