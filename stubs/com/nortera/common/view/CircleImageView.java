// Stand-in for de.hdodenhof.circleimageview.CircleImageView, named here by the package of its callers.
package com.nortera.common.view;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatImageView;

/**
 * Image view for round avatars: keeps the border width and colour its callers set; it draws the
 * image as a plain ImageView does.
 */
public class CircleImageView extends AppCompatImageView {

    private int borderWidth;
    private int borderColor;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }
}
