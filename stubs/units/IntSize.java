// Stand-in for androidx.compose.ui.unit.IntSize (invented name units.IntSize).
package units;

/** A size in pixels: width in the high 32 bits, height in the low ones. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
