/*
 * Declares a laid-out element's size, attachment state and parent, along with conversions of
 * positions, bounds and transform matrices toward an ancestor, the root or the window.
 */
package app.layout;

public interface LayoutCoordinates {
    long getSize();

    k0.d_2 boundsInAncestor(LayoutCoordinates layoutCoordinates, boolean clip);

    boolean isAttached();

    void transformToAncestor(LayoutCoordinates layoutCoordinates, float[] matrix);

    LayoutCoordinates getParentCoordinates();

    long localPositionOf(LayoutCoordinates layoutCoordinates, long position);

    long localToRoot(long position);

    long localToWindow(long position);

    long windowToLocal(long position);
}
