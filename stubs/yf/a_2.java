// Stand-in for com.google.android.play.core.review.ReviewManager (shrunk name; Play in-app review, a plain stand-in: no Play Store here).
package yf;

/**
 * Asks the Play Store for an in-app review; Af.a_2 is the manager the app builds.
 */
public interface a_2 {
}
