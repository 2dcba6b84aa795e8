package com.weldator.android;

import android.view.animation.TranslateAnimation;

public final class SlideAnimation extends TranslateAnimation {

    public SlideAnimation(float fromX, float toX, int delta) {
        // Type 2 is RELATIVE_TO_PARENT, so fromX and toX are fractions of the parent width, with
        // no vertical movement.
        super(2, fromX, 2, toX, 2, 0, 2, 0);
        setDuration(250);
    }
}
