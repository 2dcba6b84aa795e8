// Stand-in for androidx.compose.material.Colors (Material 2 colour palette) under the name app.pin.TypefaceCreator.
package app.pin;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.runtime.ValueState;

import graphics.Color;

/** A theme's colours, each held in a state as Material holds them, and whether the palette is light. */
public final class TypefaceCreator {
    public final ValueState<Color> primary;
    public final ValueState<Color> primaryVariant;
    public final ValueState<Color> secondary;
    public final ValueState<Color> secondaryVariant;
    public final ValueState<Color> background;
    public final ValueState<Color> surface;
    public final ValueState<Color> error;
    public final ValueState<Color> onPrimary;
    public final ValueState<Color> onSecondary;
    public final ValueState<Color> onBackground;
    public final ValueState<Color> onSurface;
    public final ValueState<Color> onError;
    public final ValueState<Boolean> isLight;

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

    private static ValueState<Color> state(long color) {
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
