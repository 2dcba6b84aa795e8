// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (shrunk name; lottie-compose).
package W2;

/**
 * Where a composition comes from.
 */
public abstract class s_2 {
}
