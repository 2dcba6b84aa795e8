// Stand-in for a shrunk lambda class of androidx.fragment:fragment-ktx (the name app.tasks.AnalyticsState the code gives A.i0_2): the owner producer chain of viewModels().
package app.tasks;

/** A producer handing on to another, through A.i0_2: gives what producer gives. */
public final class AnalyticsState implements kotlin.jvm.functions.Function0<Object> {
    private final A.i0_2 chain;

    public AnalyticsState(kotlin.jvm.functions.Function0 producer, int kind) {
        this.chain = new A.i0_2(producer, kind);
    }

    @Override
    public Object invoke() {
        return chain.invoke();
    }
}
