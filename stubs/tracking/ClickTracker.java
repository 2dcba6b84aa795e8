// Stand-in for a click-tracking listener of an analytics library (invented name tracking.ClickTracker).
package tracking;

/** Records clicks. */
public interface ClickTracker {
    void track(int count);
}
