// Stand-in for com.google.android.gms.ads.AdRequest (invented name ads.AdRequest; Google Mobile Ads, a plain stand-in: no ad server here).
package ads;

/**
 * A request for a banner ad, with no targeting.
 */
public class AdRequest {
}
