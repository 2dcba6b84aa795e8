// Stand-in for the Google Mobile Ads SDK's ad size of a web view (the name adview.ViewSpec the code gives it).
package adview;

/** The size an ad web view is made for. */
public class ViewSpec {
}
