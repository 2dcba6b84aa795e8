// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(Completable), inlined by the shrinker as app.rx.transformCompletable.
package app.rx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** Passes a newly built Completable through the assembly hook, if one is set. */
fun transformCompletable(source: Completable): Completable = RxJavaPlugins.onAssembly(source)
