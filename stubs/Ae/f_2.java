// Stand-in for com.google.android.gms.maps.MapView (shrunk name; a plain stand-in that draws nothing).
package Ae;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view showing a map; it draws nothing here. a is its lifecycle helper.
 */
public class f_2 extends FrameLayout {
    public final je.a_2 a = new je.a_2();

    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
