package app.segmented;

/**
 * Told the new position when the selected segment changes; the segmented control calls it as
 * R2.e_2.
 */
public interface PositionListener extends R2.e_2 {

    void onPositionSelected(int i);

    @Override
    default void c(int position) {
        onPositionSelected(position);
    }
}
