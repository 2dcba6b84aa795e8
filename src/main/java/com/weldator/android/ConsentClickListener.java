/*
 * Routes a click on a consent row to the same checked-change listener the toggle uses, passing the
 * toggle's current state. The click itself does not flip the toggle.
 */
package com.weldator.android;

import android.view.View;
import android.widget.CompoundButton;

public final class ConsentClickListener implements View.OnClickListener {
    public final ConsentItemView itemView;
    public final CompoundButton.OnCheckedChangeListener listener;

    public ConsentClickListener(
            ConsentItemView itemView,
            ConsentCheckListener listener) {

        this.itemView = itemView;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        CompoundButton checkbox = itemView.toggle;
        boolean checked = checkbox.isChecked();
        this.listener.onCheckedChanged(checkbox, checked);
    }
}
