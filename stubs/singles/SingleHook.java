// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe (the name singles.SingleHook the code gives it).
package singles;

import io.reactivex.rxjava3.core.Single;

/** The source with a callback run when it is subscribed. */
public final class SingleHook extends ll.t_2 {
    private final Single real;

    public SingleHook(Object source, int kind, io.reactivex.rxjava3.functions.Consumer onSubscribe) {
        this.real = Single.wrap((io.reactivex.rxjava3.core.SingleSource) source).doOnSubscribe(onSubscribe);
    }

    @Override
    protected Single real() {
        return real;
    }
}
