/*
 * Moves a shared flow sink to the Completed status when run, as a no-argument Kotlin function,
 * unless the sink already holds a Failed value. invoke delegates to resume and returns
 * VoidResult.INSTANCE. resume reads the current value with getValue and writes Completed.INSTANCE
 * with update only when that value is not a Failed. A failure recorded earlier therefore survives
 * a later completion signal, while any other value, including an earlier Completed, is
 * overwritten. The kind field selects a switch case, but every case runs the same steps.
 */
package app.driver;

import app.core.VoidResult;
import app.flow.SharedFlowSink;
import app.flow.StateSink;
import app.status.Completed;
import app.status.Failed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity zero and implements Function0, so callers run it with no
 * arguments.
 */
public final class PendingResumer extends Lambda implements Function0 {
    /**
     * Used only as the switch selector in resume and invoke; the constructor stores it as given.
     */
    public final int kind;
    /**
     * Stored as StateSink, but the only constructor accepts a SharedFlowSink, so the casts back in
     * resume succeed.
     */
    public final StateSink deferred;

    public PendingResumer(SharedFlowSink deferred, int kind) {
        // Arity zero matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.deferred = deferred;
    }

    // Marks the status as completed unless it already holds a failure.
    public final void resume() {
        // The same Completed.INSTANCE is written on every path, so repeated runs leave the sink
        // holding that one object.
        Completed resume = Completed.INSTANCE;
        switch (this.kind) {
            case 0:
                SharedFlowSink flow = (SharedFlowSink)this.deferred;
                // Worked cases: if the value is new Failed(e), instanceof is true, its negation is
                // false, and Failed(e) stays. If the value is Completed.INSTANCE or any other
                // non-Failed object, update writes Completed.INSTANCE. A null value also gets
                // replaced, because instanceof is false for null.
                if (!(flow.getValue() instanceof Failed)) {
                    // Writes only after the read above; the sink is touched only through getValue
                    // and update.
                    flow.update(resume);
                }
                return;
            case 1:
                SharedFlowSink flow2 = (SharedFlowSink)this.deferred;
                if (!(flow2.getValue() instanceof Failed)) {
                    flow2.update(resume);
                }
                return;
            case 2:
                SharedFlowSink flow3 = (SharedFlowSink)this.deferred;
                if (!(flow3.getValue() instanceof Failed)) {
                    flow3.update(resume);
                }
                return;
            case 3:
                SharedFlowSink flow4 = (SharedFlowSink)this.deferred;
                if (!(flow4.getValue() instanceof Failed)) {
                    flow4.update(resume);
                }
                return;
            case 4:
                SharedFlowSink flow5 = (SharedFlowSink)this.deferred;
                if (!(flow5.getValue() instanceof Failed)) {
                    flow5.update(resume);
                }
                return;
            case 5:
                SharedFlowSink flow6 = (SharedFlowSink)this.deferred;
                if (!(flow6.getValue() instanceof Failed)) {
                    flow6.update(resume);
                }
                return;
            case 6:
                SharedFlowSink flow7 = (SharedFlowSink)this.deferred;
                if (!(flow7.getValue() instanceof Failed)) {
                    flow7.update(resume);
                }
                return;
            case 7:
                SharedFlowSink flow8 = (SharedFlowSink)this.deferred;
                if (!(flow8.getValue() instanceof Failed)) {
                    flow8.update(resume);
                }
                return;
            case 8:
                SharedFlowSink flow9 = (SharedFlowSink)this.deferred;
                if (!(flow9.getValue() instanceof Failed)) {
                    flow9.update(resume);
                }
                return;
            case 9:
                SharedFlowSink flow10 = (SharedFlowSink)this.deferred;
                if (!(flow10.getValue() instanceof Failed)) {
                    flow10.update(resume);
                }
                return;
            case 10:
                SharedFlowSink flow11 = (SharedFlowSink)this.deferred;
                if (!(flow11.getValue() instanceof Failed)) {
                    flow11.update(resume);
                }
                return;
            case 11:
                SharedFlowSink flow12 = (SharedFlowSink)this.deferred;
                if (!(flow12.getValue() instanceof Failed)) {
                    flow12.update(resume);
                }
                return;
            case 12:
                SharedFlowSink flow13 = (SharedFlowSink)this.deferred;
                if (!(flow13.getValue() instanceof Failed)) {
                    flow13.update(resume);
                }
                return;
            case 13:
                SharedFlowSink flow14 = (SharedFlowSink)this.deferred;
                if (!(flow14.getValue() instanceof Failed)) {
                    flow14.update(resume);
                }
                return;
            case 14:
                SharedFlowSink flow15 = (SharedFlowSink)this.deferred;
                if (!(flow15.getValue() instanceof Failed)) {
                    flow15.update(resume);
                }
                return;
            case 15:
                SharedFlowSink flow16 = (SharedFlowSink)this.deferred;
                if (!(flow16.getValue() instanceof Failed)) {
                    flow16.update(resume);
                }
                return;
            case 16:
                SharedFlowSink flow17 = (SharedFlowSink)this.deferred;
                if (!(flow17.getValue() instanceof Failed)) {
                    flow17.update(resume);
                }
                return;
            case 17:
                SharedFlowSink flow18 = (SharedFlowSink)this.deferred;
                if (!(flow18.getValue() instanceof Failed)) {
                    flow18.update(resume);
                }
                return;
            // Reached by any kind outside 0 to 17 and behaves like the numbered cases; as the last
            // branch it needs no return.
            default:
                SharedFlowSink flow19 = (SharedFlowSink)this.deferred;
                if (!(flow19.getValue() instanceof Failed)) {
                    flow19.update(resume);
                }
        }
    }

    @Override
    public Object invoke() {
        // Every kind runs resume and then returns VoidResult.INSTANCE, so Function0 callers always
        // get a non-null result; kind 3 and kind 42, for example, behave the same.
        switch (this.kind) {
            case 0:
                // Completion is applied before the return, so by the time invoke returns the sink
                // holds either Completed.INSTANCE or the Failed value it already had.
                this.resume();
                return VoidResult.INSTANCE;
            case 1:
                this.resume();
                return VoidResult.INSTANCE;
            case 2:
                this.resume();
                return VoidResult.INSTANCE;
            case 3:
                this.resume();
                return VoidResult.INSTANCE;
            case 4:
                this.resume();
                return VoidResult.INSTANCE;
            case 5:
                this.resume();
                return VoidResult.INSTANCE;
            case 6:
                this.resume();
                return VoidResult.INSTANCE;
            case 7:
                this.resume();
                return VoidResult.INSTANCE;
            case 8:
                this.resume();
                return VoidResult.INSTANCE;
            case 9:
                this.resume();
                return VoidResult.INSTANCE;
            case 10:
                this.resume();
                return VoidResult.INSTANCE;
            case 11:
                this.resume();
                return VoidResult.INSTANCE;
            case 12:
                this.resume();
                return VoidResult.INSTANCE;
            case 13:
                this.resume();
                return VoidResult.INSTANCE;
            case 14:
                this.resume();
                return VoidResult.INSTANCE;
            case 15:
                this.resume();
                return VoidResult.INSTANCE;
            case 16:
                this.resume();
                return VoidResult.INSTANCE;
            case 17:
                this.resume();
                return VoidResult.INSTANCE;
            default:
                this.resume();
                return VoidResult.INSTANCE;
        }
    }
}
