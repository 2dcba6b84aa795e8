// Stand-in for io.reactivex.rxjava3.functions.Action (the name callbacks.Action the code gives it).
package callbacks;

/** RxJava's Action under this name. */
public interface Action extends io.reactivex.rxjava3.functions.Action {
}
