// Stand-in for com.airbnb.lottie.LottieComposition (invented name timing.commands.CachedFont).
package timing.commands;

/** A loaded animation, as kept in the animation cache. */
public class CachedFont {
}
