// Stand-in for androidx.compose.ui.unit.IntSize (invented name units.PackedSize).
package units;

/** A width and a height packed in one long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
