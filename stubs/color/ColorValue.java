// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (invented package color).
package color;

/** A colour packed in a long, as androidx.compose.ui.graphics.a_2 makes it. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
