// Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton (the library is not served by the registry).
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.view.View;

/** One segment of a SegmentedButtonGroup, knowing the segments on its left (M) and right (Q). */
public class SegmentedButton extends View {
    /** The segment on the left, or null at the start of the row. */
    public SegmentedButton M;
    /** The segment on the right, or null at the end of the row. */
    public SegmentedButton Q;

    public SegmentedButton(Context context) {
        super(context);
    }
}
