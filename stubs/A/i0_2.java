// Stand-in for a shrunk lambda class of androidx.fragment:fragment-ktx (the owner producer chain of viewModels()).
package A;

/** A producer handing on to another: kind 10 gives what producer gives. */
public final class i0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 producer;
    public final int kind;

    public i0_2(kotlin.jvm.functions.Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
