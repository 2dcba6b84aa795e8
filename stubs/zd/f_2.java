// Stand-in for com.google.android.gms.ads.AdRequest (shrunk name; Google Mobile Ads, a plain stand-in: no ad server here); app.ads.AdRequest and ads.AdRequest are built on it.
package zd;

/**
 * A request for a banner ad, with no targeting.
 */
public class f_2 {
}
