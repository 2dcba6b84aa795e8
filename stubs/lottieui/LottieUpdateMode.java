// Stand-in for com.airbnb.lottie.compose.LottieCancellationBehavior under the invented name lottieui.LottieUpdateMode.
package lottieui;

/** When a running animation gives way to a new one. */
public enum LottieUpdateMode {
    Immediately,
    OnIterationFinish
}
