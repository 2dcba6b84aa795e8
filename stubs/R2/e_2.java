// Stand-in for the segmented-button library's position listener (OnPositionChangedListener), under its shrunk name.
package R2;

/**
 * Told the new position when the selected segment of a SegmentedButtonGroup changes.
 */
public interface e_2 {
    void c(int position);
}
