// Stand-in for androidx.compose.ui.graphics.Color (the name graphics.Color the code gives it): the boxed colour.
package graphics;

/** A colour packed as Compose packs it (ARGB in the high 32 bits), boxed. */
public final class Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
