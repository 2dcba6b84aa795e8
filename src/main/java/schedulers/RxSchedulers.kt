package schedulers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Puts a request's work on the io scheduler before it is awaited.
 */
object RxSchedulers {
    fun applyIo(source: CompletableSource): Completable = Completable.wrap(source).subscribeOn(Schedulers.io())
}
