// Stand-in for com.airbnb.lottie.compose.LottieAnimatableImpl under the invented name lottieui.LottieStateHolder.
package lottieui;

/** Holds the progress of a repeating animation; it starts at 0. */
public final class LottieStateHolder implements LottieIterationState {
    private float progress;

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
