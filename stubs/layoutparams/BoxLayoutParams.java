// Stand-in for android.widget.LinearLayout.LayoutParams (the name layoutparams.BoxLayoutParams the code gives it).
package layoutparams;

import android.widget.LinearLayout;

/** Layout parameters of a child of a linear layout. */
public class BoxLayoutParams extends LinearLayout.LayoutParams {
    public BoxLayoutParams(int width, int height) {
        super(width, height);
    }
}
