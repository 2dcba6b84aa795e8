// Stand-in for com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout (RoundKornerLayout, not served by a registry here).
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout with rounded corners; it lays out as a plain relative layout.
 */
public class RoundKornerRelativeLayout extends RelativeLayout {
    public RoundKornerRelativeLayout(Context context) {
        super(context);
    }

    public RoundKornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
