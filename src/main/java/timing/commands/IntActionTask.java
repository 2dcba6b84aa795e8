/*
 * Applies one int value to a TimingTarget at once: kind 0 sets the loop count, kind 1 the volume
 * and any other kind the frame. Unlike FloatActionTask and ScheduledSeekTask, it never checks for
 * a segment or queues itself.
 */
package timing.commands;

public final class IntActionTask implements Command {
    public final int kind;
    public final TimingTarget target;
    public final int value;

    public IntActionTask(TimingTarget timingTarget, int intValue, int kind) {
        this.kind = kind;
        this.target = timingTarget;
        this.value = intValue;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int v = this.value;
        TimingTarget t = this.target;
        switch(kind) {
            case 0: {
                t.setLoopCount(v);
                return;
            }
            case 1: {
                t.setVolume(v);
                return;
            }
            default: {
                t.setFrame(v);
            }
        }
    }
}
