/*
 * On each animation frame, reads the animated float, shifts it by one for each listed position it
 * passes, and hands the result to the group's b method.
 */
package app.segmented;

import android.animation.ValueAnimator;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import java.util.ArrayList;
import java.util.List;

public final class ButtonPositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final List<Integer> positions;

    public final SegmentedButtonGroup group;

    public final boolean reverse;

    public ButtonPositionUpdateListener(SegmentedButtonGroup group, ArrayList<Integer> positions, boolean reverse) {
        this.group = group;
        this.positions = positions;
        this.reverse = reverse;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        int ignored = SegmentedButtonGroup.n0;
        SegmentedButtonGroup segmentedButtonGroup = this.group;
        segmentedButtonGroup.getClass();

        float value = (Float) valueAnimator.getAnimatedValue();
        // value changes inside the loop, so later positions are compared against the shifted
        // value. With reverse true, value 2.5 and positions [1, 3], it becomes 3.5 and then 4.5.
        // With reverse false, the same input gives 1.5.
        for (int button : this.positions) {

            if (this.reverse && value >= button) {
                ++value;
            } else if (!this.reverse && value <= button) {
                --value;
            }
        }

        segmentedButtonGroup.b(value);
    }
}
