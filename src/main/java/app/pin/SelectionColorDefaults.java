/*
 * Looks up and builds palettes of type TypefaceCreator. LocalContentColor is a StaticKey created
 * once when the class loads. currentContentColor reads the palette under that key through the
 * composer and maps a color to its content color with resolveContentColor. When nothing matches,
 * it falls back to the value under ContentColorHolder.LOCAL. darkColors$default and
 * lightColors$default build palettes, filling the arguments picked by a bit mask with fixed
 * colors.
 */
package app.pin;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.StaticKey;
import graphics.Color;
import androidx.compose.runtime.State;

public abstract class SelectionColorDefaults {
    public static final StaticKey LocalContentColor;

    static {
        DefaultColorsFactory factory;
        factory = DefaultColorsFactory.INSTANCE;
        // Built in the static initializer, so every caller shares this one key and its
        // DefaultColorsFactory.INSTANCE factory.
        LocalContentColor = new StaticKey(factory);
    }

    // Maps a background color of the palette to its matching content color, or UNSPECIFIED if none matches.
    public static final long resolveContentColor(TypefaceCreator ndRepeatCallback, long color) {
        long value;
        // The comparisons run in a fixed order and the first match wins. If primary and background
        // hold the same color, onPrimary is returned, not onBackground.
        if (Color.areEqual(color, ndRepeatCallback.getPrimary())) {
            value = ndRepeatCallback.getOnPrimary();
        } else if (Color.areEqual(color, ndRepeatCallback.primaryVariant.getValue().value)) {
            value = ndRepeatCallback.getOnPrimary();
        } else {
            boolean isSecondary = Color.areEqual(color, ndRepeatCallback.getSecondary());
            State onSecondary = ndRepeatCallback.onSecondary;
            value = isSecondary ? ((Color) onSecondary.getValue()).value
                    : Color.areEqual(color, ndRepeatCallback.secondaryVariant.getValue().value) ? ((Color) onSecondary.getValue()).value
                    : Color.areEqual(color, ndRepeatCallback.getBackground()) ? ndRepeatCallback.getOnBackground()
                    : Color.areEqual(color, ndRepeatCallback.getSurface()) ? ndRepeatCallback.getOnSurface()
                    : Color.areEqual(color, ndRepeatCallback.getError()) ? ndRepeatCallback.onError.getValue().value
                    : Color.UNSPECIFIED;
        }
        return value;
    }

    public static final long currentContentColor(long color, Composer composer) {
        ComposerImpl impl;
        long resolved;
        impl = (ComposerImpl) composer;
        // The consumed value is cast to TypefaceCreator, so anything else provided under this key
        // throws ClassCastException here.
        resolved = resolveContentColor((TypefaceCreator) impl.consume(LocalContentColor), color);
        // UNSPECIFIED is the no-match marker. A color found in no slot of the palette yields the
        // color under ContentColorHolder.LOCAL instead.
        return resolved == Color.UNSPECIFIED ? ((Color) impl.consume(ContentColorHolder.LOCAL)).value : resolved;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public static TypefaceCreator darkColors$default(long primary, long secondary, long background, long surface, long error, long onPrimary, long onSecondary, long onSurface, int defaultsMask) {
        // Bit 1 covers primary, 4 secondary, 0x10 background, 0x20 surface, 0x40 error, 0x80
        // onPrimary, 0x100 onSecondary and 0x400 onSurface. For example, a mask of 0x81 replaces
        // only primary and onPrimary (the latter with BLACK) and keeps every other argument.
        long primaryColor = (defaultsMask & 1) != 0 ? androidx.compose.ui.graphics.a_2.d(4290479868L) : primary;
        // primaryVariant, onBackground and onError are never taken from arguments, so they are the
        // same for any mask.
        long primaryVariant = androidx.compose.ui.graphics.a_2.d(4281794739L);
        if ((defaultsMask & 4) != 0) {
            secondary = androidx.compose.ui.graphics.a_2.d(4278442694L);
        }
        long backgroundColor = (defaultsMask & 0x10) != 0 ? androidx.compose.ui.graphics.a_2.d(4279374354L) : background;
        long surfaceColor = (defaultsMask & 0x20) != 0 ? androidx.compose.ui.graphics.a_2.d(4279374354L) : surface;
        long errorColor = (defaultsMask & 0x40) != 0 ? androidx.compose.ui.graphics.a_2.d(4291782265L) : error;
        long onPrimaryColor = (defaultsMask & 0x80) != 0 ? Color.BLACK : onPrimary;
        long onSecondaryColor = (defaultsMask & 0x100) != 0 ? Color.BLACK : onSecondary;
        long onBackground = Color.WHITE;
        // A defaulted onSurface copies onBackground, so it becomes WHITE here and BLACK in
        // lightColors$default.
        long onSurfaceColor = (defaultsMask & 0x400) != 0 ? onBackground : onSurface;
        long onError = Color.BLACK;
        return new TypefaceCreator(primaryColor, primaryVariant, secondary, secondary, backgroundColor, surfaceColor, errorColor, onPrimaryColor, onSecondaryColor, onBackground, onSurfaceColor, onError, false);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public static TypefaceCreator lightColors$default(long primary, long secondary, long background, long surface, long error, long onPrimary, long onSecondary, long onSurface, int defaultsMask) {
        // Reads the same mask bits as darkColors$default but has its own defaults, and passes true
        // rather than false as the last TypefaceCreator argument.
        long primaryColor = (defaultsMask & 1) != 0 ? androidx.compose.ui.graphics.a_2.d(4284612846L) : primary;
        long primaryVariant = androidx.compose.ui.graphics.a_2.d(4281794739L);
        long secondaryColor = (defaultsMask & 4) != 0 ? androidx.compose.ui.graphics.a_2.d(4278442694L) : secondary;
        long secondaryVariant = androidx.compose.ui.graphics.a_2.d(4278290310L);
        long backgroundColor = (defaultsMask & 0x10) != 0 ? Color.WHITE : background;
        long surfaceColor = (defaultsMask & 0x20) != 0 ? Color.WHITE : surface;
        long errorColor = (defaultsMask & 0x40) != 0 ? androidx.compose.ui.graphics.a_2.d(4289724448L) : error;
        long onPrimaryColor = (defaultsMask & 0x80) != 0 ? Color.WHITE : onPrimary;
        long onSecondaryColor = (defaultsMask & 0x100) != 0 ? Color.BLACK : onSecondary;
        long onBackground = Color.BLACK;
        long onSurfaceColor = (defaultsMask & 0x400) != 0 ? onBackground : onSurface;
        long onError = Color.WHITE;
        return new TypefaceCreator(primaryColor, primaryVariant, secondaryColor, secondaryVariant, backgroundColor, surfaceColor, errorColor, onPrimaryColor, onSecondaryColor, onBackground, onSurfaceColor, onError, true);
    }
}
