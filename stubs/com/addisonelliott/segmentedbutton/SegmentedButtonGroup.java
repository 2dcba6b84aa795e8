// Stand-in for com.addisonelliott.segmentedbutton.SegmentedButtonGroup (the library is not served by the registry).
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import R2.e_2;

/**
 * A row of segments of which one is selected: a click on a child selects its index, and the
 * listener hears each change of position. It draws no indicator of its own.
 */
public class SegmentedButtonGroup extends LinearLayout {
    /** The library's default animation kind; read by callers, unused here. */
    public static int n0;
    /** Corner radius of the group's outline. */
    public float W;
    private int position;
    private float indicatorPosition;
    private int animationDuration;
    private e_2 listener;

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> d(indexOfChild(v), true));
    }

    public void setOnPositionChangedListener(e_2 listener) {
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    /** Selects the segment at position; the listener is told when the position changes. */
    public void d(int position, boolean animate) {
        indicatorPosition = position;
        if (position == this.position) {
            return;
        }
        this.position = position;
        if (listener != null) {
            listener.c(position);
        }
    }

    public void setSelectedPosition(int position, boolean animate) {
        d(position, animate);
    }

    /** Moves the selection indicator to a fractional position, as an animation step does. */
    public void b(float value) {
        indicatorPosition = value;
    }

    /** Sets the duration of the selection animation. */
    public void e(int duration) {
        animationDuration = duration;
    }
}
