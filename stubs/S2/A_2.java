// Stand-in for com.airbnb.lottie.LottieDrawable (shrunk name).
package S2;

import com.airbnb.lottie.LottieDrawable;

/**
 * The drawable that plays a Lottie animation.
 */
public class A_2 extends LottieDrawable {
}
