// Stand-in for io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle (shrunk name tl.s_2).
package tl;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import org.reactivestreams.Publisher;

/** The only value of a Flowable as a Single (an error when it has none or several). */
public final class s_2 extends ll.t_2 {
    /** The source Flowable. */
    public final Publisher a;

    public s_2(Publisher source) {
        this.a = source;
    }

    @Override
    protected Single real() {
        return Flowable.fromPublisher(a).singleOrError();
    }
}
