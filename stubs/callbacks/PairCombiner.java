// Stand-in for io.reactivex.rxjava3.functions.BiFunction (the name callbacks.PairCombiner the code gives it).
package callbacks;

/** RxJava's BiFunction: combine() joins two values. */
public interface PairCombiner extends io.reactivex.rxjava3.functions.BiFunction {
    /** Combines the two values. */
    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
