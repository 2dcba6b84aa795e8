// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableRetryWhen (shrunk name tl.l_2).
package tl;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Resubscribes to its source each time the Publisher that handler makes from the source's errors
 * emits: hands on to the real Flowable.retryWhen.
 */
public final class l_2 extends Flowable {
    private final Flowable real;

    public l_2(Publisher source, Function handler, int kind) {
        this.real = Flowable.fromPublisher(source).retryWhen(handler);
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        real.subscribe(subscriber);
    }
}
