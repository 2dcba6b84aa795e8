// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (shrunk name B.t_2).
package B;

/**
 * The scrolling container that brings a child's rect into view: e0 is its viewport size (an
 * IntSize packed in a long). The stand-in's views do not scroll, so no rect is ever moved.
 */
public class t_2 {
    public long e0;

    /** The offset by which the container would scroll to show the rect: none here. */
    public long P0(long viewportSize, k0.d_2 rect) {
        return k0.c_2.b;
    }
}
