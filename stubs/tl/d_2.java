// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleToFlowable (shrunk name tl.d_2).
package tl;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import org.reactivestreams.Subscriber;

/** The Flowable of a Single's one value: hands on to the real Single.toFlowable(). */
public final class d_2 extends Flowable {
    private final Flowable real;

    public d_2(int kind, Object source) {
        this.real = Single.wrap((SingleSource) source).toFlowable();
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        real.subscribe(subscriber);
    }
}
