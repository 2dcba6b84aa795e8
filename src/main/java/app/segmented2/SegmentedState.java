package app.segmented2;

import T.k0_2;

/**
 * # State Holder for Segmented Control
 *
 * Holds shared state across [SegmentedButtons()] control and its options.
 */
public final class SegmentedState {
    /**
     * Currently selected item
     */
    public final k0_2 selectedIndex;

    /**
     * Returns the index held in selectedIndex at the time of the call.
     */
    public final int getSelectedIndex() {
        return selectedIndex.h();
    }

    public SegmentedState(int selectedIndex) {
        // The initial index is wrapped in the holder stored in selectedIndex.
        this.selectedIndex = com.bumptech.glide.c_2.q0(selectedIndex);
    }
}
