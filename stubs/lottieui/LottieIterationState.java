// Stand-in for com.airbnb.lottie.compose.LottieAnimatable under the invented name lottieui.LottieIterationState.
package lottieui;

/** The state of a repeating animation: where it stands, from 0 to 1. */
public interface LottieIterationState {
    float getProgress();

    void setProgress(float progress);
}
