/*
 * Applies one float value to a TimingTarget, with kind picking the effect. Kind 0 and kinds 2 and
 * up need the target's segment: without it a copy joins target.pending, otherwise the value is
 * interpolated between segment.start and segment.end. Kind 1 sets progress directly and needs no
 * segment.
 */
package timing.commands;

import animation.Interpolators;

import animation.Timeline;

public final class FloatActionTask implements Command {
    public final int kind;
    public final TimingTarget target;
    public final float value;

    public FloatActionTask(TimingTarget timingTarget, float floatValue, int kind) {
        this.kind = kind;
        this.target = timingTarget;
        this.value = floatValue;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        float v = this.value;
        TimingTarget t = this.target;
        switch(kind) {
            case 0: {
                Segment segment = t.segment;
                if(segment == null) {
                    // No segment yet: queue the task until one is set
                    t.pending.add(new FloatActionTask(t, v, 0));
                    return;
                }

                // The int cast truncates toward zero, so an interpolated 15.9 sets frame 15.
                t.setFrame(((int)Interpolators.interpolate(segment.start, segment.end, v)));
                return;
            }
            case 1: {
                t.setProgress(v);
                return;
            }
            default: {
                Segment segment1 = t.segment;
                if(segment1 == null) {
                    // A kind above 2 is queued as kind 2, which runs this same default branch.
                    t.pending.add(new FloatActionTask(t, v, 2));
                    return;
                }

                v = Interpolators.interpolate(segment1.start, segment1.end, v);
                Timeline timeline = t.timeline;
                // Keeps timeline.current as the first argument and uses the interpolated value as
                // the second.
                timeline.update(timeline.current, v);
                return;
            }
        }
    }
}
