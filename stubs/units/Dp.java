// Stand-in for androidx.compose.ui.unit.Dp under the invented name units.Dp.
package units;

/** A size in density-independent pixels. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
