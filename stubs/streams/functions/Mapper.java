// Stand-in for io.reactivex.rxjava3.functions.Function (the name streams.functions.Mapper the code gives it).
package streams.functions;

/** RxJava's Function under this name. */
public interface Mapper extends io.reactivex.rxjava3.functions.Function {
}
