// Stand-in for RxJava FlowableSubscribeOn/FlowableObserveOn, merged (the name app.rx.flowable.FlowableOnScheduler the code gives it).
package app.rx.flowable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Publisher;

/** The source on the scheduler: observeOn (kind 0) or subscribeOn (other kinds); an Observable source is buffered. */
public final class FlowableOnScheduler extends app.rx.BaseFlowable {
    private final Flowable real;

    public FlowableOnScheduler(Object source, Scheduler scheduler, int kind) {
        Flowable upstream = source instanceof Publisher
                ? Flowable.fromPublisher((Publisher) source)
                : Observable.wrap((ObservableSource) source).toFlowable(BackpressureStrategy.BUFFER);
        this.real = kind == 0 ? upstream.observeOn(scheduler) : upstream.subscribeOn(scheduler);
    }

    @Override
    protected Flowable real() {
        return real;
    }
}
