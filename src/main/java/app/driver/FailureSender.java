/*
 * Turns a Throwable into a Failed status and writes it to a shared flow sink, packaged as a
 * one-argument Kotlin function that can be handed to any code expecting a Function1. The untyped
 * invoke casts its argument to Throwable and delegates to the typed invoke. The typed invoke
 * passes the argument to Checks.notNull, wraps it in a new Failed and calls update on the sink
 * given at construction. The kind field selects a switch case in both methods, but every case runs
 * the same steps, so behaviour is identical for any kind. Besides its two final fields the
 * instance holds no state, so it can be invoked any number of times, and each call writes its own
 * Failed.
 */
package app.driver;

import app.checks.Checks;
import app.core.VoidResult;
import app.flow.SharedFlowSink;
import app.flow.StateSink;
import app.status.Failed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so the object carries an arity, and implements Function1 so callers run
 * it with one Object argument.
 */
public final class FailureSender extends Lambda implements Function1 {
    /**
     * Used only as the switch selector in both invoke methods; it comes from the constructor's
     * arity argument, not from the arity handed to Lambda.
     */
    public final int kind;
    /**
     * Declared as StateSink, but the only constructor accepts a SharedFlowSink and the field is
     * final, so the casts back to SharedFlowSink in the typed invoke succeed.
     */
    public final StateSink channel;

    public FailureSender(SharedFlowSink channel, int arity) {
        // Fixes the Lambda arity at one to match Function1, whatever value the arity argument
        // holds; that argument goes to kind instead.
        super(1);
        this.kind = arity;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object p) {
        Throwable throwable = (Throwable)p;
        // Function1 must return an Object, so every path returns the shared VoidResult.INSTANCE
        // rather than null.
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // The static type Throwable selects the void invoke(Throwable) overload, so this
                // call publishes the failure and does not recurse into this method.
                this.invoke(throwable);
                return result;
            case 1:
                this.invoke(throwable);
                return result;
            case 2:
                this.invoke(throwable);
                return result;
            case 3:
                this.invoke(throwable);
                return result;
            case 4:
                this.invoke(throwable);
                return result;
            case 5:
                this.invoke(throwable);
                return result;
            case 6:
                this.invoke(throwable);
                return result;
            case 7:
                this.invoke(throwable);
                return result;
            case 8:
                this.invoke(throwable);
                return result;
            case 9:
                this.invoke(throwable);
                return result;
            case 10:
                this.invoke(throwable);
                return result;
            case 11:
                this.invoke(throwable);
                return result;
            case 12:
                this.invoke(throwable);
                return result;
            case 13:
                this.invoke(throwable);
                return result;
            case 14:
                this.invoke(throwable);
                return result;
            case 15:
                this.invoke(throwable);
                return result;
            case 16:
                this.invoke(throwable);
                return result;
            case 17:
                this.invoke(throwable);
                return result;
            // Reached by any kind outside 0 to 17, such as a negative value, and behaves exactly
            // like the numbered cases.
            default:
                this.invoke(throwable);
                return result;
        }
    }

    // Publishes the throwable as a failed status.
    public final void invoke(Throwable throwable) {
        // Each branch checks the argument, builds a new Failed and writes it with update, so two
        // calls with the same exception still write two distinct Failed objects.
        switch (this.kind) {
            case 0:
                // Runs before Failed is built or the sink is touched, so whatever Checks.notNull
                // does with a null argument happens ahead of any write.
                Checks.notNull("throwable", throwable);
                // Read into a local and then cast to SharedFlowSink, because update is called
                // through that type and not through StateSink.
                StateSink flow = this.channel;
                Failed completion = new Failed(throwable);
                ((SharedFlowSink)flow).update(completion);
                return;
            case 1:
                Checks.notNull("throwable", throwable);
                StateSink flow2 = this.channel;
                Failed completion2 = new Failed(throwable);
                ((SharedFlowSink)flow2).update(completion2);
                return;
            case 2:
                Checks.notNull("throwable", throwable);
                StateSink flow3 = this.channel;
                Failed completion3 = new Failed(throwable);
                ((SharedFlowSink)flow3).update(completion3);
                return;
            case 3:
                Checks.notNull("throwable", throwable);
                StateSink flow4 = this.channel;
                Failed completion4 = new Failed(throwable);
                ((SharedFlowSink)flow4).update(completion4);
                return;
            case 4:
                Checks.notNull("throwable", throwable);
                StateSink flow5 = this.channel;
                Failed completion5 = new Failed(throwable);
                ((SharedFlowSink)flow5).update(completion5);
                return;
            case 5:
                Checks.notNull("throwable", throwable);
                StateSink flow6 = this.channel;
                Failed completion6 = new Failed(throwable);
                ((SharedFlowSink)flow6).update(completion6);
                return;
            case 6:
                Checks.notNull("throwable", throwable);
                StateSink flow7 = this.channel;
                Failed completion7 = new Failed(throwable);
                ((SharedFlowSink)flow7).update(completion7);
                return;
            case 7:
                Checks.notNull("throwable", throwable);
                StateSink flow8 = this.channel;
                Failed completion8 = new Failed(throwable);
                ((SharedFlowSink)flow8).update(completion8);
                return;
            case 8:
                Checks.notNull("throwable", throwable);
                StateSink flow9 = this.channel;
                Failed completion9 = new Failed(throwable);
                ((SharedFlowSink)flow9).update(completion9);
                return;
            case 9:
                Checks.notNull("throwable", throwable);
                StateSink flow10 = this.channel;
                Failed completion10 = new Failed(throwable);
                ((SharedFlowSink)flow10).update(completion10);
                return;
            case 10:
                Checks.notNull("throwable", throwable);
                StateSink flow11 = this.channel;
                Failed completion11 = new Failed(throwable);
                ((SharedFlowSink)flow11).update(completion11);
                return;
            case 11:
                Checks.notNull("throwable", throwable);
                StateSink flow12 = this.channel;
                Failed completion12 = new Failed(throwable);
                ((SharedFlowSink)flow12).update(completion12);
                return;
            case 12:
                Checks.notNull("throwable", throwable);
                StateSink flow13 = this.channel;
                Failed completion13 = new Failed(throwable);
                ((SharedFlowSink)flow13).update(completion13);
                return;
            case 13:
                Checks.notNull("throwable", throwable);
                StateSink flow14 = this.channel;
                Failed completion14 = new Failed(throwable);
                ((SharedFlowSink)flow14).update(completion14);
                return;
            case 14:
                Checks.notNull("throwable", throwable);
                StateSink flow15 = this.channel;
                Failed completion15 = new Failed(throwable);
                ((SharedFlowSink)flow15).update(completion15);
                return;
            case 15:
                Checks.notNull("throwable", throwable);
                StateSink flow16 = this.channel;
                Failed completion16 = new Failed(throwable);
                ((SharedFlowSink)flow16).update(completion16);
                return;
            case 16:
                Checks.notNull("throwable", throwable);
                StateSink flow17 = this.channel;
                Failed completion17 = new Failed(throwable);
                ((SharedFlowSink)flow17).update(completion17);
                return;
            case 17:
                Checks.notNull("throwable", throwable);
                StateSink flow18 = this.channel;
                Failed completion18 = new Failed(throwable);
                ((SharedFlowSink)flow18).update(completion18);
                return;
            // Covers every kind not listed above; as the last branch it needs no return.
            default:
                Checks.notNull("throwable", throwable);
                StateSink flow19 = this.channel;
                Failed completion19 = new Failed(throwable);
                ((SharedFlowSink)flow19).update(completion19);
        }
    }
}
