// Stand-in for the progress lambda of com.airbnb.lottie.compose.LottieAnimation under the invented name progress.ProgressReader.
package progress;


import lottieui.LottieIterationState;
import kotlin.jvm.functions.Function0;

/** Reads the current progress of an animation each time it is asked. */
public final class ProgressReader extends kotlin.jvm.internal.Lambda implements Function0 {
    private final int kind;
    private final LottieIterationState animatable;

    public ProgressReader(int kind, LottieIterationState animatable) {
        super(0);
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public Object invoke() {
        return animatable.getProgress();
    }
}
