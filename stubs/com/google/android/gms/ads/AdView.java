// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads; a plain stand-in: no device services here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner ad slot; no ad is ever loaded here, so it stays empty. It is built on ads.AdView, the
 * name the app takes it by.
 */
public class AdView extends ads.AdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
