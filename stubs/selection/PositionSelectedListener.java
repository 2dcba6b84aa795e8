// Stand-in for com.addisonelliott.segmentedbutton.SegmentedButtonGroup.OnPositionChangedListener (invented name selection.PositionSelectedListener; R2.e_2 is the same type).
package selection;

/** Told of the position a segmented group selects. */
public interface PositionSelectedListener extends R2.e_2 {
    void onPositionSelected(int position);

    @Override
    default void c(int position) {
        onPositionSelected(position);
    }
}
