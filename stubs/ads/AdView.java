// Stand-in for com.google.android.gms.ads.AdView (invented name ads.AdView; Google Mobile Ads, a plain stand-in: no ad server here).
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner ad slot; with no ad server here a load never fills it, so it stays empty.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for an ad; none comes. */
    public void loadAd(AdRequest request) {
    }
}
