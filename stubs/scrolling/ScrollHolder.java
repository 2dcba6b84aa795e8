// Stand-in for a Compose scroll state holder (invented name scrolling.ScrollHolder).
package scrolling;

/** Holds a scroller. */
public class ScrollHolder {
    public final Scroller scroller = new Scroller();

    /** A scroll position. */
    public static final class Scroller {
        public float position;

        public void scrollTo(float value) {
            position = value;
        }
    }
}
