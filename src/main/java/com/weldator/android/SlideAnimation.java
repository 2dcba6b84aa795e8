package com.weldator.android;

import android.view.animation.TranslateAnimation;

public final class SlideAnimation extends TranslateAnimation {

    public SlideAnimation(float fromX, float toX, int delta) {
        // fromX and toX are fractions of the parent width, with no vertical movement.
        super(RELATIVE_TO_PARENT, fromX, RELATIVE_TO_PARENT, toX, RELATIVE_TO_PARENT, 0, RELATIVE_TO_PARENT, 0);
        setDuration(250);
    }
}
