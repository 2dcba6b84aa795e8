// Stand-in for com.google.android.gms.ads.BaseAdView (shrunk name; Google Mobile Ads, a plain stand-in: no ad server here); the app's AdView names are built on it.
package zd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner ad slot; with no ad server here a load never fills it, so it stays empty.
 */
public class j_2 extends FrameLayout {
    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd: asks for an ad; none comes. */
    public void a(f_2 request) {
    }
}
