/*
 * A FrameLayout that keeps public references to a consent row's title, description, switch and
 * container. The constructor sets none of them, so they stay null until assigned.
 */
package com.weldator.android;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class ConsentItemView extends FrameLayout {

    public TextView titleText;
    public TextView descriptionText;
    public Switch toggle;
    public View container;

    public ConsentItemView(Context context) {
        super(context);
    }
}
