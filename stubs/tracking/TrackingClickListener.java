// Stand-in for a click listener that records its clicks (invented name tracking.TrackingClickListener).
package tracking;

/** Counts the clicks it is told of. */
public class TrackingClickListener implements ClickTracker {
    public int clicks;

    @Override
    public void track(int count) {
        clicks += count;
    }
}
