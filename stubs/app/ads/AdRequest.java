// Stand-in for com.google.android.gms.ads.AdRequest (invented name app.ads.AdRequest; everything is in zd.f_2).
package app.ads;

/**
 * An ad request under another name.
 */
public class AdRequest extends zd.f_2 {
}
