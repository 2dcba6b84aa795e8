// Stand-in for androidx.compose.ui.unit.TextUnit under the invented name units.TextUnit.
package units;

/** A text size in sp; packedValue is the form a text takes it in (type sp in the high word, the float's bits low). */
public final class TextUnit {
    public final float value;

    public TextUnit(float value) {
        this.value = value;
    }

    /** The value of a size in sp. */
    public static float valueOf(float sp) {
        return sp;
    }

    public long getPackedValue() {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
