// Stand-in for io.reactivex.rxjava3.core.Single's doOnError step as the code's single helpers
// add it (the name reactive.SingleHelpers the code gives it).
package reactive;

/** Helpers that put a Single into the shape its callers chain on. */
public final class SingleHelpers {
    private SingleHelpers() {
    }

    /** source.doOnError(ignore): the same outcome, as a vl.f_2 the callers chain on. */
    public static vl.f_2 wrap(Object source) {
        return new vl.f_2(source, ql.e_2.c, 0);
    }
}
