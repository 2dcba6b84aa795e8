// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntSize;

/** Where a laid-out node stands. */
public interface LayoutCoordinates {
    /** Whether the node is still laid out. */
    boolean isAttached();

    /** The node's size in pixels. */
    IntSize getSize();

    /** The x of the node's top left corner relative to the root of its layout. */
    float getRootX();

    /** The y of the node's top left corner relative to the root of its layout. */
    float getRootY();

    /** The size packed in one long: width high, height low. */
    default long n() {
        IntSize size = getSize();
        return ((long) size.getWidth() << 32) | (size.getHeight() & 0xffffffffL);
    }
}
