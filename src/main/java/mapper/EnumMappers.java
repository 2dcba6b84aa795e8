package mapper;

import graphics.SolidBrush;

import theme.Colors;
import theme.ThemeKt;

/** Maps the app's indexes to what its screens draw. */
public final class EnumMappers {
    private EnumMappers() {
    }

    /**
     * The colour of a route's stop by its index, taken from the theme's palette; past the last
     * colour the palette starts again.
     */
    public static SolidBrush routeColor(int index, T.m_2 composer) {
        Colors colors = (Colors) ((T.q_2) composer).m(ThemeKt.LocalColors);
        long[] palette = {colors.primary, colors.secondary, colors.success, colors.warning};
        return new SolidBrush(palette[index % palette.length]);
    }
}
