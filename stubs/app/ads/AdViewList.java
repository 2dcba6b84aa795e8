// Stand-in for com.google.android.gms.ads.AdView (invented name app.ads.AdViewList; everything is in zd.j_2).
package app.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner ad slot under another name; load is loadAd.
 */
public class AdViewList extends zd.j_2 {
    public AdViewList(Context context) {
        super(context);
    }

    public AdViewList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd. */
    public void load(zd.f_2 request) {
        a(request);
    }
}
