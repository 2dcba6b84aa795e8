// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers (shrunk name Dl.e_2).
package Dl;

/** RxJava's standard schedulers. */
public final class e_2 {
    /** Schedulers.computation(). */
    public static final ll.s_2 a = ll.s_2.of(io.reactivex.rxjava3.schedulers.Schedulers.computation());

    private e_2() {
    }
}
