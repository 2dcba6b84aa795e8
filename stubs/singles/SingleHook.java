// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent (the name singles.SingleHook the code gives it).
package singles;

import io.reactivex.rxjava3.core.Single;

/** The source with a callback run with its result or its error, once it ends either way. */
public final class SingleHook extends ll.t_2 {
    private final Single real;

    public SingleHook(Object source, int kind, io.reactivex.rxjava3.functions.BiConsumer onEvent) {
        this.real = Single.wrap((io.reactivex.rxjava3.core.SingleSource) source).doOnEvent(onEvent);
    }

    @Override
    protected Single real() {
        return real;
    }
}
