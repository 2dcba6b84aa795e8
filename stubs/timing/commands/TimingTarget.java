// Stand-in for com.airbnb.lottie.LottieDrawable (invented name timing.commands.TimingTarget); it extends com.airbnb.lottie.LottieDrawable, the real drawable.
package timing.commands;

import animation.Timeline;

import java.util.ArrayList;

/**
 * The drawable that plays an animation, with the loaded segment, the commands waiting for one,
 * and the timeline that plays it. setFrame and setProgress are the real drawable's.
 */
public final class TimingTarget extends com.airbnb.lottie.LottieDrawable {
    public Segment segment;
    public final ArrayList<Command> pending = new ArrayList<>();
    public final Timeline timeline = new Timeline();
    public int volume;

    /** How many more times the animation plays after the first (setRepeatCount). */
    public void setLoopCount(int loopCount) {
        setRepeatCount(loopCount);
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
