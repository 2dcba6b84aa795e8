// Stand-in for androidx.compose.ui.unit.IntOffset (invented name units.PackedOffset).
package units;

/** An x and a y packed in one long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
