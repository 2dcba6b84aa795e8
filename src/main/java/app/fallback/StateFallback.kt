package app.fallback

import app.main.effects.MainPresenter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/**
 * Retry rule of the boot-time state: after each failure (the screen then shows its error dialog),
 * the state is loaded again once the user confirms, which the presenter's compositeSubscriptions
 * announces.
 */
class StateFallback(@JvmField val kind: Int, @JvmField val presenter: MainPresenter) :
    Function<Flowable<Throwable>, Publisher<Any>> {

    override fun apply(errors: Flowable<Throwable>): Publisher<Any> =
        errors.concatMap {
            @Suppress("UNCHECKED_CAST")
            (presenter.compositeSubscriptions as Observable<Any>).take(1).toFlowable(BackpressureStrategy.LATEST)
        }
}
