/*
 * Function0 that runs two other Function0s in order, first and then second, and discards both
 * results. The kind tag selects among nested switch branches, but every branch makes the same two
 * calls in the same order, so the tag has no effect on behaviour.
 */
package app.carpool;

public final class SequentialActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public SequentialActionLambda(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int i) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Jl.x_2 unit = Jl.x_2.a;
        kotlin.jvm.functions.Function0 function0 = this.first;
        kotlin.jvm.functions.Function0 function02 = this.second;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // There is no try around these calls, so if first throws, second does not
                        // run and the exception reaches the caller.
                        function0.invoke();
                        function02.invoke();
                        break;
                    default:
                        function0.invoke();
                        function02.invoke();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        function0.invoke();
                        function02.invoke();
                        break;
                    default:
                        function0.invoke();
                        function02.invoke();
                        break;
                }
                return unit;
        }
    }
}
