// Stand-in for androidx.compose.ui.geometry.Offset (the name app.geometry.PointerOffset the code gives it).
package app.geometry;

/** A position, x and y packed as two floats in one long. */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
