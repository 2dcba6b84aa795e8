// Stand-in for androidx.compose.ui.graphics.ColorFilter.Companion (the name app.colorfilter.ColorFilters the code gives it).
package app.colorfilter;

import app.graphics.TintFilter;

/** Makes colour filters. */
public final class ColorFilters {
    private ColorFilters() {
    }

    /** A filter that tints with the colour in the blend mode. */
    public static TintFilter tint(long color, int blendMode) {
        return new TintFilter(color, blendMode);
    }
}
