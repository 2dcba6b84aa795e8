// Stand-in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver (the name
// observers.Disposable the code gives the view-bound Completable subscription).
package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Observes a Completable with a success action and an error consumer; disposable. */
public class Disposable extends rl.b_2 implements io.reactivex.rxjava3.disposables.Disposable {
    public Disposable(Action onComplete, Consumer onError) {
        super(onComplete, onError);
    }
}
