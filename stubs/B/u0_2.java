// Stand-in for androidx.compose.foundation.gestures.ScrollScope (shrunk name B.u0_2).
package B;

/** Scrolls by a distance and answers the distance consumed. */
public interface u0_2 {
    /** scrollBy: the part of delta consumed. */
    float a(float delta);
}
