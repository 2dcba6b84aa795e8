// Stand-in for com.wunderlist.slidinglayer.SlidingLayer, named here by the package of its callers.
package com.nortera.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Panel that slides over the screen: open or closed, shown as a plain frame without the slide.
 */
public class SlidingLayer extends FrameLayout {

    private boolean opened;

    public SlidingLayer(Context context) {
        super(context);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param smoothAnimation whether to slide; the stand-in opens at once
     * @param forceOpen       open even when already opened
     */
    public void openLayer(boolean smoothAnimation, boolean forceOpen) {
        if (!opened || forceOpen) {
            opened = true;
            setVisibility(VISIBLE);
        }
    }
}
