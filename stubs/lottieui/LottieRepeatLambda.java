// Stand-in for the effect lambda of com.airbnb.lottie.compose.animateLottieCompositionAsState under the invented name lottieui.LottieRepeatLambda.
package lottieui;

import app.runtime.MutableState;

import com.airbnb.lottie.LottieComposition;

import coroutines.SuspendTask;
import kotlin.jvm.functions.Function2;


/**
 * Runs the animation of a composition when playing. The stand-in animates nothing: a play brings the
 * progress straight to where the last iteration ends (0 when an even count plays back and forth, else 1);
 * a new play with restartOnPlay starts from 0.
 */
public final class LottieRepeatLambda extends SuspendTask implements Function2 {
    private final boolean isPlaying;
    private final boolean restartOnPlay;
    private final LottieIterationState animatable;
    private final LottieComposition composition;
    private final int iterations;
    private final boolean reverseOnRepeat;
    private final float speed;
    private final LottieUpdateMode updateMode;
    private final boolean useCompositionFrameRate;
    private final MutableState wasPlaying;

    public LottieRepeatLambda(boolean isPlaying, boolean restartOnPlay, LottieIterationState animatable,
            LottieComposition composition, int iterations, boolean reverseOnRepeat, float speed,
            LottieUpdateMode updateMode, boolean useCompositionFrameRate, MutableState wasPlaying,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.isPlaying = isPlaying;
        this.restartOnPlay = restartOnPlay;
        this.animatable = animatable;
        this.composition = composition;
        this.iterations = iterations;
        this.reverseOnRepeat = reverseOnRepeat;
        this.speed = speed;
        this.updateMode = updateMode;
        this.useCompositionFrameRate = useCompositionFrameRate;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LottieRepeatLambda(isPlaying, restartOnPlay, animatable, composition, iterations, reverseOnRepeat,
                speed, updateMode, useCompositionFrameRate, wasPlaying, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LottieRepeatLambda) create(scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean played = Boolean.TRUE.equals(wasPlaying.getValue());
        if (isPlaying && !played && restartOnPlay) {
            animatable.setProgress(0f);
        }
        wasPlaying.setValue(isPlaying);
        if (isPlaying && composition != null) {
            boolean endsAtStart = reverseOnRepeat && iterations % 2 == 0;
            animatable.setProgress(endsAtStart == speed >= 0f ? 0f : 1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
