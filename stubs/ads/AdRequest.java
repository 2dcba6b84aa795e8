// Stand-in for com.google.android.gms.ads.AdRequest (invented name ads.AdRequest; everything is in zd.f_2). The app's ad request providers hand out this class, so one value fits every field that holds a request.
package ads;

/**
 * An ad request under another name.
 */
public class AdRequest extends app.ads.AdRequest {
}
