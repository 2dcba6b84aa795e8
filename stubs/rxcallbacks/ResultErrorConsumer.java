// Stand-in for io.reactivex.rxjava3.functions.BiConsumer (the name rxcallbacks.ResultErrorConsumer the code gives it).
package rxcallbacks;

/** RxJava's BiConsumer of a result and an error (one of them null), under this name. */
public interface ResultErrorConsumer extends io.reactivex.rxjava3.functions.BiConsumer {
    void onResultOrError(Object result, Object error);

    @Override
    default void accept(Object result, Object error) {
        onResultOrError(result, error);
    }
}
