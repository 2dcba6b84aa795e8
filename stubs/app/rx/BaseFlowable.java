// Stand-in for io.reactivex.rxjava3.core.Flowable (the name app.rx.BaseFlowable the code gives it).
package app.rx;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

/** A source of values with backpressure; subclasses hand on to a real Flowable built from their parts. */
public abstract class BaseFlowable extends Flowable {
    /** The real Flowable this one stands for. */
    protected abstract Flowable real();

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        real().subscribe(subscriber);
    }

    /**
     * observeOn for a scheduler under the app's names: RxJava's own is final and answers a plain
     * Flowable.
     */
    public final BaseFlowable observeOn(Scheduler scheduler) {
        return new app.rx.flowable.FlowableOnScheduler(this, scheduler, 0);
    }
}
