// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableSingle (shrunk name tl.q_2).
package tl;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The only value of a source as a Flowable, or defaultValue when it has none (an error when it has
 * none and no default, or more than one value).
 */
public final class q_2 extends Flowable {
    private final Flowable real;

    public q_2(Publisher source, Object defaultValue) {
        Flowable upstream = Flowable.fromPublisher(source);
        this.real = defaultValue == null ? upstream.singleOrError().toFlowable() : upstream.single(defaultValue).toFlowable();
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        real.subscribe(subscriber);
    }
}
