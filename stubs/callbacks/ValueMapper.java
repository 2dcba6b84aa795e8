// Stand-in for io.reactivex.rxjava3.functions.Function (the name callbacks.ValueMapper the code gives it).
package callbacks;

/** RxJava's Function under this name. */
public interface ValueMapper extends io.reactivex.rxjava3.functions.Function {
}
