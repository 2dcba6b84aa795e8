// Stand-in for com.google.android.gms.ads.AdView (invented name ads.AdView; everything is in zd.j_2); the gms AdView stand-in is built on it.
package ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner ad slot under another name.
 */
public class AdView extends app.ads.AdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
