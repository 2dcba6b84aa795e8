// Stand-in for a list's item click callback (the name payments.ui.TimerCallback).
package payments.ui;

/** Told of the position of a clicked item. */
public interface TimerCallback {
    void onItemClicked(int position);
}
