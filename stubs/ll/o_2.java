// Stand-in for io.reactivex.rxjava3.core.Observer (shrunk name ll.o_2).
package ll;

/** An observer of an Observable's values. */
public interface o_2<T> extends io.reactivex.rxjava3.core.Observer<T> {
}
