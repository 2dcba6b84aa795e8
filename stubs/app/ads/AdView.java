// Stand-in for com.google.android.gms.ads.AdView (invented name app.ads.AdView; everything is in zd.j_2).
package app.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner ad slot under another name.
 */
public class AdView extends AdViewList {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for an ad; none comes. */
    public void loadAd(zd.f_2 request) {
        a(request);
    }
}
