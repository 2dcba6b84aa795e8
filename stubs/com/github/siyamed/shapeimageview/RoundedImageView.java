// Stand-in for com.github.siyamed.shapeimageview.RoundedImageView (android-shape-imageview, not served by a registry here).
package com.github.siyamed.shapeimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view with rounded corners; it shows its image as a plain image view.
 */
public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
