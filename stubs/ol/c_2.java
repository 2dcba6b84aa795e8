// Stand-in for io.reactivex.rxjava3.functions.BiFunction (shrunk name ol.c_2).
package ol;

/** RxJava's BiFunction: a() combines two values. */
public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction {
    /** Combines the two values. */
    Object a(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return a(first, second);
    }
}
