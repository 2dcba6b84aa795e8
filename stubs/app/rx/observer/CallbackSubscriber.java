// Stand-in for io.reactivex.rxjava3 LambdaSubscriber (the name app.rx.observer.CallbackSubscriber the code gives it).
package app.rx.observer;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;
import org.reactivestreams.Subscription;

/** Subscribes to a Flowable with a value callback and an error callback, requesting every value; hands on to the real LambdaSubscriber. */
public final class CallbackSubscriber implements FlowableSubscriber, io.reactivex.rxjava3.disposables.Disposable {
    private final LambdaSubscriber real;

    public CallbackSubscriber(Consumer onNext, Consumer onError) {
        this.real = new LambdaSubscriber(onNext, onError, ql.e_2.b,
                (Consumer<Subscription>) subscription -> subscription.request(Long.MAX_VALUE));
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        real.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
