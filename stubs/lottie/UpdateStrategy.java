// Stand-in for com.airbnb.lottie.AsyncUpdates (lottie 6, not in the served lottie 4.2.2) under the invented name lottie.UpdateStrategy.
package lottie;

/** Whether a Lottie animation updates its frames off the main thread; the stand-in Compose draws nothing itself. */
public enum UpdateStrategy {
    AUTOMATIC
}
