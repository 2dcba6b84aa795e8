package app.carpool;

/**
 * Holds two callbacks that run back to back. The kind is stored, but every branch is the same.
 */
public final class SequentialActionLambda extends Vl.l_2 implements Ul.a_2 {
    public final int kind;
    public final Ul.a_2 first;
    public final Ul.a_2 second;

    public SequentialActionLambda(Ul.a_2 first, Ul.a_2 second, int i) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs first and then second for every kind, and returns the unit value. If first throws,
     * second never runs.
     */
    @Override
    public final Object invoke() {
        Jl.x_2 unit = Jl.x_2.a;
        Ul.a_2 function0 = this.first;
        Ul.a_2 function02 = this.second;
        int i = this.kind;
        switch (i) {
            case 0:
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
