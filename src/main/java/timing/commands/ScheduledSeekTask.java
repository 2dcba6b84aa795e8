/*
 * Seeks a TimingTarget's timeline to a frame range, queuing a copy in target.pending while no
 * segment is set.
 */
package timing.commands;

public final class ScheduledSeekTask implements Command {
    public final int endFrame;
    public final TimingTarget target;
    public final int startFrame;

    public ScheduledSeekTask(TimingTarget timingTarget, int startFrame, int endFrame) {
        this.target = timingTarget;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final void run() {
        TimingTarget t = this.target;
        Segment segment = t.segment;
        int start = this.startFrame;
        int end = this.endFrame;
        if(segment == null) {
            // No segment yet: queue the task until one is set
            t.pending.add(new ScheduledSeekTask(t, start, end));
            return;
        }

        // Example: frames 10 and 20 give update(10, 20.99f); adding 0.99 raises the upper bound
        // past the end frame while keeping it below 21.
        t.timeline.update(start, end + 0.99f);
    }
}
