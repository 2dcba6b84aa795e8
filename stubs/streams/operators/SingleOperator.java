// Stand-in for RxJava Single operators (subscribeOn/observeOn, map/flatMap), merged (the name streams.operators.SingleOperator the code gives it).
package streams.operators;

/** An operator of the source with the given part (scheduler, function or callback); see ll.t_2.single. */
public final class SingleOperator extends ll.t_2 {
    private final io.reactivex.rxjava3.core.Single real;

    public SingleOperator(Object source, Object part, int kind) {
        this.real = ll.t_2.single(source, part, kind);
    }

    @Override
    protected io.reactivex.rxjava3.core.Single real() {
        return real;
    }
}
