/*
 * Measures to the size of an attached SegmentedButton minus a divider allowance, or to the
 * suggested minimum when no button is attached. segmentedButton and dividerWidth are public fields
 * that nothing in this class assigns.
 */
package app.segmented;

import android.content.Context;
import android.view.View;

import com.addisonelliott.segmentedbutton.SegmentedButton;

public final class SegmentedButtonView extends View {

    public SegmentedButtonView(Context context) {
        super(context);
    }

    public SegmentedButton segmentedButton;

    public int dividerWidth;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width;
        int height;
        SegmentedButton segmentedButton;
        int divider;

        if ((segmentedButton = this.segmentedButton) != null) {

            SegmentedButton segmentedButton2 = segmentedButton.M;
            // The allowance depends on the button's M and Q fields. Both null gives 0, exactly one
            // set gives dividerWidth / 2, and both set gives the full dividerWidth. For example,
            // dividerWidth 5 with only M set takes 2 off the measured width, because of integer
            // division.
            divider = segmentedButton2 == null && segmentedButton.Q == null
                    ? 0
                    : (segmentedButton2 == null || segmentedButton.Q == null
                    ? dividerWidth / 2
                    : dividerWidth);

            width = View.resolveSize(segmentedButton.getMeasuredWidth() - divider, widthMeasureSpec);
            height = View.resolveSize(this.segmentedButton.getMeasuredHeight(), heightMeasureSpec);
        } else {

            width = View.resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            height = View.resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }
}
